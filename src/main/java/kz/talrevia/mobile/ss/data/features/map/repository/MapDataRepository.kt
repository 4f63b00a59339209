/*
 * Supplies map marker points for a language code: the data source emits lists of entities, and
 * each emitted list is turned into domain MarkerPoint objects by the injected mapper.
 */
package kz.talrevia.mobile.ss.data.features.map.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.map.datasource.MapDataSource
import kz.talrevia.mobile.ss.data.features.map.entity.MarkerPointEntity
import kz.talrevia.mobile.ss.domain.features.map.model.MarkerPoint
import kz.talrevia.mobile.ss.domain.features.map.repository.MapRepository

@Singleton
class MapDataRepository @Inject constructor(
    private val dataSource: MapDataSource,
    private val mapper: Mapper<MarkerPointEntity, MarkerPoint>
) : MapRepository {
    /**
     * langCode is passed on unchanged, and any error from the data source goes straight through
     * the map step.
     */
    override fun getAddressList(langCode: String): Observable<List<MarkerPoint>> =
        dataSource.getAddressList(langCode).map(mapper::mapFromObjects)
}
