/*
 * Adds the " ₸" suffix when it is missing, then applies the input mask built from the format and
 * returns the masked text.
 */
package kz.talrevia.mobile.ss.presentation.base

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

import kz.talrevia.mobile.ss.core.Formatter

class AmountFormatter(format: String): Formatter<String> {
    private val mask: Mask = Mask(format)

    override fun format(text: String): String {
        val result = if (!text.endsWith(" ₸")) "$text ₸" else text
        return mask.apply(CaretString(result, result.length), true).formattedText.string
    }

}
