package kz.talrevia.mobile.ss.core.widget

import android.view.MotionEvent
import android.view.View

/**
 * Notified of a touch that lands outside [view].
 */
interface OnTouchOutsideViewListener {
    fun onTouchOutside(view: View, event: MotionEvent)
}
