/*
 * Supplies status bar color and theme; drawing under it defaults to false.
 */
package kz.talrevia.mobile.ss.presentation.base

interface StatusBarConfigProvider {
    fun getStatusBarColor(): Int

    fun isLightThemeOfStatusBar(): Boolean

    fun drawUnderStatusBar(): Boolean = false
}
