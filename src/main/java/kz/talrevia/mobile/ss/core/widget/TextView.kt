/*
 * Text view that can shift its drawn text down by the font's bottom metric when the
 * translateToBottom layout attribute is true. Outside the layout editor, each constructor runs the
 * shared init extension and then initialize, which reads that attribute into a flag that onDraw
 * checks.
 */
package kz.talrevia.mobile.ss.core.widget

import android.content.Context
import android.graphics.Canvas
import android.support.v7.widget.AppCompatTextView
import android.util.AttributeSet
import kz.talrevia.mobile.ss.core.R
import kz.talrevia.mobile.ss.core.extensions.init

class TextView : AppCompatTextView {

    /**
     * Stays false in the editor preview, where initialize is skipped, and when the layout does not
     * set the attribute.
     */
    private var translateToBottom: Boolean = false

    constructor(context: Context) : super(context) {
        if (!this.isInEditMode) {
            init(this, context, null)
            initialize(context, null)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!this.isInEditMode) {
            init(this, context, attrs)
            initialize(context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!this.isInEditMode) {
            init(this, context, attrs)
            initialize(context, attrs)
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (translateToBottom && canvas != null) {
            // fontMetrics.bottom is the distance below the baseline, so a value of 5f moves all
            // text 5 pixels down before the normal drawing runs.
            canvas.translate(0f,  paint.fontMetrics.bottom)
        }
        super.onDraw(canvas)
    }

    private fun initialize(context: Context,attrs: AttributeSet?){
        val styledAttrs = context
            .obtainStyledAttributes(attrs,  R.styleable.TextView, 0, 0)

        // The flag is written only when the attribute is present, so the field's false default
        // stands otherwise.
        if(styledAttrs.hasValue(R.styleable.TextView_translateToBottom)){
            this.translateToBottom =  styledAttrs.getBoolean(R.styleable.TextView_translateToBottom, false)
        }
        // The TypedArray is released here, after the attribute has been read.
        styledAttrs.recycle()
    }
}
