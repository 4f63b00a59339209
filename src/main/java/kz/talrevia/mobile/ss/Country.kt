package kz.talrevia.mobile.ss

import android.support.annotation.DrawableRes
import android.support.annotation.StringRes

/**
 * A country by its two-letter code, with its flag drawable and name string.
 */
data class Country(
    val code: String,
    @DrawableRes val flagResource: Int,
    @StringRes val nameResource: Int
)
