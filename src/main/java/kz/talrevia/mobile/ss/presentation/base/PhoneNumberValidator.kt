/*
 * Accepts text holding exactly 11 digits, ignoring other characters; null is invalid.
 */
package kz.talrevia.mobile.ss.presentation.base

class PhoneNumberValidator : Validator<String> {

    override fun isValid(data: String?): Boolean {
        return (data?.replace("[^\\d]".toRegex(), "")?.length ?: 0) == 11
    }
}
