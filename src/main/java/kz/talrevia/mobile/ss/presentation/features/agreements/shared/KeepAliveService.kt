package kz.talrevia.mobile.ss.presentation.features.agreements.shared

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

/**
 * Bound service that returns a shared plain [Binder].
 */
class KeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    companion object {
        /**
         * One Binder in the companion is returned for every bind, across all service instances.
         */
        private val binder: Binder = Binder()
    }
}
