@file:JvmName("FocusMoves")

package app.changepassword

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Moves the focus to the next field, as the change-password fields' IME action does
 * (FieldFocusAction); Java cannot call FocusManager.moveFocus directly, as FocusDirection is an
 * inline value class.
 */
fun moveFocusToNext(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Next)
