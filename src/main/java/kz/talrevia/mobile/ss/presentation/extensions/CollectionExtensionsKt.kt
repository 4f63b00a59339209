/*
 * Adds the item only when both the receiver list and the item are non-null; otherwise nothing
 * happens.
 */
package kz.talrevia.mobile.ss.presentation.extensions

fun <T> MutableList<T>?.addIfNotNull(item: T?) {

    if (this != null && item != null) {

        add(item)
    }
}
