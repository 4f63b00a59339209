/*
 * Binds the heading row shown above department phone numbers, copying
 * `DepartmentPhoneTitleItem.title` into its text view.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_department_phone_title.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items.DepartmentPhoneTitleItem

class DepartmentPhoneTitleDelegate() : AdapterDelegate() {
    override val layoutResource = R.layout.item_department_phone_title
    override val itemType = DepartmentPhoneTitleItem::class

    /**
     * No listener is set and no bus is held, so this row never emits click events.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as DepartmentPhoneTitleItem
        val view = holder.itemView
        view.phoneCallTitleView.text = item.title
    }
}
