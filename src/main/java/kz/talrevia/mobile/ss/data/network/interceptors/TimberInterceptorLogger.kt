/*
 * Forwards each HTTP logging interceptor message to Timber at debug level, tagged with the App
 * class's simple name.
 */
package kz.talrevia.mobile.ss.data.network.interceptors

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.App

import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

@Singleton
class TimberInterceptorLogger @Inject constructor(): HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Timber.tag(App::class.java.simpleName).d(message)
    }
}
