/*
 * Shows or hides the soft keyboard for a view and toggles its visibility.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.showKeyboard() {

    // The lambda runs once immediately through apply and once more after post queues it on the
    // view.
    val showKeyboard = {

        if (requestFocus()) {

            // The keyboard is requested only if the view actually took focus.
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            imm.showSoftInput(this, 0)
        }
    }.apply { invoke() }


    post { showKeyboard() }
}

fun View.hideKeyboard() {

    // Clears focus, then hides the keyboard attached to this view's window token; the same
    // run-now-and-post pattern as showKeyboard applies.
    val showKeyboard = {

        clearFocus()

        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        imm.hideSoftInputFromWindow(windowToken, 0)
    }.apply { invoke() }


    post { showKeyboard() }
}

fun View.visible(visible: Boolean) {

    // false uses GONE, so the view also stops taking layout space.
    this.visibility = if (visible) View.VISIBLE else View.GONE
}
