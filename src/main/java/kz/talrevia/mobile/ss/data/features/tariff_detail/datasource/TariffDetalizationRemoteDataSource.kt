/*
 * Remote implementation of the tariff detail data source, where each method reads the current
 * session token and builds the Retrofit call with it and the tariff id. That Observable is passed
 * through checkSessionAndEmit, and the result is wrapped in checkNetworkAndEmit. Both methods
 * share this order, which leaves the network wrapper outermost.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.datasource

import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.features.tariff_detail.TariffDetalizationApi
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationResultEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetalizationWrapperEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.requests.ChangeTariffRequest
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class TariffDetalizationRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val tariffDetalizationApi: TariffDetalizationApi
) : TariffDetailDataSource {

    /**
     * Загрузить информацию о тарифном плане.
     * @return информация о тарифе
     */
    override fun getTariffDetail(tariffId: String): Observable<TariffDetalizationWrapperEntity> {
        // The token and tariff id are evaluated when this method is called, so re-subscribing to
        // the returned Observable reuses them; the id travels as the id query parameter.
        return networkChecker.checkNetworkAndEmit(
            sessionDataStorage.checkSessionAndEmit(
                tariffDetalizationApi.getTariffDetail(sessionDataStorage.sessionToken, tariffId)
            )
        )
    }

    /**
     * Сменить тариф.
     * @param tariffId id тарифа, на который нужно сменить
     * @return результат в виде текста
     */
    override fun changeTariff(tariffId: String): Observable<TariffDetalizationResultEntity> {
        // Unlike loading, this call sends the session token and the target tariff id in the POST
        // body rather than the query.
        return networkChecker.checkNetworkAndEmit(
            sessionDataStorage.checkSessionAndEmit(
                tariffDetalizationApi
                    .changeTariff(ChangeTariffRequest(sessionDataStorage.sessionToken, tariffId))
            )
        )
    }

}
