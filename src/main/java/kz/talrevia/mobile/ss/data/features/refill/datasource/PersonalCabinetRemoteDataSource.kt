/*
 * Fetches personal cabinet data from PersonalCabinetApi, adding the two things the API needs that
 * callers do not pass. Dates are turned into day.month.year strings with the default locale. The
 * session token is read from SessionDataStore when each method is called. Each request Observable
 * is then handed to checkNetworkAndEmit, which ties its emission to the NetworkChecker.
 */
package kz.talrevia.mobile.ss.data.features.refill.datasource

import io.reactivex.Observable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.core.date.toStringWithFormat
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.refill.PersonalCabinetApi
import kz.talrevia.mobile.ss.data.features.refill.entity.PaymentEntity
import kz.talrevia.mobile.ss.data.features.refill.entity.UserInfoEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit

@Singleton
class PersonalCabinetRemoteDataSource @Inject constructor(
    private val api: PersonalCabinetApi,
    private val networkChecker: NetworkChecker,
    private val sessionDataStore: SessionDataStore
) : PersonalCabinetDataSource {

    /**
     * The API Observable is built as an argument, so both dates are formatted and the token is
     * read right away, not later on subscription.
     */
    override fun getPayments(startDate: Date, endDate: Date): Observable<List<PaymentEntity>> =
        networkChecker.checkNetworkAndEmit(api.getPayments(
            startDate.toStringWithFormat(format),
            endDate.toStringWithFormat(format),
            sessionDataStore.getSessionToken()
        ))

    override fun getUserInfo(): Observable<UserInfoEntity> =
        networkChecker.checkNetworkAndEmit(api.getUserInfo(sessionDataStore.getSessionToken()))

    companion object {
        // Two-digit day and month, four-digit year, dot separated, shared by both date parameters.
        private val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    }
}
