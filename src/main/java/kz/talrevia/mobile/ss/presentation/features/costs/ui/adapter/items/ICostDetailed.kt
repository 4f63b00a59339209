/*
 * Price holder whose negatePrice never returns a positive value: 500 gives -500, and -300 stays
 * -300.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter.items

interface ICostDetailed {
    var costPrice: Int

    fun negatePrice() = if (costPrice > 0) -costPrice else costPrice
}
