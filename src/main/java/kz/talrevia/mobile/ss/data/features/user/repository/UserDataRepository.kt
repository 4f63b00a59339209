/*
 * Implements the auth repository by joining a remote UserDataSource, local SharedPreferences and a
 * SessionDataStore. Phone numbers pass through the injected formatter before they reach the data
 * source. Login stores the cleaned number and the returned session token, so hasToken,
 * isAutoLoginSession and logout can later read or clear them. Small flags and counters live in
 * preferences under the companion keys and are read lazily inside fromCallable or defer. Remote
 * user info and analytics parameters are mapped from data entities to domain models.
 */
package kz.talrevia.mobile.ss.data.features.user.repository

import android.content.SharedPreferences

import com.zalvitro.core.adapter.items.ListItem

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.Formatter
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.core.storage.get
import kz.talrevia.mobile.ss.core.storage.set
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.user.datasource.UserDataSource
import kz.talrevia.mobile.ss.data.features.user.entity.OperatorEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserEntity
import kz.talrevia.mobile.ss.data.features.user.entity.UserParamsWrapperEntity
import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.domain.features.user.model.User
import kz.talrevia.mobile.ss.domain.features.user.model.UserParamsWrapper
import kz.talrevia.mobile.ss.domain.features.user.repository.AuthRepository

import org.joda.time.DateTime

/**
 * As a Singleton, every injected caller shares this one instance and so the same preferences and
 * session state; the class is open, and formatter and dataSource are protected, so subclasses can
 * reuse them.
 */
