/*
 * Binds an UnlimServiceItem by loading its icon into iconView through the app's generated Glide
 * API, with the load tied to the item view's context.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_unlim_service.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.UnlimServiceItem

class UnlimServiceDelegate : AdapterDelegate() {

  override val layoutResource = R.layout.item_unlim_service
  override val itemType = UnlimServiceItem::class

  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
    val item = items[position] as UnlimServiceItem
    val itemView = holder.itemView

    // Glide loads asynchronously. Calling into() on a recycled iconView replaces any earlier
    // request for that view, so a late result for a previous row's icon does not land in this one.
    GlideApp.with(itemView.context).load(item.icon).into(itemView.iconView)
  }

}
