/*
 * Maps SeparatorItem to the separator layout, and its binding is whatever BaseCardDelegate
 * provides.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.SeparatorItem

class SeparatorDelegate: BaseCardDelegate() {

    override val layoutResource = R.layout.item_my_talrevia_separator

    override val itemType = SeparatorItem::class

}
