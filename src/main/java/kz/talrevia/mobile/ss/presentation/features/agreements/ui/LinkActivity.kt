/*
 * Shows a web page inside the app. `launch` packs a URL, a toolbar title and a background color
 * resource into the Intent extras, and `onCreate` reads them back to style the toolbar and load
 * the page in a WebView. The key constants in the companion object are the only link between
 * callers and this screen, so any Intent built elsewhere must use the same keys. If no URL
 * arrives, the screen closes itself.
 */
package kz.talrevia.mobile.ss.presentation.features.agreements.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat

import kotlinx.android.synthetic.main.activity_link.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.base.BaseActivity
import kz.talrevia.mobile.ss.presentation.extensions.setStatusBarColor
import kz.talrevia.mobile.ss.presentation.features.agreements.view_model.LinkViewModel

class LinkActivity: BaseActivity<LinkViewModel>() {
    override val classToken: Class<LinkViewModel> = LinkViewModel::class.java

    companion object {
        private const val KEY_URL = "url"
        private const val KEY_BG_COLOR = "bg_color"
        private const val KEY_TITLE = "title"

        /**
         * `bgColorResource` is a color resource id, not a resolved ARGB value; `setupToolbar`
         * resolves it through `ContextCompat.getColor`.
         */
        fun launch(context: Context, url: String, title: String, @ColorRes bgColorResource: Int) {
            val intent = Intent(context, LinkActivity::class.java).apply {
                putExtra(KEY_URL, url)
                putExtra(KEY_TITLE, title)
                putExtra(KEY_BG_COLOR, bgColorResource)
            }
            context.startActivity(intent)
        }
    }

    /**
     * `setContentView` must run first because the synthetic `toolbar` and `webView` lookups need
     * the inflated layout. WebView settings are applied before `displayLink`, so the first load
     * already has JavaScript and DOM storage enabled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_link)
        setupWebView()
        setupToolbar()
        displayLink()
    }

    private fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = intent?.getStringExtra(KEY_TITLE)
        }
        intent?.apply {
            // Falls back to `R.color.white` when the extra is absent. The toolbar gets the
            // resolved color, while `setStatusBarColor` below is passed the raw resource id.
            val backgroundRsrcId = getIntExtra(KEY_BG_COLOR, R.color.white)
            val background = ContextCompat.getColor(this@LinkActivity, backgroundRsrcId)
            toolbar.setBackgroundColor(background)
            window.setStatusBarColor(backgroundRsrcId, false)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.domStorageEnabled = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
    }

    private fun displayLink() {
        val url = intent?.getStringExtra(KEY_URL)
        // A null or empty URL finishes the activity instead of loading anything; the toolbar has
        // already been configured by this point.
        if (url.isNullOrEmpty()) {
            finish()
        } else {
            webView.loadUrl(url)
        }
    }
}
