/*
 * Contravariant check of a possibly null value; true means valid.
 */
package kz.talrevia.mobile.ss.presentation.base

interface Validator<in T> {

    fun isValid(data: T?): Boolean

}
