/*
 * Contract with one method that receives an error message string.
 */
package kz.talrevia.mobile.ss.core

interface ErrorHandler {
    fun showErrorMessage(error: String)
}
