/*
 * Contract for user calls: login and auto-login emit a String, a password request only completes,
 * and the profile, analytics parameters and operator lookups emit typed results.
 */
package kz.talrevia.mobile.ss.data.features.user.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity

interface UserDataSource {
    fun auth(msisdn: String, password: String): Observable<String>

    fun autoAuth(): Observable<String>

    fun requestPassword(msisdn: String): Completable

    fun userInfo(): Observable<UserEntity>

    fun getUserParamsForAnalytics(): Observable<UserParamsWrapperEntity>

    fun getOperator(phoneNumber: String): Observable<String>
}
