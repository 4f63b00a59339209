/*
 * Shows a fixed list of five icon-and-text rows in a RecyclerView, built once in init from
 * drawable and string resources. onCreateViewHolder always inflates the same row layout.
 * onBindViewHolder sets each row's text and icon from itemList by position.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.tip_adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider

class InternetTipAdapter (
    val resourceProvider: ResourceProvider
): RecyclerView.Adapter<InternetTipAdapter.ViewHolderMain>() {

    /**
     * Its size is the item count, and nothing in this class changes it after init.
     */
    var itemList: MutableList<InternetTipAdapter.Item>    = mutableListOf()

    /**
     * picture is a drawable resource id passed to setImageResource.
     */
    data class Item (
        val picture: Int,
        val text: String
    )

    /**
     * The ?. calls skip binding if the holder or a view lookup is null.
     */
    override fun onBindViewHolder(holder: ViewHolderMain?, position: Int) {
        holder?.descriptionView?.text = itemList[position].text
        holder?.iconView?.setImageResource(itemList[position].picture)
    }

    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolderMain {
        val infl = LayoutInflater.from(parent?.context).inflate(R.layout.item_tip_internet, parent, false)
        return ViewHolderMain(infl)
    }

    override fun getItemCount(): Int {
        return itemList.count()
    }

    class ViewHolderMain (itemView: View): RecyclerView.ViewHolder(itemView) {
        val iconView = itemView.findViewById<ImageView>(R.id.iconView)
        val descriptionView = itemView.findViewById<TextView>(R.id.descriptionView)
    }

    /**
     * Runs after itemList is initialized because it is declared later; the order of the adds is
     * the display order.
     */
    init {
        itemList.apply {
            add(Item(R.drawable.it_email, resourceProvider.getString(R.string.tariff_constructor_1gb_p1)))
            add(Item(R.drawable.it_group, resourceProvider.getString(R.string.tariff_constructor_1gb_p2)))
            add(Item(R.drawable.it_sharp_smartphone, resourceProvider.getString(R.string.tariff_constructor_1gb_p3)))
            add(Item(R.drawable.it_sharp_headset_mic, resourceProvider.getString(R.string.tariff_constructor_1gb_p4)))
            add(Item(R.drawable.it_play_circle, resourceProvider.getString(R.string.tariff_constructor_1gb_p5)))
        }
    }
}
