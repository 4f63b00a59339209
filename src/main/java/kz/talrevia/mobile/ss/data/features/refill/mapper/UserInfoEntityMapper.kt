/*
 * Converts a data-layer user info entity into the domain UserInfo.
 */
package kz.talrevia.mobile.ss.data.features.refill.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity
import kz.talrevia.mobile.ss.domain.features.refill.model.UserInfo

@Singleton
class UserInfoEntityMapper @Inject constructor() : Mapper<UserInfoEntity, UserInfo> {

    override fun mapFromObject(entity: UserInfoEntity): UserInfo {
        // The four values are passed by position, so their order must match the UserInfo
        // constructor's parameter order.
        return UserInfo(entity.fee, entity.nextFeeDate, entity.email, entity.contactPhone)
    }

}
