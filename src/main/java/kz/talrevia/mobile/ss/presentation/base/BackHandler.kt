/*
 * Back-press contract; BaseActivity forwards the press to its presentation model and returns true.
 */
package kz.talrevia.mobile.ss.presentation.base

interface BackHandler {

    fun handleBack(): Boolean
}
