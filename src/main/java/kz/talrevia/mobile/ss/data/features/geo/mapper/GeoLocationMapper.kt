/*
 * Maps the domain GeoLocation into its Gson entity, the direction opposite to the point mappers,
 * copying lat and long unchanged; the empty Inject constructor makes it injectable.
 */
package kz.talrevia.mobile.ss.data.features.geo.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoLocation

class GeoLocationMapper @Inject constructor()
    : Mapper<GeoLocation, GeoLocationEntity> {

    override fun mapFromObject(source: GeoLocation): GeoLocationEntity {
        return source.run {
            GeoLocationEntity(
                lat,
                long
            )
        }
    }
}
