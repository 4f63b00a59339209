package kz.talrevia.mobile.ss.presentation.extensions

import android.content.res.Resources

fun Resources.dpToPx(dp: Float): Float {
    val px = dp * displayMetrics.density
    // Exact conversion, e.g. 10dp at density 2 gives 20.
    return px
}

fun spToPx(resources: Resources, sp: Float): Float {
    return sp * resources.displayMetrics.scaledDensity
}
