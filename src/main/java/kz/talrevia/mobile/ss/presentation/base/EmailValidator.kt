/*
 * Accepts a string only if it fully matches Android's email-address pattern; null is invalid.
 */
package kz.talrevia.mobile.ss.presentation.base

import android.util.Patterns

class EmailValidator : Validator<String> {

    override fun isValid(data: String?): Boolean {
        return data?.let {
            Patterns.EMAIL_ADDRESS.matcher(it).matches()
        } ?: false
    }
}
