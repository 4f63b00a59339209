/*
 * Binds a child row of a country group: a title, plus a description built from two optional text
 * parts. Each part gets its own typeface, colour and size. The styled text comes from a span set
 * that is built by chaining spans with index ranges and then applied to the text.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_country_group_child.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.fonts.TypefaceSpan
import kz.talrevia.mobile.ss.core.fonts.newSpanSet
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.CountryGroupChildItem

/**
 * The resource provider supplies the fonts, colours and pixel sizes for the spans, so the styling
 * follows the current resources.
 */
class CountryGroupChildDelegate(val resourceProvider: ResourceProvider) : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_country_group_child
    override val itemType: Any = CountryGroupChildItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as CountryGroupChildItem
        holder.itemView.run {
            childTitleView.setText(item.title)
            // A null description from getDescriptionText is passed straight to setText.
            childDescriptionView.setText(getDescriptionText(item))
        }
    }

    // text1 is styled bold/pink, text2 medium/grey; text1 alone gets the bold style only
    private fun getDescriptionText(item: CountryGroupChildItem): CharSequence? {
        // The branch order matters. Both parts are checked first, then text1 alone; text2 without
        // text1 falls to else and yields null.
        return when {
            item.text1 != null && item.text2 != null -> {
                // Ranges are character offsets into the joined string text1 + text2. For text1
                // "ab" and text2 "cde", the first part's spans cover 0..2 and the second's cover
                // 2..5 of "abcde".
                val firstWordEnd = item.text1.length
                val secondWordEnd = item.text2.length + firstWordEnd
                newSpanSet()
                        .add(TypefaceSpan(resourceProvider.getFont(BOLD_FONT))).from(0).to(firstWordEnd)
                        .and(ForegroundColorSpan(resourceProvider.getColor(R.color.dark_hot_pink))).from(0).to(firstWordEnd)
                        .and(AbsoluteSizeSpan(resourceProvider.getPxSize(R.dimen.text_size_14))).from(0).to(firstWordEnd)
                        .and(TypefaceSpan(resourceProvider.getFont(MEDIUM_FONT))).from(firstWordEnd).to(secondWordEnd)
                        .and(ForegroundColorSpan(resourceProvider.getColor(R.color.greyish))).from(firstWordEnd).to(secondWordEnd)
                        .and(AbsoluteSizeSpan(resourceProvider.getPxSize(R.dimen.text_size_12))).from(firstWordEnd).to(secondWordEnd)
                        .applyTo(item.text1 + item.text2)
            }
            item.text1 != null -> {
                // Here the spans are added without from/to, so their extent is left to the span
                // set's defaults.
                newSpanSet()
                        .add(TypefaceSpan(resourceProvider.getFont(BOLD_FONT)))
                        .and(ForegroundColorSpan(resourceProvider.getColor(R.color.dark_hot_pink)))
                        .and(AbsoluteSizeSpan(resourceProvider.getPxSize(R.dimen.text_size_14)))
                        .applyTo(item.text1)
            }
            else -> null
        }
    }

    /**
     * Asset paths of the fonts passed to resourceProvider.getFont.
     */
    companion object {
        const val MEDIUM_FONT = "fonts/TalreviaPro-Medium.otf"
        const val BOLD_FONT = "fonts/TalreviaPro-Bold.otf"
    }
}
