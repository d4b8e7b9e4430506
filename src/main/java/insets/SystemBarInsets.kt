package insets

import android.app.Activity
import android.view.View
import app.validation.EmailValidator

/** Pads [view] by the system bars' insets whenever they change; see app.validation.EmailValidator.applyDecorView. */
fun Activity.applySystemBarInsets(view: View) = EmailValidator.applyDecorView(this, view)
