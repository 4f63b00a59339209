/*
 * Guard helpers for Rx data-source calls. Each one returns the given stream unchanged when its
 * precondition holds, and otherwise returns an error stream carrying the matching exception. The
 * network guards check the connection flag, and the session guards check that the private or
 * public session token is non-empty.
 */
@file:JvmName("DataSourceExtensionsKt")

package kz.talrevia.mobile.ss.data.network.datasource

import io.reactivex.Completable
import io.reactivex.Observable

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.core.network.exceptions.NetworkConnectionException
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.publicSessionToken
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.features.session.exceptions.NoSessionTokenException

/**
 * The connection flag is read once, when this function runs rather than at subscription, so a
 * retry on the returned stream does not check it again.
 */
fun <R> checkNetworkAndEmit(networkChecker: NetworkChecker, source: Observable<R>): Observable<R> {
    return when {
        !networkChecker.isInternetConnectionEnabled -> Observable.error(NetworkConnectionException())
        else -> source
    }
}

fun checkNetworkAndEmit(networkChecker: NetworkChecker, source: Completable): Completable {
    return when {
        !networkChecker.isInternetConnectionEnabled -> Completable.error(NetworkConnectionException())
        else -> source
    }
}

fun <R> checkSessionAndEmit(sessionDataStore: SessionDataStore, source: Observable<R>): Observable<R> {
    return when {
        sessionDataStore.sessionToken.isEmpty() -> Observable.error(NoSessionTokenException())
        else -> source
    }
}

/**
 * This checks the public token instead of the private one, and a missing token raises the same
 * NoSessionTokenException.
 */
fun <R> checkPublicSessionAndEmit(sessionDataStore: SessionDataStore, source: Observable<R>): Observable<R> {
    return when {
        sessionDataStore.publicSessionToken.isEmpty() -> Observable.error(NoSessionTokenException())
        else -> source
    }
}

fun checkSessionAndEmit(sessionDataStore: SessionDataStore, source: Completable): Completable {
    return when {
        sessionDataStore.sessionToken.isEmpty() -> Completable.error(NoSessionTokenException())
        else -> source
    }
}

/**
 * These extension forms delegate to the top-level functions. JvmName is needed because they would
 * otherwise compile to the same JVM signatures as the two-argument versions.
 */
@JvmName("checkSessionOfStoreAndEmit")
fun <R> SessionDataStore.checkSessionAndEmit(source: Observable<R>): Observable<R> = checkSessionAndEmit(this, source)

@JvmName("checkSessionOfStoreAndEmit")
fun SessionDataStore.checkSessionAndEmit(source: Completable): Completable = checkSessionAndEmit(this, source)
