package kz.talrevia.mobile.ss.presentation.extensions

import android.content.res.Resources

fun Resources.dpToPx(dp: Float): Float {
    val px = dp * displayMetrics.density
    // Adds half a pixel, e.g. 10dp at density 2 gives 20.5.
    return px + 0.5f
}

fun spToPx(resources: Resources, sp: Float): Float {
    return sp * resources.displayMetrics.scaledDensity
}
