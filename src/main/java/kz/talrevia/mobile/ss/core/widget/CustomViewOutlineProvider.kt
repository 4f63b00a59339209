package kz.talrevia.mobile.ss.core.widget

import android.graphics.Outline
import android.support.annotation.DimenRes
import android.view.View
import android.view.ViewOutlineProvider

/**
 * A rectangular outline reaching [elevationRes] above the view, so a card stacked under another
 * casts no shadow on the seam between them.
 */
class CustomViewOutlineProvider(@DimenRes private val elevationRes: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        val offset = view.resources.getDimensionPixelSize(elevationRes)
        outline.setRect(0, -offset, view.width, view.height)
    }
}
