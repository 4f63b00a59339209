/*
 * Read-only fields shared by service list items, including the isOn flag.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter.items

interface ServiceItem {

    val id: Int

    val title: String

    val onPrice: Double

    val nextPrice: Double

    val isOn: Boolean

}
