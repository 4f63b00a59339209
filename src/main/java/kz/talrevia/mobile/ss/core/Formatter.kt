/*
 * Generic contract that maps a value of type T to another T.
 */
package kz.talrevia.mobile.ss.core

interface Formatter<T> {
    fun format(text: T): T
}
