/*
 * Turns a PromoEntity into the domain Promo by copying id, icon, title, dateText and priceString;
 * the date and price stay as prepared text and are not parsed here.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.PromoEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.Promo

class PromoEntityMapper
@Inject
constructor() : Mapper<PromoEntity, Promo> {
    // Every field keeps its name.
    override fun mapFromObject(source: PromoEntity): Promo {
        return Promo(
            id = source.id,
            icon = source.icon,
            title = source.title,
            dateText = source.dateText,
            priceString = source.priceString
        )
    }
}
