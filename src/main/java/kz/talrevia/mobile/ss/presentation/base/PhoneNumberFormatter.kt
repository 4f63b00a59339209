/*
 * Formats phone input through an input mask, first prefixing "+7 " unless the text already has it
 * or the check is disabled.
 */
package kz.talrevia.mobile.ss.presentation.base

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import kz.talrevia.mobile.ss.core.Formatter

class PhoneNumberFormatter(
    format: String,
    private val ignorePrefixCheck: Boolean = false
) : Formatter<String> {

    private val mask = Mask(format)

    override fun format(text: String): String {
        var modifiedText = text
        // For example "701" becomes "+7 701" before masking, while "+7701" is kept.
        if (!ignorePrefixCheck && !modifiedText.startsWith("+7")) {
            modifiedText = "+7 $modifiedText"
        }
        val phoneNumber = mask.apply(
            caretString = CaretString(
                string = modifiedText,
                caretPosition = modifiedText.length
            ),
            autocomplete = false
        )
        return phoneNumber.formattedText.string
    }
}
