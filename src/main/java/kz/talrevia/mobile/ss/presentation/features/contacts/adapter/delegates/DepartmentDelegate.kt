/*
 * Fills a full department row from a `DepartmentItem` using the `item_department` layout. Tapping
 * the route view publishes a `Click.CreateRoute` on the RxBus, the same path the clipped variant
 * uses.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_department.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentItem
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.GeoItem

class DepartmentDelegate(val bus: RxBus) : AdapterDelegate() {
    override val layoutResource = R.layout.item_department
    override val itemType = DepartmentItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as DepartmentItem
        val view = holder.itemView
        view.departmentTitleView.text = item.title
        view.departmentAddressView.text = item.address
        view.departmentScheduleView.text = item.schedule
        // The click reuses the list and position captured at bind time. It also requires the
        // `DepartmentItem` to be a `GeoItem`, otherwise the cast throws when the view is tapped.
        view.departmentRouteView.setOnClickListener { bus.clicksConsumer.accept(Click.CreateRoute(items[position] as GeoItem)) }
    }
}
