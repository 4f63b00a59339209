/*
 * Renders a country row with a flag, a name and a price or status text, and turns taps on the row
 * into click events on the shared RxBus. The click listener is attached once per view holder at
 * creation, not per bind. On a tap it therefore looks up the current item by adapter position in
 * the parent's DynamicAdapter. Both bind paths go through setupState, but only the full bind sets
 * the name. processClick then chooses between the locked-roaming dialog event and the zone-enable
 * event.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_limited_country.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedCountryItem

class LimitedCountryDelegate(
        val bus: RxBus
) : AdapterDelegate() {

    override val layoutResource = R.layout.item_limited_country

    override val itemType = LimitedCountryItem::class

    /**
     * One listener per holder is reused across rebinds, so it must not capture a bound item,
     * because holders are recycled.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent).apply {
            itemView.setOnClickListener(createOnCountryClickListener(this, parent))
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
        val item = items[position] as LimitedCountryItem

        vh.itemView.countryNameView.text = item.title

        setupState(vh.itemView, items, position)
    }


    private fun createOnCountryClickListener(vh: RecyclerView.ViewHolder,
                                             parent: ViewGroup
    ): View.OnClickListener = View.OnClickListener {
        // These casts assume the parent is a RecyclerView whose adapter is a DynamicAdapter;
        // otherwise the tap throws.
        val adapter = (parent as RecyclerView).adapter as DynamicAdapter
        val adapterPosition = vh.adapterPosition
        // NO_POSITION means the holder is being removed or the data changed before layout, so the
        // tap is ignored.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            val item = adapter.items[adapterPosition]
            if (item is LimitedCountryItem) {
                processClick(item)
            }
        }
    }


    /**
     * The payload bind skips the name and refreshes only the icon, value, divider and bonus,
     * whatever the payloads contain.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int,
                                  vh: RecyclerView.ViewHolder,
                                  payloads: List<Any>) {

        setupState(vh.itemView, items, position)
    }

    fun setupState(itemView: View, items: List<ListItem>, position: Int) {
        val item = items[position] as LimitedCountryItem

        GlideApp.with(itemView.context).load(item.iconUrl)
                .placeholder(R.drawable.ic_icon_placeholder)
                .fitCenter()
                .into(itemView.flagView)

        itemView.priceOrStatusView.text = item.value

        // The divider is hidden only at the last position; with 5 items, position 4 gets no
        // divider.
        itemView.divider.toggleView(position != items.size - 1)
        itemView.bonusImageView.toggleView(item.hasBonus)
    }

    /**
     * Клик по стране:
     * если роуминг по номеру заблокирован — показать диалог блокировки,
     * иначе, если зона не подключена — запустить подключение зоны
     * */
    internal fun processClick(item: LimitedCountryItem) {
        when {
            item.isLocked -> toRoamingLockedDialog()
            !item.isEnabled -> toEnableCountryZone(item)
            else -> Unit
        }
    }

    internal fun toRoamingLockedDialog() {
        bus.clicksConsumer.accept(Click.OnShowSimRoamingLockedDialog())
    }

    internal fun toEnableCountryZone(item: LimitedCountryItem) {
        bus.clicksConsumer.accept(Click.EnableCountryZone(item.countryId, item.zone, item.title, item
                .value,item.hasBonus,item.bonusDetail))
    }
}
