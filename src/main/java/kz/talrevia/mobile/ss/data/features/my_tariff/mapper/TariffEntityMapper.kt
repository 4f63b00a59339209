/*
 * Turns a data-layer TariffEntity into the domain Tariff by copying its fields in constructor
 * order.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff

class TariffEntityMapper @Inject constructor() :
    Mapper<TariffEntity, Tariff> {

    override fun mapFromObject(source: TariffEntity): Tariff {
        return source.run {
            // A null isConstructorTariff becomes false, so Tariff always gets a non-null flag.
            Tariff(
                id,
                zone,
                title,
                reusable,
                isConstructorTariff ?: false
            )
        }
    }
}
