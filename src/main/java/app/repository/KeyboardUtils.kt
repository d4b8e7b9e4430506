@file:JvmName("KeyboardUtils")

package app.repository

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of the activity's focused view (or its window when nothing has focus). */
fun hideKeyboard(activity: Activity) {
    val view: View = activity.currentFocus ?: activity.window.decorView
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Hides the soft keyboard from the window of [view] (the form's agreement check box before its answers are checked). */
fun hideKeyboard(view: View) {
    val manager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}
