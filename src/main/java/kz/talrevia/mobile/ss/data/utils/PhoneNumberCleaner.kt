/*
 * Cleans phone text by deleting every PATTERN match wherever it occurs, so "+7" is removed
 * anywhere in the string, not only at the start.
 */
package kz.talrevia.mobile.ss.data.utils

import java.util.regex.Pattern

import kz.talrevia.mobile.ss.core.Formatter

class PhoneNumberCleaner: Formatter<String> {

    companion object {
        const val TAG = "PhoneNumberCleaner"
        // Matches spaces, parentheses, the "+7" prefix and dashes
        val PATTERN = Pattern.compile(" |\\(|\\)|\\+7|-")
    }

    /**
     * Example: "+7 (701) 123-45-67" becomes "7011234567".
     */
    override fun format(text: String): String = PATTERN.matcher(text).replaceAll("")
}
