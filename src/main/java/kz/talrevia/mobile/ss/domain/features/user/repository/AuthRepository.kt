/*
 * Declares the RxJava contract for sign-in, the stored session and user settings: operator and
 * roaming flags, login and logout, password requests with resend limits, and first-entry and
 * banner flags. Reads come back as Observable streams, and writes come back as Completable, which
 * signals only completion or error.
 */
package kz.talrevia.mobile.ss.domain.features.user.repository

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Completable
import io.reactivex.Observable

import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper

import org.joda.time.DateTime

interface AuthRepository
{


    // Takes the operator as a plain String, while readOperator returns an Operator model, so the
    // implementation does the conversion.
    fun saveOperator(operator: String): Completable

    fun readOperator(): Observable<Operator>


    fun saveIsInRoaming(isInRoaming: Boolean): Completable

    fun readIsInRoaming(): Observable<Boolean>



    fun autoLogin(): Observable<String>

    fun hasToken(): Observable<Boolean>

    fun getOperator(phoneNumber: String): Observable<String>


    fun login(phoneNumber: String, password: String): Observable<String>


    fun logout(): Completable

    fun requestPassword(phoneNumber: String): Completable



    fun getUserParamsForAnalytics(): Observable<UserParamsWrapper>



    fun getPhoneNumber(): Observable<String>

    fun getUserInfo(): Observable<User>



    /**
     * Check if user just log in
     */
    fun isAutoLoginSession(): Observable<Boolean>


    /**
     * Check if it is a first user entry
     */
    fun isFirstEnter(): Observable<Boolean>

    /**
     * Save the first user entry moment
     */
    fun setFirstEnter(): Completable



    // The resend time and the click count below are stored through separate calls, and nothing
    // here ties them together.
    fun getTimeOfLastPasswordResend(): Observable<DateTime>

    fun setTimeOfLastPasswordResend(dateTime: DateTime): Completable



    fun getAvailableClicksForPasswordResend(): Observable<Int>

    fun setAvailableClicksForPasswordResend(availableClicks: Int): Completable



    fun isTariffBannerShowing(): Observable<Boolean>

    // Unlike the other setters, this returns an Observable of ListItem rather than a Completable.
    fun setNoTariffBannerShowing(listItem: ListItem): Observable<ListItem>



}
