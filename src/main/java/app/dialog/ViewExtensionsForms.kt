@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.view.View
import androidx.annotation.DrawableRes

/** Sets the view's background drawable (the administration form's submit button). */
fun View.setBackgroundRes(@DrawableRes drawableRes: Int) {
    setBackgroundResource(drawableRes)
}
