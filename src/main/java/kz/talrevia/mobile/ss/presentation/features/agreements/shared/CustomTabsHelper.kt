package kz.talrevia.mobile.ss.presentation.features.agreements.shared

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Finds the package of a browser that can serve Custom Tabs.
 */
object CustomTabsHelper {
    private const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

    /**
     * @return the default browser when it supports Custom Tabs, else the first browser that does,
     * or null when none does.
     */
    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultBrowser = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val supporting = packageManager.queryIntentActivities(viewIntent, 0)
            .map { it.activityInfo.packageName }
            .filter { packageName ->
                val serviceIntent = Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
                packageManager.resolveService(serviceIntent, 0) != null
            }
        return if (defaultBrowser in supporting) defaultBrowser else supporting.firstOrNull()
    }
}
