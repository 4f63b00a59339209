/*
 * Binds a TextHeaderItem by copying its text into the TextView with id textView in the
 * item_text_header layout.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView
import android.widget.TextView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.TextHeaderItem

class TextHeaderDelegate : AdapterDelegate() {

  override val layoutResource = R.layout.item_text_header
  override val itemType = TextHeaderItem::class


  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
    val item = items[position] as TextHeaderItem

    // The view is looked up again on every bind because the holder keeps no reference to it. If
    // R.id.textView is absent, the null result fails when text is assigned.
    holder.itemView.findViewById<TextView>(R.id.textView).text=item.text
  }

}
