/*
 * Reuses ResourcesHeaderDelegate's binding for InnerResourcesHeaderItem rows, changing only the
 * inflated layout.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerResourcesHeaderItem

class InnerResourcesHeaderDelegate : ResourcesHeaderDelegate() {
    override val itemType: Any
        get() = InnerResourcesHeaderItem::class

    override val layoutResource: Int
        get() = R.layout.item_inner_resources_header

}
