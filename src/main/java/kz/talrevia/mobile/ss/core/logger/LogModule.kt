package kz.talrevia.mobile.ss.core.logger

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import timber.log.Timber

/**
 * Provides the tree the app plants in Timber: a DebugTree when logging is enabled, otherwise a
 * tree that drops every message.
 */
@Module
class LogModule(private val isLogEnabled: Boolean) {

    @Provides
    @Singleton
    fun provideLogTree(): Timber.Tree =
            if (isLogEnabled) Timber.DebugTree() else SilentTree()

    private class SilentTree : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) = Unit
    }
}