@Singleton
open class UserDataRepository @Inject constructor(@Named("PhoneNumberCleaner")protected val formatter: Formatter<String>,
                                             protected val dataSource: UserDataSource,
                                             private val userMapper: Mapper<UserEntity, User>,
                                             private val userParamsWrapperMapper: Mapper<UserParamsWrapperEntity, UserParamsWrapper>,
                                             private val operatorMapper: Mapper<OperatorEntity, Operator>,
                                             private val sessionDataStore: SessionDataStore,
                                             private val sharedPreferences: SharedPreferences
): AuthRepository {
    /**
     * Each read passes its own fallback at the call site: empty phone, TALREVIA operator, false
     * roaming, true first enter, true banner, 0 millis and 3 resend clicks.
     */
    companion object {
        const val KEY_PHONE_NUMBER = "phone_number"
        const val KEY_OPERATOR = "operator"
        const val KEY_IS_IN_ROAMING = "is_in_roaming"
        const val KEY_NEW_TARIFF_BANNER_SHOWING = "new_tariff_banner_showing"
        const val KEY_FIRST_ENTER = "first_enter"
        const val KEY_TIME_OF_LAST_RESEND = "time_of_last_resend"
        const val DEFAULT_TIME_OF_LAST_RESEND = 0L
        const val AVAILABLE_CLICKS_FOR_PASSWORD_RESEND = "clicks_for_password_resend"
        const val DEFAULT_AVAILABLE_CLICKS_FOR_PASSWORD_RESEND = 3
    }

    /**
     * Defer reads preferences only at subscription, so a subscriber sees a number saved by a login
     * that ran after this Observable was built; an empty string means no number is stored.
     */
    override fun getPhoneNumber() : Observable<String> {
        return Observable.defer {
            val phone: String = sharedPreferences[KEY_PHONE_NUMBER, ""]
            Observable.just(phone)
        }
    }

    override fun getOperator(phoneNumber: String): Observable<String> {
        val cleanNumber = this.formatter.format(phoneNumber)
        return this.dataSource.getOperator(cleanNumber)
    }

    /**
     * The write happens as soon as this method is called, before anyone subscribes; the returned
     * Completable only signals success. The other setters returning Completable.complete() behave
     * the same way.
     */
    override fun saveOperator(operator: String): Completable {
      sharedPreferences[KEY_OPERATOR] = operator
        return Completable.complete()
    }

    override fun readOperator(): Observable<Operator> {
        // Falls back to the TALREVIA name when nothing is stored. valueOf throws for any stored
        // string that is not an OperatorEntity name, and that reaches subscribers as onError.
        return Observable.fromCallable { sharedPreferences[KEY_OPERATOR, OperatorEntity.TALREVIA.name] }
                .map { operatorMapper.mapFromObject(OperatorEntity.valueOf(it)) }
    }

    override fun readIsInRoaming(): Observable<Boolean> {
        return Observable.fromCallable { sharedPreferences[KEY_IS_IN_ROAMING, false] }
    }

    override fun saveIsInRoaming(isInRoaming: Boolean): Completable {
        sharedPreferences[KEY_IS_IN_ROAMING] = isInRoaming
        return Completable.complete()
    }

    override fun requestPassword(phoneNumber: String): Completable {
        val cleanNumber = this.formatter.format(phoneNumber)
        return this.dataSource.requestPassword(cleanNumber)
    }

    /**
     * The cleaned number is stored when the auth call is subscribed, before it succeeds. On error,
     * both the number and the token are reset to empty strings, and each emitted value is saved as
     * the session token.
     */
    override fun login(phoneNumber: String, password: String): Observable<String> {
        val cleanNumber = this.formatter.format(phoneNumber)
        return this.dataSource.auth(cleanNumber, password)
                .doOnSubscribe {
                    sharedPreferences[KEY_PHONE_NUMBER] = cleanNumber
                }
                .doOnError {
                    sharedPreferences[KEY_PHONE_NUMBER] = ""
                    this.sessionDataStore.updateSessionToken("")
                }
                .doOnNext {
                    this.sessionDataStore.updateSessionToken(it)
                }
    }

    /**
     * Because doOnNext comes before onErrorReturn, the empty string emitted on failure is not
     * written as the token. Subscribers never receive onError here; an empty emission marks a
     * failed auto login.
     */
    override fun autoLogin(): Observable<String> {
        return this.dataSource.autoAuth()
                .doOnNext {
                    this.sessionDataStore.updateSessionToken(it)
                }
                .onErrorReturn { "" }
    }

    /**
     * Performs the same check as hasToken: any non-empty stored token counts as true.
     */
    override fun isAutoLoginSession(): Observable<Boolean> {
        return Observable.fromCallable {
            this.sessionDataStore.getSessionToken().isNotEmpty()
        }
    }

    override fun getUserInfo(): Observable<User> {
        return this.dataSource.userInfo()
                .map {
                    userMapper.mapFromObject(it)
                }
    }

    /**
     * Unlike the setters, nothing is cleared until this Completable is subscribed.
     */
    override fun logout(): Completable {
        return Completable.fromCallable {
            sharedPreferences[KEY_PHONE_NUMBER] = ""
            this.sessionDataStore.updateSessionToken("")
        }
    }

    /**
     * Stays true until setFirstEnter stores false.
     */
    override fun isFirstEnter(): Observable<Boolean> {
        return Observable.fromCallable { sharedPreferences.get<Boolean>(KEY_FIRST_ENTER, true) }
    }

    override fun hasToken(): Observable<Boolean> {
        return Observable.fromCallable {
            this.sessionDataStore.getSessionToken().isNotEmpty()
        }
    }

    override fun setFirstEnter(): Completable {
        sharedPreferences[KEY_FIRST_ENTER] = false
        return Completable.complete()
    }

    override fun isTariffBannerShowing(): Observable<Boolean> {
        return Observable.defer {
            val phone: Boolean = sharedPreferences[KEY_NEW_TARIFF_BANNER_SHOWING, true]
            Observable.just(phone)
        }
    }

    /**
     * Clears the banner flag at once and passes the given item through unchanged, so the call can
     * sit inside a chain that forwards the item.
     */
    override fun setNoTariffBannerShowing(listItem: ListItem): Observable<ListItem> {
        sharedPreferences[KEY_NEW_TARIFF_BANNER_SHOWING] = false
        return Observable.just(listItem)
    }

    /**
     * With nothing stored, this yields DateTime(0L), which is the Unix epoch.
     */
    override fun getTimeOfLastPasswordResend(): Observable<DateTime> {
        return Observable.fromCallable {
            DateTime(sharedPreferences[KEY_TIME_OF_LAST_RESEND, UserDataRepository.DEFAULT_TIME_OF_LAST_RESEND])
        }
    }

    override fun setTimeOfLastPasswordResend(dateTime: DateTime): Completable {
        sharedPreferences[KEY_TIME_OF_LAST_RESEND] = dateTime.millis
        return Completable.complete()
    }

    /**
     * Starts at 3 until a value is written. The setter stores whatever it receives, with no range
     * check.
     */
    override fun getAvailableClicksForPasswordResend(): Observable<Int> {
        return Observable.fromCallable {
            sharedPreferences[AVAILABLE_CLICKS_FOR_PASSWORD_RESEND, UserDataRepository.DEFAULT_AVAILABLE_CLICKS_FOR_PASSWORD_RESEND]
        }
    }

    override fun setAvailableClicksForPasswordResend(availableClicks: Int): Completable {
        sharedPreferences[AVAILABLE_CLICKS_FOR_PASSWORD_RESEND] = availableClicks
        return Completable.complete()
    }

    /**
     * Each emitted analytics entity is converted to the domain wrapper; errors from the data
     * source pass through unchanged.
     */
    override fun getUserParamsForAnalytics(): Observable<UserParamsWrapper> {
        return this.dataSource.getUserParamsForAnalytics()
                .map {
                    userParamsWrapperMapper.mapFromObject(it)
                }
    }

}
