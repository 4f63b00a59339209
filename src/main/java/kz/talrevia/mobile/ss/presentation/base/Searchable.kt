/*
 * Contract for items that expose one string used for search matching.
 */
package kz.talrevia.mobile.ss.presentation.base

interface Searchable {

    val searchableProperty: String

}
