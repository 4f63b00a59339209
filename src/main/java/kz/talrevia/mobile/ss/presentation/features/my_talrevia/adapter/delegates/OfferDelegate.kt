/*
 * Binds offer cards in a RecyclerView and turns taps on their enable and disable buttons into
 * click events on the RxBus. Each view holder gets one click listener, attached once when the
 * holder is created. Binding fills in the texts, the counter and the image. At tap time the
 * listener looks up the item from the adapter's current position, so recycled holders always
 * report the item they currently show.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.DynamicAdapter
import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.extensions.RxBus
import kz.talrevia.mobile.ss.core.extensions.hide
import kz.talrevia.mobile.ss.core.extensions.show
import kz.talrevia.mobile.ss.core.extensions.toggleView
import kz.talrevia.mobile.ss.core.widget.TextView
import kz.talrevia.mobile.ss.data.di.module.GlideApp
import kz.talrevia.mobile.ss.presentation.Click
import kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items.OfferItem
import kz.talrevia.mobile.ss.widget.ClippedButton2

class OfferDelegate(val bus: RxBus) : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_offer
    override val itemType = OfferItem::class

    /**
     * One listener is shared by both buttons and tells them apart by view id, so it is not
     * recreated on every bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val vh = super.onCreateViewHolder(parent)

        val onButtonClickListener = createOnButtonClickListener(vh, parent)
        vh.itemView.findViewById<ClippedButton2>(R.id.enableButtonView).setOnClickListener(onButtonClickListener)
        vh.itemView.findViewById<TextView>(R.id.disableButtonView).setOnClickListener(onButtonClickListener)

        return vh
    }

    override fun onBindViewHolder(
        items: List<ListItem>,
        position: Int,
        vh: RecyclerView.ViewHolder
    ) {
        // The adapter sends only OfferItem entries to this delegate, so the cast relies on that
        // routing.
        val item = items[position] as OfferItem
        with(vh.itemView) {
            /* hide progress bar */
            findViewById<FrameLayout>(R.id.offerProgressView).hide()

            /* setup counter */
            findViewById<android.widget.TextView>(R.id.counterView).toggleView(item.isShowCounter)
            // The counter counts across the whole list passed in, for example position 0 of 3
            // items gives the arguments 1 and 3.
            findViewById<android.widget.TextView>(R.id.counterView).text =
                context.getString(R.string.offer_counter, position + 1, items.size)

            /* bind title and subtitle */
            findViewById<TextView>(R.id.titleView).text = item.title
            findViewById<TextView>(R.id.subtitleView).text = item.subtitle

            /* bind enable button text */
            findViewById<TextView>(R.id.enableTextView).text =
                if (item.textSuccess.isNullOrEmpty()) context.getString(R.string.activate)
                else item.textSuccess

            /* bind disable button text */
            findViewById<TextView>(R.id.disableButtonView).text =
                if (item.textCancel.isNullOrEmpty()) context.getString(R.string.offer_cancel)
                else item.textCancel

            /* bind image */
            GlideApp.with(context)
                .load(item.imageUrl)
                .placeholder(R.drawable.ic_trumpet)
                .into(findViewById<ImageView>(R.id.offerImageView))
        }
    }

    private fun createOnButtonClickListener(
        vh: RecyclerView.ViewHolder,
        parent: ViewGroup
    ): View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            // This requires the parent to be a RecyclerView whose adapter is a DynamicAdapter,
            // otherwise the casts throw on click.
            val adapter = (parent as RecyclerView).adapter as DynamicAdapter
            val position = vh.adapterPosition
            // A holder whose item has been removed, or whose layout is still pending, has no
            // position, so the tap is dropped.
            if (position == RecyclerView.NO_POSITION) return
            val item = adapter.items[position] as OfferItem
            when (v!!.id) {
                R.id.disableButtonView -> {
                    /* show progress bar */
                    vh.itemView.findViewById<FrameLayout>(R.id.offerProgressView).show()

                    bus.clicksConsumer.accept(Click.DisableOfferClick(item))
                }
                R.id.enableButtonView -> {
                    // Enabling sends the event without showing the progress overlay.
                    bus.clicksConsumer.accept(Click.EnableOfferClick(item))
                }
            }
        }
    }
}
