package kz.talrevia.mobile.ss.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
intercepts all touch events, so child views never receive them (see [ClippedButton2])
 */
class ClippedButton2TouchInterceptor: ClippedButton2
{
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // Returning true for every event cancels touches on children and routes them to this view, so
    // the whole button acts as a single touch target.
    override fun onInterceptTouchEvent(ev: MotionEvent?) = true
}
