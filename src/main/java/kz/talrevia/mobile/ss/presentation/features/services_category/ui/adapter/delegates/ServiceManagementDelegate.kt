/*
 * Renders one switchable service row: title, optional description, a price label and price, and an
 * info button shown for one service id only. The full bind fills every field and then calls
 * setupState. The payload bind reruns only setupState when the selected state changes. Taps on the
 * switch wrapper or the info button post Click events carrying the bound item onto the shared bus.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.delegates

import android.content.Context
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.TypefaceSpan
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.Switch
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.domain.features.service.model.FrequencyType
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.common.Constants.Companion.ID_CONNECT_WITH_WORLD_ZONE_2
import kz.talrevia.mobile.ss.presentation.extensions.getTalreviaProBoldTypeface
import kz.talrevia.mobile.ss.presentation.extensions.getTalreviaProMediumTypeface
import kz.talrevia.mobile.ss.presentation.extensions.toStringWithoutZeroes
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items.ServiceManagementItem

class ServiceManagementDelegate(val bus: RxBus) : AdapterDelegate() {

  override val layoutResource: Int = R.layout.item_services_management
  override val itemType = ServiceManagementItem::class

  @StringRes
  private val onPriceText = R.string.services_on_price
  @StringRes
  private val nextPriceText = R.string.services_next_price

  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
    val item = items[position] as ServiceManagementItem
    holder.itemView.apply {
      // Only the service with id 304 shows the countries info button
      findViewById<ImageView>(R.id.countriesInfo).toggleView(item.id == ID_CONNECT_WITH_WORLD_ZONE_2)

      findViewById<TextView>(R.id.titleView).text = item.title
      findViewById<TextView>(R.id.descriptionView).text = item.description
      // A null or empty description hides the view instead of leaving a blank line.
      findViewById<TextView>(R.id.descriptionView).toggleView(!item.description.isNullOrEmpty())
      findViewById<TextView>(R.id.priceLabelView).text = resources.getText(
          if (item.onPrice != 0.0) onPriceText else nextPriceText
      )

      // The same onPrice != 0.0 test picks the amount, so the label and the value always agree.
      // For example, onPrice 0.0 with nextPrice 500.0 shows the next-price label and 500.0 passed
      // through toStringWithoutZeroes.
      val cost = resources.getString(R.string.cost_in_tenge,
          (if (item.onPrice != 0.0) item.onPrice else item.nextPrice).toStringWithoutZeroes())
      // A one-off charge shows the bare cost. A null frequencyType is not ONCE, so it takes the
      // else branch and gets the once string.
      if (item.frequencyType == FrequencyType.ONCE) {
        findViewById<TextView>(R.id.priceView).text = cost
      } else {
        // Records where the cost ends before the suffix is appended, so the spans split there. A
        // 5-character cost is purple bold over 0 to 5, and the " / frequency" tail is grey medium.
        val separationIndex = cost.length
        findViewById<TextView>(R.id.priceView).text = applyPriceTypeface(
            context,
            "$cost / ${getFrequencyString(context, item.frequencyType ?: FrequencyType.ONCE)}",
            separationIndex
        )
      }


      // Runs last so the switch, the title's selection and the click listeners match the item just
      // bound.
      setupState(this, item)
    }
  }

  /**
   * Partial rebind. Each SELECTED_STATE_CHANGED payload reapplies setupState for the item at
   * position, and other payload values change nothing.
   */
  override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
    if (payloads.isNotEmpty()) {
      payloads.forEach {
        if (it == ServiceManagementItem.Payload.SELECTED_STATE_CHANGED) {
          val item = items[position] as ServiceManagementItem
          holder.itemView.apply {
            setupState(this, item)
          }
        }
      }
    }
  }

  /**
   * Listeners are replaced on every call and capture this item, so a recycled row posts clicks for
   * the item it now shows. The title's selected flag follows enabled along with the switch.
   */
  private fun setupState(itemView: View, serviceItem: ServiceManagementItem) {
    itemView.findViewById<Switch>(R.id.isOnView).isChecked = serviceItem.enabled
    itemView.findViewById<TextView>(R.id.titleView).isSelected = serviceItem.enabled
    itemView.findViewById<FrameLayout>(R.id.switchWrapperView).setOnClickListener {
      bus.clicksConsumer.accept(Click.ServiceManagementChangeState(serviceItem))
    }
    itemView.findViewById<ImageView>(R.id.countriesInfo).setOnClickListener {
      bus.clicksConsumer.accept(Click.ServiceManagementCountryInfo(serviceItem))
    }
  }

  /**
   * The when is an expression, so adding a FrequencyType value without a branch stops compilation.
   */
  private fun getFrequencyString(context: Context, frequencyType: FrequencyType): String {

    @StringRes val resId = when(frequencyType) {
      FrequencyType.ONCE -> R.string.once
      FrequencyType.DAILY -> R.string.day
      FrequencyType.WEEKLY -> R.string.week
      FrequencyType.MONTHLY -> R.string.month
    }

    return context.resources.getString(resId)
  }

  /**
   * Styles [0, separationIndex) purple in the bold typeface and [separationIndex, length) greyish
   * in the medium typeface. separationIndex must lie within text.
   */
  private fun applyPriceTypeface(context: Context, text: String, separationIndex: Int): CharSequence {
    val purpleColor = ContextCompat.getColor(context, R.color.purple)
    val greyishColor = ContextCompat.getColor(context, R.color.greyish)
    return SpannableStringBuilder(text).apply {
      setSpan(
          ForegroundColorSpan(purpleColor),
          0,
          separationIndex,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
      setSpan(
          TypefaceSpan(
              context,
              context.getTalreviaProBoldTypeface()!!
          ),
          0,
          separationIndex,
          Spanned.SPAN_EXCLUSIVE_INCLUSIVE
      )
      setSpan(
          ForegroundColorSpan(greyishColor),
          separationIndex,
          length,
          Spanned.SPAN_INCLUSIVE_EXCLUSIVE
      )
      setSpan(
          TypefaceSpan(
              context,
              context.getTalreviaProMediumTypeface()!!
          ),
          separationIndex,
          length,
          Spanned.SPAN_EXCLUSIVE_INCLUSIVE
      )
    }
  }
}
