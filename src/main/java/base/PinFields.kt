package base

import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.widget.EditText

/**
 * Sets up the boxes of a PIN/OTP entry: one digit per box, and Backspace in an empty box moves to
 * the box before it (and clears that one).
 */
fun setupPinFields(pins: Array<out EditText>) {
    pins.forEachIndexed { index, pin ->
        pin.filters = arrayOf(InputFilter.LengthFilter(1))
        pin.inputType = InputType.TYPE_CLASS_NUMBER
        pin.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN &&
                pin.text.isEmpty() && index > 0
            ) {
                val previous = pins[index - 1]
                previous.text.clear()
                previous.requestFocus()
                true
            } else {
                false
            }
        }
    }
}
