// Stand-in for BottomNavigationViewEx (com.github.ittianyu:BottomNavigationViewEx).
package com.ittianyu.bottomnavigationviewex

import android.content.Context
import android.support.design.bottomnavigation.LabelVisibilityMode
import android.support.design.widget.BottomNavigationView
import android.util.AttributeSet

/**
 * A BottomNavigationView whose shifting, label and selection-resize behaviour can be switched off
 * in code.
 */
class BottomNavigationViewEx : BottomNavigationView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var shiftingMode = true
    private var textVisible = true

    /**
     * false gives the selected label the same text appearance as the others, so selecting an item
     * no longer scales its label.
     */
    fun enableAnimation(enable: Boolean) {
        if (!enable) {
            val appearance = if (itemTextAppearanceInactive != 0) itemTextAppearanceInactive
            else android.support.v7.appcompat.R.style.TextAppearance_AppCompat_Caption
            itemTextAppearanceInactive = appearance
            itemTextAppearanceActive = appearance
        }
    }

    /**
     * true lets the bar decide (shifting when it has more than three items); false always labels
     * every item.
     */
    fun enableShiftingMode(enable: Boolean) {
        shiftingMode = enable
        applyLabelMode()
    }

    /**
     * Whether the selected item moves sideways when selected.
     */
    fun enableItemShiftingMode(enable: Boolean) {
        isItemHorizontalTranslationEnabled = enable
    }

    fun setTextVisibility(visible: Boolean) {
        textVisible = visible
        applyLabelMode()
    }

    private fun applyLabelMode() {
        labelVisibilityMode = when {
            !textVisible -> LabelVisibilityMode.LABEL_VISIBILITY_UNLABELED
            shiftingMode -> LabelVisibilityMode.LABEL_VISIBILITY_AUTO
            else -> LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        }
    }
}
