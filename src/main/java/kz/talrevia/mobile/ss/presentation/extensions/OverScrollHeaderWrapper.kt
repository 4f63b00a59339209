/*
 * Scales a header view from its top center as over-scroll offsets arrive, passing the unclamped
 * factor and decor state to an optional callback.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import android.view.View

import me.everything.android.ui.overscroll.IOverScrollDecor
import me.everything.android.ui.overscroll.IOverScrollUpdateListener

class OverScrollHeaderWrapper(val decor: IOverScrollDecor,
                              val view: View? = null,
                              var function: ((Float, Int) -> Unit)? = null) {
    init {

        decor.setOverScrollUpdateListener { _, state, offset ->
            view?.let {
                val initH = it.measuredHeight.toFloat()
                // Height 200 and offset 20 give a factor of 1.11. Offset -30 gives 0.835, which
                // the view shows as scale 1 but still passes to the callback.
                val newH = initH + offset * 1.1f
                val newF = newH / initH
                it.pivotX = it.measuredWidth.toFloat() / 2
                it.pivotY = 0f
                it.scaleY = Math.max(newF, 1f) //scaleY
                it.scaleX = Math.max(newF, 1f) //scaleX
                function?.invoke(newF, state)
            }
        }
    }
}
