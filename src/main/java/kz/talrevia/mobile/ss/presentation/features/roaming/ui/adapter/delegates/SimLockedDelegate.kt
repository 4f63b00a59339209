/*
 * Binds the SIM-locked notice row. It loads the item's icon through GlideApp into the image view,
 * showing an alert placeholder until the image arrives, and sets the notice text.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_sim_locked.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.SimLockedItem
import kotlin.reflect.KClass

class SimLockedDelegate : AdapterDelegate() {
    override val layoutResource: Int get() = R.layout.item_sim_locked

    override val itemType: KClass<SimLockedItem> = SimLockedItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as SimLockedItem
        holder.itemView.apply {
            // No override size is set here, unlike the package row, so the requested size comes
            // from the target view.
            GlideApp
                    .with(context)
                    .load(item.icon)
                    .placeholder(R.drawable.ic_alert)
                    .into(simLockedImageView)
            // A null item text falls back to the roaming_sim_locked string resource.
            simLockedTextView.text = item.text ?: resources.getText(R.string.roaming_sim_locked)
        }
    }
}
