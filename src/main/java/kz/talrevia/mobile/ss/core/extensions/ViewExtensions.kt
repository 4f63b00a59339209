/*
 * Visibility helpers for View: show and hide set VISIBLE or GONE, and toggleVisibilityState picks
 * one of two caller-chosen states by a condition. The top-level toggleVisibilityState forwards to
 * the extension under its own JVM name.
 */
package kz.talrevia.mobile.ss.core.extensions

import android.view.View

/**
 * false means GONE, so the view also gives up its layout space.
 */
fun View.toggleView(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.toggleVisibilityState(
        condition: Boolean,
        visibleState: Int = View.VISIBLE,
        invisibleState: Int = View.GONE
) {
    visibility = if (condition) visibleState else invisibleState
}

@JvmName("toggleVisibilityStateOf")
fun toggleVisibilityState(
        view: View,
        condition: Boolean,
        visibleState: Int = View.VISIBLE,
        invisibleState: Int = View.GONE
) = view.toggleVisibilityState(condition, visibleState, invisibleState)
