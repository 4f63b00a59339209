/*
 * Converts the points wrapper entity into the domain GeoPointsWrapper, delegating the list to an
 * injected point mapper. The dependency is typed as the Mapper interface, so per-point conversion
 * is whichever implementation injection binds.
 */
package kz.talrevia.mobile.ss.data.features.geo.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPoint
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPointsWrapper

class GeoPointsWrapperEntityMapper @Inject constructor(private val geoPointEntityMapper: Mapper<GeoPointEntity, GeoPoint>)
    : Mapper<GeoPointsWrapperEntity, GeoPointsWrapper> {

    override fun mapFromObject(source: GeoPointsWrapperEntity): GeoPointsWrapper {
        return source.run {
            GeoPointsWrapper(
                geoPointEntityMapper.mapFromObjects(geoPoints)
            )
        }
    }
}
