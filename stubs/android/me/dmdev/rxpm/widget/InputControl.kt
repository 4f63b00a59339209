// Stands in for the RxPM library (me.dmdev.rxpm): a text field's state in a presentation model.
package me.dmdev.rxpm.widget

import me.dmdev.rxpm.PresentationModel

/**
 * Text typed into a field: [textChanges] takes the user's (or the model's) input, passes it
 * through the formatter, and the result becomes [text], which the bound field shows.
 */
class InputControl internal constructor(
    initialText: String,
    formatter: (String) -> String
) {
    val text = PresentationModel.State(initialText)

    val textChanges = PresentationModel.Action(formatter)

    val error = PresentationModel.State("")

    init {
        textChanges.observable.subscribe(text.consumer)
    }
}

fun PresentationModel.inputControl(
    initialText: String = "",
    formatter: (String) -> String = { it }
): InputControl = InputControl(initialText, formatter)
