// Stand-in for input-mask (com.redmadrobot:input-mask-android).
package com.redmadrobot.inputmask.model

/**
 * Text together with the caret index inside it.
 */
data class CaretString(val string: String, val caretPosition: Int)
