@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.agent.ui.ContractStatus
import app.widget.ClickThrottle

/*
 * The Java-facing facade of the app's view extension functions: the Java classes call them as
 * static methods of app.dialog.ViewExtensions (the receiver is the first argument). This part holds
 * the view visibility, image and click helpers; the other pieces of the facade can join it with the
 * same @file:JvmName / @file:JvmMultifileClass.
 */

/** Shows the view when [visible] is true, otherwise removes it from the layout (GONE): ViewExtensions.kt's setVisibleOrGone. */
fun View.setVisible(visible: Boolean) = setVisibleOrGone(visible)

/** Makes the view visible (ViewExtensions.kt's setVisible). */
fun View.show() = setVisible()

/** Removes the view from the layout (GONE), the counterpart of [show]. */
fun View.hide() {
    visibility = View.GONE
}

/** Removes the view from the layout (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the drawable resource in the image view; 0 and -1 mean no image (as the tree's setImageResourceIfValid). */
@JvmName("setImageRes")
fun ImageView.setImageResId(drawableRes: Int) {
    if (drawableRes != 0 && drawableRes != -1) setImageResource(drawableRes)
}

/** Clears the image view's picture. */
fun ImageView.clearImage() {
    setImageDrawable(null)
}

/** Runs [onClick] with the tapped view on every tap. */
fun View.setOnClick(onClick: (View) -> Unit) {
    setOnClickListener { view -> onClick(view) }
}

/**
 * Runs [onClick] with the tapped view, ignoring taps that follow the last accepted one within
 * ClickThrottle.INTERVAL_MS (a double tap opens one screen, not two).
 */
fun View.setSafeClickListener(onClick: (View) -> Unit) {
    val throttle = ClickThrottle()
    setOnClickListener { view ->
        if (!throttle.isThrottled()) {
            throttle.lastClickTime = SystemClock.elapsedRealtime()
            onClick(view)
        }
    }
}

/** Shows [text] in the view, or removes the view from the layout (GONE) when it is null or empty. */
fun TextView.setTextOrGone(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        this.text = text
        visibility = View.VISIBLE
    }
}

/**
 * Puts [value] into the text view and shows it (VISIBLE), so a row hidden for an empty value on
 * an earlier bind comes back when it is recycled with a value: the Java adapters' name of showText.
 */
fun TextView.setTextValue(value: CharSequence?) = showText(value)

/** Sets the text (null clears it); for the Java adapters, as ViewExtensions.setText(view, text). */
@JvmName("setText")
fun TextView.setTextKeepingVisibility(text: CharSequence?) {
    this.text = text
}

/**
 * The label of the employment type a job posting sends ("CONTRACT", "PARTNERSHIP"): "Kontrak",
 * "Kemitraan", or empty when it is not stated, as ContractKind.toLabel.
 */
fun formatEmploymentType(employmentType: String?): String = when (ContractStatus.from(employmentType)) {
    ContractStatus.Contract -> "Kontrak"
    ContractStatus.Partnership -> "Kemitraan"
    else -> ""
}

/** The verification screen's name for [setSafeClickListener]: [onClick] runs once for a quick double tap. */
fun View.setOnSingleClickListener(onClick: (View) -> Any?) = setSafeClickListener { onClick(it) }

/**
 * A guarded click on [view] that runs [onGranted] with the view once [activity] holds every one of
 * [permissions]; while some are missing, the tap asks for them instead (a later tap runs the action).
 */
fun setOnClickWithPermissions(view: View, activity: android.app.Activity, onGranted: Function1<View, *>, permissions: Array<String>) {
    view.setSafeClickListener {
        val missing = permissions.filter {
            androidx.core.content.ContextCompat.checkSelfPermission(activity, it) != android.content.pm.PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            onGranted(it)
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(activity, missing.toTypedArray(), 123)
        }
    }
}
