package kz.talrevia.mobile.ss.presentation.features.agreements.helpers

import android.content.Context
import android.net.Uri

import kz.talrevia.mobile.ss.presentation.features.agreements.ui.LinkActivity

/**
 * Opens the link in [LinkActivity] when Custom Tabs are not available.
 */
class WebViewFallback : CustomTabActivityHelper.CustomTabFallback {
    /**
     * Passes the URI as a string, reordering title and colour for LinkActivity.launch.
     */
    override fun openUri(context: Context, uri: Uri, backgroundColorRes: Int, title: String) {
        LinkActivity.launch(context, uri.toString(), title, backgroundColorRes)
    }
}
