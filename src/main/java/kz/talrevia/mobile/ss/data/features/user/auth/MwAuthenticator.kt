/*
 * Gets a decrypted session token in three requests. It first fetches an auth session, then
 * requests the session token and a key with an IV, both using that session. The two results are
 * zipped and handed to MwDecryptor.
 */
package kz.talrevia.mobile.ss.data.features.user.auth

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.user.MwApi

@Singleton
class MwAuthenticator @Inject constructor(
    @Named("param_mw_server_key")
    private val url: String,
    private val api: MwApi,
    private val decryptor: MwDecryptor
) {
    fun authenticate(): Observable<String> {
        return api.getAuthSessionToken().flatMap { authSession ->
            val obSessionToken = api.getSessionToken(authSession.session)
                .subscribeOn(Schedulers.io())

            // The key request starts 100 ms after zip subscribes, while the token request is
            // subscribed on the io scheduler.
            val obKey = api.getKey(url, authSession.session)
                .delaySubscription(100, TimeUnit.MILLISECONDS)

            Observables.zip(obSessionToken, obKey)
                .map { decryptor.decrypt(it.first.token, it.second.key, it.second.iv) }
        }
    }
}
