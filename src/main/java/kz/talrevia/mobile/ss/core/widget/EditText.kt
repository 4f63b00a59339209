/*
 * EditText widget that calls the shared init extension after the AppCompatEditText set-up, in each
 * of the three inflation constructors, passing its own context and any attributes.
 */
package kz.talrevia.mobile.ss.core.widget

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import kz.talrevia.mobile.ss.core.extensions.init

class EditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        // Skipped in the layout editor preview, where isInEditMode is true, so init never runs
        // there.
        if (!this.isInEditMode) {
            init(this, context, null)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        if (!this.isInEditMode) {
            init(this, context, attrs)
        }
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        if (!this.isInEditMode) {
            init(this, context, attrs)
        }
    }
}
