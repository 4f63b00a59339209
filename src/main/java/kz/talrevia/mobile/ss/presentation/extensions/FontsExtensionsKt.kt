/*
 * Builds typefaces and font-styled strings from bundled asset fonts by passing asset paths to
 * helpers in core.extensions. The typeface getters return the helper's nullable Typeface
 * unchanged. The title builders resolve a string resource, then hand the text and a font path to
 * createStringWithFont.
 */
package kz.talrevia.mobile.ss.presentation.extensions

import android.content.Context
import android.graphics.Typeface
import android.support.annotation.StringRes

/**
 * Takes the Context as a parameter, while the Bold and Medium getters are Context extensions.
 */
fun getTalreviaProBlackTypeface(context: Context): Typeface? {

    return kz.talrevia.mobile.ss.core.extensions.getTypeface(context, "fonts/TalreviaPro-Black.otf")
}

fun Context.getTalreviaProBoldTypeface(): Typeface? {

    return kz.talrevia.mobile.ss.core.extensions.getTypeface(this, "fonts/TalreviaPro-Bold.otf")
}

fun getTalreviaProBookTypeface(context: Context): Typeface? {

    return kz.talrevia.mobile.ss.core.extensions.getTypeface(context, "fonts/TalreviaPro-Book.otf")
}

fun Context.getTalreviaProMediumTypeface(): Typeface? {

    return kz.talrevia.mobile.ss.core.extensions.getTypeface(this, "fonts/TalreviaPro-Medium.otf")
}

/**
 * With a null context the safe call passes null text as well as a null context to the helper.
 */
fun createToolbarTitle(context: Context?, @StringRes string: Int): CharSequence? {

    return kz.talrevia.mobile.ss.core.extensions.createStringWithFont(context, context?.getString(string), "fonts/Roboto-Medium.ttf")
}

/**
 * Differs from createToolbarTitle only in the Roboto weight: Regular instead of Medium.
 */
fun createToolbarSubTitle(context: Context?, @StringRes string: Int): CharSequence? {

    return kz.talrevia.mobile.ss.core.extensions.createStringWithFont(context, context?.getString(string), "fonts/Roboto-Regular.ttf")
}

/**
 * Tab titles use TalreviaPro Medium; toolbar titles use Roboto.
 */
fun Context?.createTabTitle(@StringRes string: Int): CharSequence? {

    // The receiver is a nullable Context, so this can be called directly on a nullable context
    // such as one from a fragment.
    return kz.talrevia.mobile.ss.core.extensions.createStringWithFont(this, this?.getString(string), "fonts/TalreviaPro-Medium.otf")
}
