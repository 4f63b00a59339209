/*
 * Limits what can be typed into an EditText to the characters of a given string.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import android.text.InputFilter
import android.widget.EditText

//Валидатор для editText
fun EditText.filterPassword(validationString: String): Unit {
    // Any character outside validationString drops the whole inserted chunk, because returning an
    // empty string replaces it, so pasting "ab!" with "!" disallowed inserts nothing.
    val filter = InputFilter { source, start, end, dest, dstart, dend ->
        for (i in start until end) {
            if (!validationString.contains(source[i])) {
                return@InputFilter ""
            }
        }
        return@InputFilter null

    }
    // Assigning a new array replaces any filters already on the text, such as a length limit.
    editableText.filters = arrayOf<InputFilter>(filter)
}
