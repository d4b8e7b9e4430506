package app.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** VISIBLE: the counterpart of hideView (ViewExtensions.kt's setVisible). */
fun View.showView() = setVisible()

/** Sets the text (null clears it). */
fun TextView.setViewText(text: CharSequence?) {
    this.text = text
}

/** Null, 0 and -1 mean no image: the current image is kept (as setImageResourceIfValid). */
fun ImageView.setImageRes(resId: Int?) {
    if (resId != null && resId != 0 && resId != -1) {
        setImageResource(resId)
    }
}

// setVisible(View, Boolean) is in ViewExtensionsFacade.kt (same package; one definition only).

/** Sets the text, a null one as empty; the visibility is left as it is. */
fun TextView.bindText(text: CharSequence?) {
    this.text = text ?: ""
}

/** Sets the text and makes the view VISIBLE (callers hide it themselves when there is none). */
fun TextView.showText(text: CharSequence?) {
    this.text = text
    visibility = View.VISIBLE
}
