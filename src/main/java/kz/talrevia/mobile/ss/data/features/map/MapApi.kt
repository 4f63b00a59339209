package kz.talrevia.mobile.ss.data.features.map

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.map.entity.MarkerPointEntity

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Сетевой интерфейс для модуля работы с адресами салонов
 *
 */
interface MapApi {
    /**
     * Запрос списка салонов с сервера.
     * Заметим, что данный список не фильтруется по наличию геолокации у точек
     */
    @GET("07/map/market_list")
    fun getAddressList(@Query("lang") langCode: String): Observable<List<MarkerPointEntity>>
}
