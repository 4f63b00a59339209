package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource

import com.google.gson.Gson

import io.reactivex.Observable

import java.io.IOException
import java.io.InputStream

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.DisableOfferResultEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity

import timber.log.Timber

/**
 * Serves canned JSON from the app assets in place of network calls.
 */
class MockedMyTalreviaRemoteDataSource @Inject constructor(
        private val resourceProvider: ResourceProvider
) : MyTalreviaDataSource {

    override fun getMyTalreviaWrapper(): Observable<MyTalreviaWrapperEntity> {
        try {
            val gson = Gson()

            // A loadCount of 0 picks the first slider file; any other value picks the second.
            val inputStream: InputStream = if (loadCount == 0) {
                resourceProvider.assets.open("main_screen_offers_slider_one.json")
            } else {
                resourceProvider.assets.open("main_screen_offers_slider_two.json")
            }

            val json = inputStream.bufferedReader().use{
                it.readText()
            }

            val myTalreviaWrapper = gson.fromJson(json, MyTalreviaWrapperEntity::class.java)

            // Alternate between the two mocked slider files on each load
            if (loadCount == 1) {
                // loadCount sits in the companion object, so this toggle is shared across all
                // instances of the class.
                loadCount--
            } else {
                loadCount++
            }

            return Observable.just(myTalreviaWrapper)
        } catch (e: IOException) {
            e.printStackTrace()
            return Observable.error(e)
        }
    }

    /**
     * offerId is not read; every call returns the same asset result.
     */
    override fun disableOffer(offerId: String): Observable<DisableOfferResultEntity> {
        try {
            val gson = Gson()

            val inputStream = resourceProvider.assets.open("disable_offer_result.json")

            val json = inputStream.bufferedReader().use {
                it.readText()
            }

            val result = gson.fromJson(json, DisableOfferResultEntity::class.java)

            return Observable.just(result)
        } catch (e: IOException) {
            Timber.e(e, "Exception")
            return Observable.error(e)
        }
    }

    companion object {
        /**
         * Starts at 0 and the toggle only ever moves it between 0 and 1.
         */
        var loadCount = 0
    }
}
