/*
 * Network-backed MapDataSource. It builds the Retrofit address-list call and hands it to
 * checkNetworkAndEmit together with the injected NetworkChecker.
 */
package kz.talrevia.mobile.ss.data.features.map.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.map.MapApi
import kz.talrevia.mobile.ss.data.features.map.entity.MarkerPointEntity
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit

/**
 * Имплементация {@link MapDataSource}, использующая сетевое подключение для получения данных с сервера
 *
 */
class MapRemoteDataSource @Inject constructor(
        private val networkChecker: NetworkChecker,
        private val mapApi: MapApi
) : MapDataSource {
    /**
     * The Retrofit Observable is only built here. The request runs when it is subscribed, and what
     * reaches the caller depends on checkNetworkAndEmit.
     */
    override fun getAddressList(langCode: String): Observable<List<MarkerPointEntity>> {
        return checkNetworkAndEmit(networkChecker, mapApi.getAddressList(langCode))
    }
}
