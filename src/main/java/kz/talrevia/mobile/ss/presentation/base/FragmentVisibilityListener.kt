/*
 * Callback for a fragment becoming shown or hidden, with a cold-start flag.
 */
package kz.talrevia.mobile.ss.presentation.base

import android.support.v4.app.Fragment

interface FragmentVisibilityListener {
    fun onVisibilityChanged(fragment: Fragment, show: Boolean, isColdStart: Boolean = false)
}
