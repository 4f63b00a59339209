/*
 * Builds a tooltip anchored to this view and shows it at once, using the given typeface or else
 * context.getTalreviaProMediumTypeface(), and returns the shown instance.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import android.graphics.Typeface
import android.support.annotation.StyleRes
import android.view.View

import com.tooltip.Tooltip

import kz.talrevia.mobile.ss.R

fun View.showTooltip(text: String, @StyleRes style: Int = R.style.TooltipStyle, typeface: Typeface? = null): Tooltip {
    val toolTip = Tooltip.Builder(this, style)
            .setTypeface(typeface ?: context.getTalreviaProMediumTypeface())
            .setText(text)
            .show()
    return toolTip
}
