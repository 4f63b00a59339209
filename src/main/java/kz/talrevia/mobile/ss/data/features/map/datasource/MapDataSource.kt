package kz.talrevia.mobile.ss.data.features.map.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.map.entity.MarkerPointEntity

/**
 * Базовый интерфейс для получения данных о точках продаж с сервера
 *
 */
interface MapDataSource {
    /**
     * langCode is passed through unchanged. The list may hold points that have no geolocation.
     */
    fun getAddressList(langCode: String): Observable<List<MarkerPointEntity>>
}
