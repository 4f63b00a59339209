/*
 * Contract for constructor items that carry an id plus mutable selected and multi-selection flags.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

interface SelectableConstructorItem {

    val id: Int

    var isSelected: Boolean
    var isMultiSelectionEnabled: Boolean

    enum class Payload {
        SELECTED_STATE_CHANGED
    }
}
