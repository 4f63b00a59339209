/*
 * Binds a `DepartmentClippedItem` into the `item_department_clipped` layout, filling the title,
 * address and schedule text. Its route view posts a `Click.CreateRoute` event on the shared RxBus
 * when tapped.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_department_clipped.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentClippedItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.GeoItem

class DepartmentClippedDelegate(val bus: RxBus) : AdapterDelegate() {
    override val layoutResource = R.layout.item_department_clipped
    override val itemType = DepartmentClippedItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as DepartmentClippedItem
        val view = holder.itemView
        view.departmentTitleView.text = item.title
        view.departmentAddressView.text = item.address
        view.departmentScheduleView.text = item.schedule
        // At click time the listener looks up `items[position]` again and casts it to `GeoItem`,
        // so the clipped item must also be a `GeoItem`. Setting the listener on every bind
        // replaces the one left on a recycled row.
        view.departmentRouteView.setOnClickListener { bus.clicksConsumer.accept(Click.CreateRoute(items[position] as GeoItem)) }
    }
}
