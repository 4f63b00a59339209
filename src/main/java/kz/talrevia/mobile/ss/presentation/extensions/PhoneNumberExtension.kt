/*
 * Keeps only the digits, e.g. "+1 (23) 4-5" becomes "12345".
 */
package kz.talrevia.mobile.ss.presentation.extensions

fun removePhoneNumberMask(phoneNumber: String): String {
    return phoneNumber.replace("[^\\d]".toRegex(), "")
}
