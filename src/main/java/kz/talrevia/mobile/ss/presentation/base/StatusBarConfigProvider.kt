package kz.talrevia.mobile.ss.presentation.base

interface StatusBarConfigProvider {
    val statusBarColor: Int

    val isLightThemeOfStatusBar: Boolean

    /**
     * Defaults to false; implementers override it only to opt in.
     */
    fun drawUnderStatusBar(): Boolean = false
}
