/*
 * Retrofit endpoints for the tariff detail screen and for changing tariff, each returning an
 * Observable of the parsed JSON body.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail

import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationResultEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationWrapperEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.requests.ChangeTariffRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both methods default the Connection header to close, so callers that omit it ask the server to
 * close the connection after each response; a null session leaves the session query parameter out,
 * and blockId is sent as the id parameter.
 */
interface TariffDetalizationApi {

    /**
     * Получить информацию о тарифном плане.
     * @param session сессия
     * @return информация о тарифе
     */
    @GET("/api/v2/screens/talrevia_b2b/tariff")
    fun getTariffDetail(
        @Query("session") session: String?,
        @Query("id") blockId: String,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<TariffDetalizationWrapperEntity>

    /**
     * Сменить тариф.
     * @param switchRoamingRequest тело запроса
     * @return результат в виде текста
     */
    @POST("/api/v2/tariff/change")
    fun changeTariff(
        @Body switchRoamingRequest: ChangeTariffRequest,
        @Header("Connection") closeConnectionHeader: String = "close"
    ): Observable<TariffDetalizationResultEntity>

}
