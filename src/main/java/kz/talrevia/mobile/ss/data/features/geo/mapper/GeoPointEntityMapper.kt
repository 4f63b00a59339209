/*
 * Converts an incoming GeoPointEntity into the domain GeoPoint by copying all five fields
 * unchanged, with no validation or conversion of values.
 */
package kz.talrevia.mobile.ss.data.features.geo.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointEntity
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPoint

class GeoPointEntityMapper @Inject constructor()
    : Mapper<GeoPointEntity, GeoPoint> {

    override fun mapFromObject(source: GeoPointEntity): GeoPoint {
        return source.run {
            // Arguments are positional, so they rely on GeoPoint's parameter order.
            GeoPoint(
                id,
                type,
                lat,
                long,
                radius
            )
        }
    }
}
