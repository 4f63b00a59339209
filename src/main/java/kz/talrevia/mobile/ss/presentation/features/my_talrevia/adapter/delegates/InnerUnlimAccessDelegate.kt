/*
 * Reuses UnlimAccessDelegate for InnerUnlimAccessItem rows with the item_inner_unlim_access
 * layout, handing the same delegates factory, diff calculator and shared RecycledViewPool to the
 * parent constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegatesFactory
import com.zalvitro.core.adapter.DiffCalculator

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.InnerUnlimAccessItem

class InnerUnlimAccessDelegate(
        override val delegatesFactory: AdapterDelegatesFactory,
        override val differenceCalculator: DiffCalculator,
        override val viewPool: RecyclerView.RecycledViewPool
) : UnlimAccessDelegate(delegatesFactory, differenceCalculator, viewPool) {

    override val layoutResource: Int
        get() = R.layout.item_inner_unlim_access

    override val itemType: Any
        get() = InnerUnlimAccessItem::class
}
