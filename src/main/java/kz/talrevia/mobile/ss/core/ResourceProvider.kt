/*
 * Wraps an injected Android Context so callers can read strings, plurals, colors, drawable ids,
 * pixel sizes, display size, fonts and assets without holding the Context. Each call reads from
 * the Context when it is made, and nothing is cached.
 */
package kz.talrevia.mobile.ss.core

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Point
import android.graphics.Typeface
import android.support.annotation.ColorRes
import android.support.annotation.DimenRes
import android.support.annotation.PluralsRes
import android.support.annotation.StringRes
import android.support.v4.content.ContextCompat
import android.view.WindowManager

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.fonts.getTypeface

class ResourceProvider @Inject constructor(
        private val context: Context
) {
    fun getString(@StringRes resId: Int): String = context.resources.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String = context.resources.getString(resId, *formatArgs)

    fun getQuantityString(@PluralsRes resId: Int, count: Int): String = context.resources.getQuantityString(resId, count)

    fun getQuantityString(@PluralsRes resId: Int, count: Int, vararg formatArgs: Any): String = context.resources.getQuantityString(resId, count, *formatArgs)

    fun getColor(@ColorRes resId: Int) = ContextCompat.getColor(context, resId)

    /**
     * Null or empty names return 0 without a lookup. getIdentifier also returns 0 when no drawable
     * with that name exists in the app package.
     */
    fun getDrawableId(name: String?) = if (name.isNullOrEmpty()) 0 else context.resources.getIdentifier(name, "drawable", context.packageName)

    /**
     * getDimensionPixelSize rounds to whole pixels, and a nonzero dimension gives at least 1.
     */
    fun getPxSize(@DimenRes resId: Int) = context.resources.getDimensionPixelSize(resId)

    /**
     * Returns the default display's size in pixels as reported by Display.getSize, with width
     * first and height second, for example Pair(1080, 1920).
     */
    fun getDisplaySize(): Pair<Int, Int> = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.let {
        val point = Point()
        it.getSize(point)
        return@let Pair(point.x, point.y)
    }

    /**
     * Delegates to the getTypeface extension from core.fonts and passes its nullable result
     * through unchanged.
     */
    fun getFont(font: String): Typeface? = context.getTypeface(font)

    val assets: AssetManager
        get() = context.resources.assets
}
