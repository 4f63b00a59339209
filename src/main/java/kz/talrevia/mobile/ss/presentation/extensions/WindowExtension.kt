/*
 * Window helpers that re-apply system insets to the activity's root layout and set the status bar
 * color.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import android.os.Build
import android.support.annotation.ColorRes
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

fun Window.applyInsetsToContentView(fitsSystemWindows: Boolean) {
    val contentView = findViewById<View>(android.R.id.content) as ViewGroup
    val childAt = contentView.getChildAt(0)
    // If the content frame has no child, nothing changes. requestApplyInsets dispatches insets
    // again so the new flag applies.
    childAt?.let {
        it.fitsSystemWindows = fitsSystemWindows
        ViewCompat.requestApplyInsets(it)
    }
}

fun Window.setStatusBarColor(@ColorRes color: Int, windowLightStatusBar: Boolean) {
    // Clearing translucency and enabling system bar backgrounds lets the statusBarColor set below
    // show.
    clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

    // The light status bar flag exists from API 23, so older versions only get the color.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val visibility = this.decorView.systemUiVisibility
        val newVisibility: Int = when(windowLightStatusBar){
            false -> visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            true -> visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        this.decorView.systemUiVisibility = newVisibility
    }
    statusBarColor = ContextCompat.getColor(context, color)
}
