/*
 * Serves tariff data from a bundled asset instead of the network, reading tariff_b2b.json and
 * parsing it with Gson into a TariffWrapperEntity.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.datasource

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity

import timber.log.Timber

class MockedTariffRemoteDataSource @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val gson: Gson
) : TariffDataSource {

    override fun getMyTariff(): Observable<TariffWrapperEntity> {
        return try {
            // The asset is read and parsed eagerly when getMyTariff is called, not on
            // subscription. use closes the reader even if readText fails.
            val json = resourceProvider.assets.open("tariff_b2b.json")
                    .bufferedReader()
                    .use {
                        it.readText()
                    }
            val myTariffEntity = gson.fromJson(json, TariffWrapperEntity::class.java)
            // Emits the single parsed entity, then completes.
            Observable.just(myTariffEntity)
        } catch (e: IOException) {
            // Only an IOException becomes an error Observable. Exceptions thrown by Gson while
            // parsing reach the caller directly.
            Timber.e(e)
            Observable.error(e)
        }
    }

    override fun reconnectTariff(): Completable {
        TODO("not implemented")
    }
}
