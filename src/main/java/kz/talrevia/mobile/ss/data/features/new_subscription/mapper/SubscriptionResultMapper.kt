/*
 * Copies the API response entity into the domain SubscriptionResult field by field, with no
 * translation of status or message.
 */
package kz.talrevia.mobile.ss.data.features.new_subscription.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.new_subscription.entity.SubscriptionResultEntity
import kz.talrevia.mobile.ss.domain.features.new_subscription.model.SubscriptionResult

class SubscriptionResultMapper @Inject constructor() :
    Mapper<SubscriptionResultEntity, SubscriptionResult> {

    /**
     * Holds no state, so one instance can be reused for every response.
     */
    override fun mapFromObject(source: SubscriptionResultEntity) =
        SubscriptionResult(
            status = source.status,
            message = source.message
        )
}
