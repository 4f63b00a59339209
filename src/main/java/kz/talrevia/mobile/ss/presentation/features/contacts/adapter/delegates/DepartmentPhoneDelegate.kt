/*
 * Shows a department phone number with its description. A tap anywhere on the row becomes a
 * `Click.CallToCallCenter` event on the RxBus, carrying that number.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_department_phone.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentPhoneItem

class DepartmentPhoneDelegate(val bus: RxBus) : AdapterDelegate() {
    override val layoutResource = R.layout.item_department_phone
    override val itemType = DepartmentPhoneItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as DepartmentPhoneItem
        val view = holder.itemView
        view.phoneNumberView.text = item.phoneNumber
        view.phoneDescriptionView.text = item.description
        // Unlike the route delegates, the number comes from the item read at bind time, so the
        // click does not look up the list again.
        view.setOnClickListener { bus.clicksConsumer.accept(Click.CallToCallCenter(item.phoneNumber)) }
    }
}
