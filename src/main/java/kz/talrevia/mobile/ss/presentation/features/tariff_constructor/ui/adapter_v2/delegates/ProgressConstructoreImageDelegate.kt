/*
 * Binds a ProgressConstructoreImageItem into an item_progress_constructor_image row by putting one
 * image resource into its imageView. Both bind paths follow the same rule: an item.image of -1
 * shows R.drawable.tiger1, and any other value is passed on as a drawable resource id. The payload
 * path redraws only when a ProgressConstructoreImageItem.Payload is present, so a partial update
 * refreshes the picture alone.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_progress_constructor_image.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.ProgressConstructoreImageItem

class ProgressConstructoreImageDelegate : AdapterDelegate() {

  override val layoutResource = R.layout.item_progress_constructor_image
  override val itemType = ProgressConstructoreImageItem::class

  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
    // The cast throws ClassCastException if the item at this position is not a
    // ProgressConstructoreImageItem.
    val item = items[position] as ProgressConstructoreImageItem
    val itemView = holder.itemView

    // -1 means no image was set, so the default one is shown
    when(item.image){
      -1-> itemView.imageView.setImageResource(R.drawable.tiger1)
      else->itemView.imageView.setImageResource(item.image)
    }
  }

  /**
   * With an empty payload list nothing is redrawn here. Each Payload entry repeats the image
   * update, so two Payloads set the same image twice. Other payload types are ignored.
   */
  override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder, payloads: List<Any>) {
    if (payloads.isNotEmpty()) {
      val item = items[position] as ProgressConstructoreImageItem
      payloads.forEach {
        when (it) {
          is ProgressConstructoreImageItem.Payload -> {
            when(item.image){
              -1->vh.itemView.imageView.setImageResource(R.drawable.tiger1)
              else-> vh.itemView.imageView.setImageResource(item.image)
            }
          }
        }
      }
    }
  }

}
