/*
 * Binds a self-isolation rating row: it colors the row by status, renders the HTML title, and
 * shows either a confirm image or a tinted circular score badge. Clicks are not handled here. Each
 * click pushes a SelfIsolationItemClicked event to the shared bus's clicksConsumer for any
 * subscriber. The layout and item type fields tie this delegate to item_self_isolation and
 * SelfIsolationItem rows.
 */
package kz.talrevia.mobile.ss.presentation.feature.my_talrevia.adapter.delegates

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.support.v4.content.ContextCompat
import android.support.v7.widget.AppCompatImageView
import android.support.v7.widget.AppCompatTextView
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.View

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_self_isolation.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.data.features.self_isolation.entity.SelfIsolationStatus
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.feature.my_talrevia.adapter.items.SelfIsolationItem

class SelfIsolationDelegate(private val bus: RxBus) : AdapterDelegate() {

    override val layoutResource = R.layout.item_self_isolation

    override val itemType = SelfIsolationItem::class

    override fun onBindViewHolder(items: MutableList<out ListItem>, position: Int, vh: RecyclerView.ViewHolder) {
        // The cast relies on this delegate being bound only for SelfIsolationItem rows, as
        // itemType declares. Any other item type throws ClassCastException.
        val item = items[position] as SelfIsolationItem

        with(vh.itemView) {
            // Only CONFIRM gets the pink background with a white title. Every other status is set
            // back to black on white, so a recycled row never keeps colors from an earlier bind.
            when (item.selfIsolationRating.status) {
                SelfIsolationStatus.CONFIRM -> {
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    vh.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.dark_hot_pink))
                }
                else -> {
                    titleTextView.setTextColor(ContextCompat.getColor(context, R.color.black))
                    vh.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                }
            }
            // The FROM_HTML_MODE_COMPACT overload needs API 24, so older devices use the
            // one-argument form. A null covid or title yields empty text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                titleTextView.text = Html.fromHtml(item.selfIsolationRating.covid?.title ?: "",
                        Html.FROM_HTML_MODE_COMPACT)
            } else {
                titleTextView.text = Html.fromHtml(item.selfIsolationRating.covid?.title ?: "")
            }
            // Both hidden first; the image is shown again only for CONFIRM, the score for RATED and UNRATED.
            imageView.visibility = View.INVISIBLE
            scoreTextView.visibility = View.INVISIBLE
            when (item.selfIsolationRating.status) {
                SelfIsolationStatus.CONFIRM -> imageView.visibility = View.VISIBLE

                SelfIsolationStatus.RATED -> {
                    // A missing covid or rating shows as 0.
                    val rating = item.selfIsolationRating.covid?.rating ?: 0
                    scoreTextView.visibility = View.VISIBLE
                    scoreTextView.setTextColor(ContextCompat.getColor(context, R.color.white))
                    // The value is passed to ContextCompat.getColor, so it must be a color
                    // resource id. A missing covid or color falls back to R.color.white.
                    val colorValue = item.selfIsolationRating.covid?.color?.color ?: R.color.white
                    val background = ContextCompat.getDrawable(context, R.drawable.circle_text_view)!!
                    // SRC_IN keeps the circle's shape and fills it with the chosen color.
                    background.colorFilter =
                            PorterDuffColorFilter(ContextCompat.getColor(context, colorValue), PorterDuff.Mode.SRC_IN)
                    scoreTextView.background = background
                    scoreTextView.text = rating.toString()
                }

                SelfIsolationStatus.UNRATED -> {

                    scoreTextView.visibility = View.VISIBLE

                    // Uses the same tinted circle as RATED, but the text is a dash instead of a
                    // number.
                    with(scoreTextView) {
                        setTextColor(ContextCompat.getColor(vh.itemView.context, R.color.white))
                        val colorValue = item.selfIsolationRating.covid?.color?.color ?: R.color.white
                        val background = ContextCompat.getDrawable(vh.itemView.context, R.drawable.circle_text_view)!!
                        background.colorFilter =
                                PorterDuffColorFilter(ContextCompat.getColor(vh.itemView.context, colorValue), PorterDuff.Mode.SRC_IN)
                        scoreTextView.background = background
                        scoreTextView.text = "-"
                    }
                }
            }
        }

        // Each bind replaces the previous listener. The event is a new Click carrying no item
        // data.
        vh.itemView.setOnClickListener {
            bus.clicksConsumer.accept(Click.SelfIsolationItemClicked())
        }
    }
}
