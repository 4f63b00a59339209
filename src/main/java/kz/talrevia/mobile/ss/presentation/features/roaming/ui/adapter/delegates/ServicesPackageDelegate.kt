/*
 * Binds one roaming service-package row: three title texts, an icon loaded through GlideApp, a
 * bottom line showing either the enabled country or the cost with a colored part, and a divider
 * under the row. The full bind fills every view. The payload bind only rebuilds the bottom line,
 * and only for the selected-state payload. A click on the row publishes an OpenServicePackage
 * event on the bus's click consumer.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.text.style.ForegroundColorSpan
import android.view.View
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_roaming_service_package.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.toggleVisibilityState
import kz.talrevia.mobile.ss.core.fonts.applyColor
import kz.talrevia.mobile.ss.core.fonts.newSpanSet
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.ServicesPackageItem
import kotlin.reflect.KClass

class ServicesPackageDelegate(
        val resourceProvider: ResourceProvider,
        val bus: RxBus)
    : AnyRoamingPackageDelegate() {

    companion object {
        /**
         * Offset past the one character between label and value, used as a span start. With
         * costTypeTitle "Cost" and priceTitle "5$", the text is "Cost 5$" and the color covers
         * indices 5 to 7, which is "5$".
         */
        const val SPACE_BETWEEN_WORDS = 1
    }

    override val layoutResource: Int get() = R.layout.item_roaming_service_package

    override val itemType: KClass<ServicesPackageItem> = ServicesPackageItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as ServicesPackageItem

        // The same pixel size is passed to override for width and height, so the icon is loaded as
        // a square and then center-cropped.
        val iconSize = resourceProvider.getPxSize(R.dimen.size_24)

        holder.itemView.apply {
            titleTextView.text = item.title
            subTitleTextView.text = item.subTitle
            serviceTitleTextView.text = item.serviceName
            GlideApp
                    .with(context)
                    .load(item.iconUrl)
                    .placeholder(R.drawable.ic_icon_placeholder)
                    .override(iconSize, iconSize)
                    .centerCrop()
                    .into(icon)

            priceTextView.text = buildBottomTextForState(item)

            // The divider is visible unless the item is last in its package group. INVISIBLE is
            // passed as the hidden state, so the row keeps its layout height.
            dividerView.toggleVisibilityState(!item.isLastItemInPackageGroup(items), invisibleState = View.INVISIBLE)

            setOnClickListener {
                // When serviceId is null, the item's own id is sent instead.
                bus.clicksConsumer.accept(Click.OpenServicePackage(item.serviceId ?: item.id))
            }
        }
    }

    /**
     * With an empty payload list this override binds nothing itself. Payloads other than
     * SELECTED_STATE_CHANGED are ignored.
     */
    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        if (payloads.isNotEmpty()) {
            val item = items[position] as ServicesPackageItem
            payloads.forEach {
                when (it) {
                    ServicesPackageItem.Payload.SELECTED_STATE_CHANGED -> {
                        holder.itemView.apply {
                            priceTextView.text = buildBottomTextForState(item)
                        }
                    }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun buildBottomTextForState(item: ServicesPackageItem): CharSequence? {
        // This branch needs both label and country to be non-null. With label "On", the text is
        // "On: Spain" and the color starts at index 3, just after the colon.
        if (item.isEnabled && item.enabledLabel != null && item.enabledCountryTitle != null) {
            return "${item.enabledLabel}: ${item.enabledCountryTitle}"
                    .applyColor(resourceProvider.getColor(R.color.dark_hot_pink),
                            start = item.enabledLabel.length + SPACE_BETWEEN_WORDS)
        } else if (item.costTypeTitle != null && item.priceTitle != null) {
            return newSpanSet()
                    .add(ForegroundColorSpan(resourceProvider.getColor(R.color.dark_hot_pink)))
                    .from(start = item.costTypeTitle.length + SPACE_BETWEEN_WORDS)
                    .to(end = item.costTypeTitle.length + SPACE_BETWEEN_WORDS + item.priceTitle.length)
                    .applyTo("${item.costTypeTitle} ${item.priceTitle}")
        }
        // Null clears the price text when neither branch has the values it needs.
        return null
    }

}
