/*
 * Binds a limited roaming package row: a title, a subtitle whose unit part is coloured and bold, a
 * bottom line that depends on the item's enabled state, and a divider that is hidden on the last
 * row of its group. A full bind sets every view and the click handler. A payload bind only
 * rebuilds the bottom line, so a change in selection state does not redraw the whole row. Both
 * binds build styled text from the same ResourceProvider colour. Clicks are published on the RxBus
 * rather than handled here.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_roaming_limited_package.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleVisibilityState
import kz.talrevia.mobile.ss.core.fonts.applyColor
import kz.talrevia.mobile.ss.core.fonts.newSpanSet
import kz.talrevia.mobile.ss.core.fonts.TypefaceSpan
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.LimitedPackageItem

/**
 * Builds the styled text through resourceProvider, and sends click events to bus.clicksConsumer.
 */
class LimitedPackageDelegate(
        val resourceProvider: ResourceProvider, val bus: RxBus
) : AnyRoamingPackageDelegate() {

    override val layoutResource = R.layout.item_roaming_limited_package
    /**
     * The adapter sends LimitedPackageItem instances to this delegate, so onBindViewHolder casts
     * without checking.
     */
    override val itemType: Any = LimitedPackageItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as LimitedPackageItem

        with(holder.itemView) {
            titleTextView.text = item.title

            subTitleTextView.text = buildPriceText(item)

            priceTextView.text = buildBottomTextForState(item)

            // INVISIBLE keeps the divider's space in the layout, so the last row of a group keeps
            // the same height as the others.
            dividerView.toggleVisibilityState(!item.isLastItemInPackageGroup(items), invisibleState = View.INVISIBLE)

            setOnClickListener {
                // When serviceId is null, the item's id is sent instead.
                bus.clicksConsumer.accept(Click.OpenLimitedPackage(item.serviceId ?: item.id))
            }
        }
    }

    /**
     * Each matching payload rebuilds only the bottom text. With empty payloads, or payloads of any
     * other kind, this method changes nothing.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as LimitedPackageItem

            payloads.forEach {
                if (it is LimitedPackageItem.Payload && it == LimitedPackageItem.Payload.SELECTED_STATE_CHANGED) {
                    vh.itemView.priceTextView.text = buildBottomTextForState(item)
                }
            }
        }
    }

    /**
     * Example: "5 GB" plus " " plus "per day" gives a spacePosition of 4, so the colour and bold
     * spans end right before the space and the period stays plain.
     */
    private fun buildPriceText(item: LimitedPackageItem): CharSequence {
        val spacePosition = item.measureUnitsTitle.length

        return newSpanSet()
                .add(ForegroundColorSpan(resourceProvider.getColor(R.color.dark_hot_pink))).to(spacePosition)
                .and(TypefaceSpan(resourceProvider.getFont(BOLD_FONT))).to(spacePosition)
                .applyTo(item.measureUnitsTitle + " " + item.measurePeriodTitle)
    }

    /**
     * Example: with the item enabled, enabledLabel "Active" (6 chars) and country "Turkey", the
     * colour covers "Active:" (end 7). If either is null, the code falls through to the cost and
     * price branch, and then to null.
     */
    private fun buildBottomTextForState(item: LimitedPackageItem): CharSequence? {
        val result: CharSequence?

        if (item.isEnabled && (item.enabledLabel != null && item.enabledCountryTitle != null)) {
            result = (item.enabledLabel + ": " + item.enabledCountryTitle)
                    .applyColor(resourceProvider.getColor(R.color.dark_hot_pink), end = item.enabledLabel!!.length + 1)
        } else if (item.costTypeTitle != null && item.priceTitle != null) {
            // The +1 skips the space that joins costTypeTitle and priceTitle. So for "From" and
            // "100", the colour runs over indices 5 to 8, which is just the price.
            val priceColorStartPosition = item.costTypeTitle!!.length + 1
            val priceColorEndPosition = priceColorStartPosition + item.priceTitle!!.length

            result = newSpanSet()
                    .add(ForegroundColorSpan(resourceProvider.getColor(R.color.dark_hot_pink)))
                    .from(priceColorStartPosition).to(priceColorEndPosition)
                    .applyTo(item.costTypeTitle + " " + item.priceTitle)
        } else {
            result = null
        }

        return result
    }

    companion object {
        const val SPACE_BETWEEN_WORDS = 1

        const val BOLD_FONT = "fonts/TalreviaPro-Bold.otf"
    }
}
