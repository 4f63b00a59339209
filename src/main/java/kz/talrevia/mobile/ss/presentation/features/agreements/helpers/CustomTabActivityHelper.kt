package kz.talrevia.mobile.ss.presentation.features.agreements.helpers

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsClient
import android.support.customtabs.CustomTabsIntent
import android.support.customtabs.CustomTabsServiceConnection
import android.support.customtabs.CustomTabsSession

import kz.talrevia.mobile.ss.presentation.features.agreements.shared.CustomTabsHelper
import kz.talrevia.mobile.ss.presentation.features.agreements.shared.ServiceConnection
import kz.talrevia.mobile.ss.presentation.features.agreements.shared.ServiceConnectionCallback

/**
 * This is a helper class to manage the connection to the Custom Tabs Service.
 */
class CustomTabActivityHelper : ServiceConnectionCallback {
    private var customTabsSession: CustomTabsSession? = null
    private var customTabsClient: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null

    private var connectionCallback: ConnectionCallback? = null

    interface ConnectionCallback {
        /**
         * Called when the service is connected.
         */
        fun onCustomTabsConnected()

        /**
         * Called when the service is disconnected.
         */
        fun onCustomTabsDisconnected()
    }

    /**
     * A fallback for when Custom Tabs are not available.
     */
    interface CustomTabFallback {
        /**
         * This method will be called in the case that Custom Tabs are not available.
         *
         * @param context The context that was being used to launch the Custom Tab.
         * @param uri The Uri that needed to be opened.
         */
        fun openUri(
            context: Context, uri: Uri,
            backgroundColorRes: Int, title: String
        )
    }

    /**
     * Warms the browser up as soon as the client arrives; 0 passes no flags.
     */
    override fun onServiceConnected(client: CustomTabsClient) {
        customTabsClient = client
        customTabsClient?.warmup(0)
        if (connectionCallback != null) connectionCallback!!.onCustomTabsConnected()
    }

    /**
     * The connection is kept, so unbindCustomTabsService still unbinds after a disconnect.
     */
    override fun onServiceDisconnected() {
        customTabsSession = null
        customTabsClient = null
        if (connectionCallback != null) connectionCallback!!.onCustomTabsDisconnected()
    }

    /**
     * Created lazily from the client and cached until the client goes away. Without a client this
     * always returns null and drops any cached session.
     */
    val session: CustomTabsSession?
        get() {
            if (customTabsClient == null) {
                customTabsSession = null
            } else if (customTabsSession == null) {
                // No session callback is attached.
                customTabsSession = customTabsClient?.newSession(null)
            }
            return customTabsSession
        }

    /**
     * Unbinds the Activity from the Custom Tabs Service.
     * @param activity the activity that is connected to the service.
     */
    fun unbindCustomTabsService(activity: Activity) {
        // Returns early when not bound, so repeated calls do nothing.
        if (connection == null) return
        activity.unbindService(connection!!)
        customTabsClient = null
        customTabsSession = null
        connection = null
    }

    /**
     * Binds the Activity to the Custom Tabs Service.
     * @param activity the activity to be binded to the service.
     */
    fun bindCustomTabsService(activity: Activity) {
        // Already connected; binding again would leave the earlier connection without a reference
        // to unbind it.
        if (customTabsClient != null) return

        // No browser supports Custom Tabs, so nothing is bound and connection stays null.
        val packageName = CustomTabsHelper.getPackageNameToUse(activity)
            ?: // if no package found
            return

        // The connection holds this helper only weakly.
        connection = ServiceConnection(this)

        // Binding to the Service using the correct package name and
        // the ServiceConnection object created before.
        CustomTabsClient.bindCustomTabsService(activity, packageName, connection!!)
    }


    /**
     * @return true if call to mayLaunchUrl was accepted.
     * @see [CustomTabsSession.mayLaunchUrl]
     */
    fun mayLaunchUrl(uri: Uri, extras: Bundle, otherLikelyBundles: List<Bundle>): Boolean {
        // No client means the helper is unbound or the service disconnected.
        if (customTabsClient == null) return false

        val session = session
        return if (session != null) {
            session.mayLaunchUrl(uri, extras, otherLikelyBundles)
        } else {
            false
        }
    }

    companion object {
        /**
         * Opens the URL on a Custom Tab if possible. Otherwise fallsback to opening it on a WebView.
         *
         * @param context The Activity that wants to open the Custom Tab.
         * @param customTabsIntent a CustomTabsIntent to be used if Custom Tabs is available.
         * @param uri the Uri to be opened.
         * @param fallback a CustomTabFallback to be used if Custom Tabs is not available.
         */
        fun openCustomTab(
            context: Context,
            customTabsIntent: CustomTabsIntent, uri: Uri,
            bkgColorRes: Int, title: String,
            fallback: CustomTabFallback?
        ) {
            val packageName = CustomTabsHelper.getPackageNameToUse(context)

            //If we cant find a package name, it means theres no browser that supports
            //Chrome Custom Tabs installed. So, we fallback to the webview
            if (packageName == null && fallback != null) {
                fallback.openUri(context, uri, bkgColorRes, title)
            } else {
                // When packageName is null the intent is left unpinned, and the system resolves
                // any app for the URI.
                customTabsIntent.intent.setPackage(packageName)
                customTabsIntent.launchUrl(context, uri)
            }
        }
    }
}
