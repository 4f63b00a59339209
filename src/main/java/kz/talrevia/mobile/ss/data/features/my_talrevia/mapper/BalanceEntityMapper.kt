/*
 * Copies the id, title and balance of a balance entity unchanged into the domain Balance.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.BalanceEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.Balance

class BalanceEntityMapper @Inject constructor() : Mapper<BalanceEntity, Balance> {

    override fun mapFromObject(source: BalanceEntity): Balance {
        // The arguments are positional, so they must follow the order of the Balance constructor.
        return Balance(source.id, source.title, source.balance)
    }
}
