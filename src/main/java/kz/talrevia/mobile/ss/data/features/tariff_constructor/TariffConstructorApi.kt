/*
 * Declares the Retrofit GET that loads the tariff constructor and deserializes it into a
 * TariffConstructorEntity.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor

import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.TariffConstructorEntity
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface TariffConstructorApi {

    /**
     * A null session leaves the query parameter out of the URL. The default header asks the server
     * to close the connection after responding.
     */
    @GET("api/v2/tariff/constructor")
    fun getNewConstructor(@Query("session") session: String?,
                          @Header("Connection") closeConnectionHeader: String = "close"): Observable<TariffConstructorEntity>

}
