/*
 * Bridges the domain geo layer to GeoPointsDataSource. Domain values are converted to entities
 * before each call, and each emitted response is converted back, so callers never see data-layer
 * types.
 */
package kz.talrevia.mobile.ss.data.features.geo.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.geo.datasource.GeoPointsDataSource
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoLocation
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPointsWrapper
import kz.talrevia.mobile.ss.domain.features.geo.model.SendPointActivatedResult
import kz.talrevia.mobile.ss.domain.features.geo.repository.GeoPointsRepository

/**
 * Both mappers are injected, so each conversion direction can be swapped without touching this
 * class.
 */
@Singleton
class GeoPointsDataRepository @Inject constructor(
    private val dataSource: GeoPointsDataSource,
    private val geoLocationMapper: Mapper<GeoLocation, GeoLocationEntity>,
    private val geoPointsWrapperEntityMapper: Mapper<GeoPointsWrapperEntity, GeoPointsWrapper>
) : GeoPointsRepository {
    override fun getGeoPointsWrapper(geoLocation: GeoLocation): Observable<GeoPointsWrapper> {
        // The location is converted once, when this method is called; the mapper then runs on
        // every item the source emits.
        return dataSource.getGeoPoints(geoLocationMapper.mapFromObject(geoLocation))
                .map { geoPointsWrapperEntityMapper.mapFromObject(it) }
    }

    override fun sendGeoPointActivated(pointId: String): Observable<SendPointActivatedResult> {
        // Only the message field of each response is carried into the result; any other response
        // fields are dropped here.
        return dataSource.sendGeoPointActivated(pointId)
                .map { SendPointActivatedResult(it.message) }
    }
}
