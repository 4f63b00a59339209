/*
 * Binds base roaming package rows and sends taps on them through the RxBus clicks consumer. A full
 * bind sets the title, subtitle, bottom price line and divider. A partial bind with
 * SELECTED_STATE_CHANGED rebuilds only the bottom line, so the enabled state can change without
 * rebinding the rest of the row. The bottom line comes from buildBottomTextForState, which styles
 * either a fixed enabled string or a composed price phrase.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zalvitro.core.adapter.items.ListItem
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.item_roaming_base_package.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleVisibilityState
import kz.talrevia.mobile.ss.core.fonts.TypefaceSpan
import kz.talrevia.mobile.ss.core.fonts.applyColor
import kz.talrevia.mobile.ss.core.fonts.newSpanSet
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BasePackageItem

class BasePackageDelegate(
        val resourceProvider: ResourceProvider,
        val bus: RxBus
) : AnyRoamingPackageDelegate() {

    override val layoutResource: Int = R.layout.item_roaming_base_package
    override val itemType: KClass<BasePackageItem> = BasePackageItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BasePackageItem

        with(holder.itemView) {
            titleTextView.text = item.title
            subTitleTextView.text = item.subTitle
            priceTextView.text = buildBottomTextForState(item)

            // The divider is kept only between rows of the same group. isLastItemInPackageGroup is
            // true at the end of the list or before a row that is not a BaseRoamingGroupedItem,
            // and then View.INVISIBLE is passed rather than GONE, so the divider still takes up
            // its space.
            dividerView.toggleVisibilityState(!item.isLastItemInPackageGroup(items), View.VISIBLE, View.INVISIBLE)

            // Every package row sends the same OpenBasePackage click, with no item data attached.
            setOnClickListener {
                bus.clicksConsumer.accept(Click.OpenBasePackage())
            }
        }
    }

    override fun onBindViewHolder(items: List<ListItem>, position: Int, vh: RecyclerView.ViewHolder, payloads: List<Any>) {
        // With no payloads this overload updates nothing, and payloads of any other type are
        // skipped.
        if (payloads.isNotEmpty()) {
            val item = items[position] as BasePackageItem

            payloads.forEach {
                if (it is BasePackageItem.Payload) {
                    when (it) {
                        BasePackageItem.Payload.SELECTED_STATE_CHANGED -> {
                            vh.itemView.priceTextView.text = buildBottomTextForState(item)
                        }
                    }
                }
            }
        }
    }

    private fun buildBottomTextForState(item: BasePackageItem): CharSequence? {
        return when {
            // Enabled takes precedence: when isEnabled is true, the fixed enabled string in
            // dark_hot_pink is returned even if the price titles are present.
            item.isEnabled -> {
                resourceProvider.getString(R.string.roaming_base_package_enabled).applyColor(
                        resourceProvider.getColor(R.color.dark_hot_pink))
            }

            // All three titles must be non-null. If any is missing and the package is not enabled,
            // null is returned and the price text is cleared.
            item.costTypeTitle != null
                    && item.priceTitle != null
                    && item.priceMeasureUnitsTitle != null -> {

                val costTypeLength = item.costTypeTitle!!.length
                val priceTitleLength = item.priceTitle!!.length

                // Only the price part of "<cost type> <price> <units>" is colored and bold
                val startPriceIndex = costTypeLength + SPACE_BETWEEN_WORDS
                // Example: cost type "from" (4 chars) and price "500" give start 4 + 1 = 5 and end
                // 5 + 3 = 8, which covers exactly "500" in "from 500 units".
                val endPriceIndex = costTypeLength + SPACE_BETWEEN_WORDS + priceTitleLength

                // Both spans share one range, so the price is colored and bold together. The
                // string passed to applyTo must keep single spaces between its parts, or these
                // indices drift.
                newSpanSet()
                        .add(ForegroundColorSpan(resourceProvider.getColor(R.color.dark_hot_pink)))
                        .from(start = startPriceIndex)
                        .to(end = endPriceIndex)

                        .and(TypefaceSpan(resourceProvider.getFont(BOLD_FONT)))
                        .from(start = startPriceIndex)
                        .to(end = endPriceIndex)

                        .applyTo("${item.costTypeTitle} ${item.priceTitle} ${item.priceMeasureUnitsTitle}")
            }

            else -> null
        }
    }

    companion object {
        const val BOLD_FONT = "fonts/TalreviaPro-Bold.otf"
        /**
         * The span offsets count on exactly one space character between the composed words.
         */
        const val SPACE_BETWEEN_WORDS = 1
    }
}
