package kz.talrevia.mobile.ss.core.extensions

import android.content.Context
import android.graphics.Typeface
import android.support.v7.app.ActionBar
import android.util.AttributeSet
import android.widget.TextView

import kz.talrevia.mobile.ss.core.fonts.newSpanSet
import kz.talrevia.mobile.ss.core.fonts.getTypeface as loadTypeface

private const val ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android"
private const val FONT_BOOK = "fonts/TalreviaPro-Book.otf"
private const val FONT_BOLD = "fonts/TalreviaPro-Bold.otf"

/**
 * Loads a font from assets; null if it cannot be read.
 */
fun getTypeface(context: Context, font: String): Typeface? = context.loadTypeface(font)

@JvmName("getContextTypeface")
fun Context.getTypeface(font: String): Typeface? = loadTypeface(font)

/**
 * The context is not needed to draw the span; it is kept in the signature for its callers.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TypefaceSpan(context: Context, typeface: Typeface?) = kz.talrevia.mobile.ss.core.fonts.TypefaceSpan(typeface)

/**
 * Returns the text with the font over its whole length; null text or context give the text as is.
 */
fun createStringWithFont(context: Context?, text: String?, font: String): CharSequence? {
    if (context == null || text == null) return text
    return newSpanSet().add(TypefaceSpan(context, context.loadTypeface(font))).applyTo(text)
}

fun ActionBar.setSpannableTitle(context: Context, title: String?, font: String) {
    this.title = createStringWithFont(context, title, font)
}

/**
 * Sets the app font on a custom text widget: bold for android:textStyle="bold", book otherwise.
 * The font is left unchanged if it cannot be loaded.
 */
fun init(view: TextView, context: Context, attrs: AttributeSet?) {
    val style = attrs?.getAttributeIntValue(ANDROID_NAMESPACE, "textStyle", Typeface.NORMAL) ?: Typeface.NORMAL
    val font = if (style and Typeface.BOLD != 0) FONT_BOLD else FONT_BOOK
    context.loadTypeface(font)?.let { view.typeface = it }
}
