// Stand-in for input-mask (com.redmadrobot:input-mask-android).
package com.redmadrobot.inputmask.helper

import com.redmadrobot.inputmask.model.CaretString

/**
 * Formats text by a mask such as `+7 ([000]) [000]-[00]-[00]`: inside brackets `0` is a mandatory
 * digit and `9` an optional one, every character outside brackets is a literal.
 *
 * Literals are inserted where the input lacks them, input characters that fit no slot are dropped,
 * and a character equal to the literal after a digit group ends that group early once it has a digit.
 */
class Mask(format: String) {

    class Result(val formattedText: CaretString)

    private sealed class Slot {
        class Literal(val char: Char) : Slot()
        class Digit(val isOptional: Boolean) : Slot()
    }

    private val slots: List<Slot> = parse(format)

    /**
     * With [autocomplete], the literals that follow the last filled slot are appended too, past
     * any optional digits left unfilled.
     */
    fun apply(caretString: CaretString, autocomplete: Boolean): Result {
        val input = caretString.string
        val output = StringBuilder()
        var caret = -1
        var inputIndex = 0
        var slotIndex = 0
        while (inputIndex < input.length && slotIndex < slots.size) {
            val char = input[inputIndex]
            val slot = slots[slotIndex]
            when {
                slot is Slot.Literal -> {
                    if (char == slot.char) {
                        if (inputIndex == caretString.caretPosition) caret = output.length
                        inputIndex++
                    }
                    output.append(slot.char)
                    slotIndex++
                }
                char.isDigit() -> {
                    if (inputIndex == caretString.caretPosition) caret = output.length
                    output.append(char)
                    inputIndex++
                    slotIndex++
                }
                else -> {
                    val isInsideGroup = slotIndex > 0 && slots[slotIndex - 1] is Slot.Digit
                    val nextLiteral = (slotIndex until slots.size).firstOrNull { slots[it] is Slot.Literal }
                    if (isInsideGroup && nextLiteral != null && (slots[nextLiteral] as Slot.Literal).char == char) {
                        slotIndex = nextLiteral
                    } else {
                        if (inputIndex == caretString.caretPosition) caret = output.length
                        inputIndex++
                    }
                }
            }
        }
        if (autocomplete && inputIndex == input.length) {
            while (slotIndex < slots.size) {
                val slot = slots[slotIndex]
                if (slot is Slot.Literal) output.append(slot.char) else if (!(slot as Slot.Digit).isOptional) break
                slotIndex++
            }
        }
        if (caret < 0) caret = output.length
        return Result(CaretString(output.toString(), caret))
    }

    private fun parse(format: String): List<Slot> {
        val result = mutableListOf<Slot>()
        var inBrackets = false
        for (char in format) {
            when {
                char == '[' && !inBrackets -> inBrackets = true
                char == ']' && inBrackets -> inBrackets = false
                !inBrackets -> result += Slot.Literal(char)
                char == '0' -> result += Slot.Digit(isOptional = false)
                char == '9' -> result += Slot.Digit(isOptional = true)
                else -> throw IllegalArgumentException("Unsupported mask character '$char' in $format")
            }
        }
        require(!inBrackets) { "Unclosed bracket in $format" }
        return result
    }
}
