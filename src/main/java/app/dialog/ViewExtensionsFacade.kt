@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.common.NoOpAction
import app.di3.CoreFactory
import app.widget.ClickThrottle
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * The Java-facing facade of the app's view extension functions: the Java classes call them as
 * static methods of app.dialog.ViewExtensions (the receiver is the first argument). This part holds
 * the view visibility, image and click helpers; the other pieces of the facade can join it with the
 * same @file:JvmName / @file:JvmMultifileClass.
 */

/** Shows the view when [visible] is true, otherwise removes it from the layout (GONE). */
@JvmName("setVisible")
fun View.setVisibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Makes the view visible. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Removes the view from the layout (GONE), the counterpart of [show]. */
fun View.hide() {
    visibility = View.GONE
}

/** Removes the view from the layout (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the drawable resource in the image view (0 clears it). */
@JvmName("setImageRes")
fun ImageView.setImageResId(drawableRes: Int) {
    setImageResource(drawableRes)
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
 * Shows [state] in the app's on-screen dialog (OnScreenDialogFragment: logo, title, description,
 * OK and optional NO button) under [tag]; OK runs [okAction] (nothing when null), NO and dismiss
 * only close it. A full-screen dialog opens expanded and cannot be cancelled by back or outside
 * taps. Nothing is shown once the activity is finishing or has saved its state.
 */
@JvmName("showStateDialog")
fun FragmentActivity.showStateDialog(tag: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    if (isFinishing || isDestroyed || supportFragmentManager.isStateSaved) {
        return
    }
    // Mask 2: the options callback keeps its default (no change to the layout).
    val dialog = OnScreenDialogFragment(
        fullScreen, null, okAction ?: NoOpAction.INSTANCE, CoreFactory.CACHE_FACTORY, CoreFactory.ERROR_HANDLER_FACTORY, 2,
    )
    dialog.arguments = Bundle().apply {
        putInt("INFO_LOGO", state.logo)
        putString("INFO_TITLE", state.title)
        putString("INFO_DESC", state.description)
        putString("INFO_OK", state.buttonOkText)
        putString("INFO_NO", state.buttonNoText)
        putString("CONTENT_TYPE", "NO_CONTENT")
    }
    dialog.show(supportFragmentManager, tag)
}

/**
 * The call with defaults: [defaults] marks the arguments left out (the full-screen flag, and
 * [okAction] when it is null), so the dialog is a bottom sheet.
 */
@Suppress("UNUSED_PARAMETER")
fun showStateDialog(activity: FragmentActivity, tag: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(tag, false, state, okAction)
}

/** The on-screen dialog opened from a screen named [origin]; see showStateDialog. */
fun showOnScreenDialog(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/** The call with defaults ([defaults] marks the left-out arguments): a bottom sheet. */
@Suppress("UNUSED_PARAMETER")
fun showOnScreenDialog(activity: FragmentActivity, origin: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(origin, false, state, okAction)
}
