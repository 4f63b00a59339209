package kz.talrevia.mobile.ss.core.fonts

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.MetricAffectingSpan

/**
 * Loads a font from assets, e.g. "fonts/TalreviaPro-Bold.otf". Returns null if it cannot be read.
 */
fun Context.getTypeface(font: String): Typeface? =
        try {
            Typeface.createFromAsset(assets, font)
        } catch (e: Exception) {
            null
        }

/**
 * Draws and measures the spanned text in the given typeface; a null typeface leaves it as is.
 */
class TypefaceSpan(private val typeface: Typeface?) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        if (typeface != null) paint.typeface = typeface
    }
}

fun newSpanSet() = SpanSet()

/**
 * Collects spans, each with an optional range, and applies them to a text. add and and start a
 * new span; from and to set the range of the last one. The range defaults to the whole text.
 */
class SpanSet internal constructor() {

    private class Entry(val span: Any, var start: Int = 0, var end: Int? = null)

    private val entries = mutableListOf<Entry>()

    fun add(span: Any): SpanSet = apply { entries.add(Entry(span)) }

    fun and(span: Any): SpanSet = add(span)

    fun from(start: Int): SpanSet = apply { entries.last().start = start }

    fun to(end: Int): SpanSet = apply { entries.last().end = end }

    fun applyTo(text: CharSequence): CharSequence = SpannableString(text).apply {
        entries.forEach { setSpan(it.span, it.start, it.end ?: length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

/**
 * Colors the range start until end; by default the whole text.
 */
fun CharSequence.applyColor(color: Int, start: Int = 0, end: Int = length): CharSequence =
        newSpanSet().add(ForegroundColorSpan(color)).from(start).to(end).applyTo(this)
