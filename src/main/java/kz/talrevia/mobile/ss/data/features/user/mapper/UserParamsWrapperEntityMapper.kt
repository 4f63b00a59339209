/*
 * Copies the seven fields of a user-parameters entity into the domain UserParamsWrapper in
 * constructor order, without conversion.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper

class UserParamsWrapperEntityMapper @Inject constructor() : Mapper<UserParamsWrapperEntity,
        UserParamsWrapper> {

    override fun mapFromObject(source: UserParamsWrapperEntity): UserParamsWrapper {
        // If two fields share a type, swapping them here would still compile, so keep this order
        // matched to the constructor.
        return UserParamsWrapper(source.account, source.constructor, source.min,
                source.sms, source.gb, source.subsFee, source.subsFeeAddServices)
    }

}
