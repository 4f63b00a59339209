package kz.talrevia.mobile.ss.presentation.features.agreements.shared

import android.support.customtabs.CustomTabsClient

/**
 * Callback for when the service is connected or disconnected.
 */
interface ServiceConnectionCallback {
    /**
     * Called when the service is connected.
     * @param client a CustomTabsClient
     */
    fun onServiceConnected(client: CustomTabsClient)

    /**
     * Called when the service is disconnected.
     */
    fun onServiceDisconnected()
}
