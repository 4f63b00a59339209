/*
 * Binds an UnlimitedResourceItem into its row. The title goes into a text view, and Glide loads
 * the icon into an image view, which is then tinted with the greyish colour.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.delegates

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlin.reflect.KClass

import kotlinx.android.synthetic.main.item_mytariff_unlim_element.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter.items.UnlimitedResourceItem

class UnlimitedResourceItemDelegate : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_mytariff_unlim_element
    override val itemType: KClass<UnlimitedResourceItem> = UnlimitedResourceItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        (items[position] as UnlimitedResourceItem).let { item ->
            with(holder.itemView) {
                titleView.text = item.title
                GlideApp.with(context).load(item.icon).into(iconView)
                // The colour filter is set on the ImageView rather than on a drawable, so it also
                // tints the image Glide delivers when its asynchronous load completes.
                iconView.setColorFilter(ContextCompat.getColor(context, R.color.greyish))
            }
        }
    }
}
