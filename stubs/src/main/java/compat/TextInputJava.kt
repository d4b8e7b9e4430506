// Java-callable doors to Compose text-input members whose JVM names are mangled (value-class
// parameters): KeyboardOptions.copy and TextStyle.copy as the decompiled auth fields call them.
@file:JvmName("TextInputJava")

package compat

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

private fun capitalization(value: Int) = when (value) {
    1 -> KeyboardCapitalization.Characters
    2 -> KeyboardCapitalization.Words
    3 -> KeyboardCapitalization.Sentences
    else -> KeyboardCapitalization.None
}

private fun keyboardType(value: Int) = when (value) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

private fun imeAction(value: Int) = when (value) {
    0 -> ImeAction.None
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}

/**
 * `KeyboardOptions.copy(capitalization, autoCorrect, keyboardType, imeAction)` with the compiler's
 * default mask: bit 0 keeps [options]' capitalization, bit 1 its auto-correct (always kept here),
 * bit 2 its keyboard type, bit 3 its IME action. The values are the constants' numbers.
 */
fun copyKeyboardOptions(options: KeyboardOptions, capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
    options.copy(
        capitalization = if (mask and 1 != 0) options.capitalization else capitalization(capitalization),
        keyboardType = if (mask and 4 != 0) options.keyboardType else keyboardType(keyboardType),
        imeAction = if (mask and 8 != 0) options.imeAction else imeAction(imeAction),
    )

/**
 * `TextStyle.copy` with the compiler's default mask as the auth fields call it: only the colour
 * (bit 0 clear) is ever given; the other slots keep [style]'s values.
 */
fun copyTextStyle(style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
                  fontFamily: Any?, mask: Int): TextStyle =
    if (mask and 1 != 0) style else style.copy(color = Color(color.toULong()))

/** [style]'s colour as a packed colour long (`TextStyle.getColor`). */
fun colorOf(style: TextStyle): Long = style.color.value.toLong()

/**
 * A text alignment by its value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), boxed, as the Java
 * text calls pass it to `TextKt.Text` (the decompiled `new TextAlign(3)`; the constructor is internal).
 */
fun textAlign(value: Int): Any = androidx.compose.ui.text.style.TextAlign.values()[value - 1]
