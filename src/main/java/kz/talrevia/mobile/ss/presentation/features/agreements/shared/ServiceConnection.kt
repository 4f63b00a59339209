/*
 * Forwards Custom Tabs service connect and disconnect events to a callback held only weakly, so
 * this connection never keeps that callback alive; events arriving after it is collected are
 * silently dropped.
 */
package kz.talrevia.mobile.ss.presentation.features.agreements.shared

import android.content.ComponentName
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsServiceConnection

import java.lang.ref.WeakReference

class ServiceConnection(
    connectionCallback: ServiceConnectionCallback
) : CustomTabsServiceConnection() {

    /**
     * get() returns null once the callback has been garbage collected, hence the null-safe calls
     * below.
     */
    private val mConnectionCallback: WeakReference<ServiceConnectionCallback> =
        WeakReference(connectionCallback)

    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient
    ) {
        val connectionCallback: ServiceConnectionCallback? = mConnectionCallback.get()
        connectionCallback?.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        val connectionCallback: ServiceConnectionCallback? = mConnectionCallback.get()
        connectionCallback?.onServiceDisconnected()
    }
}
