package extensions

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import app.dialog.showStateDialog as showStateDialogOf

/*
 * The button and screen-state helpers the job posting form imports from extensions; each hands on to
 * the platform's or the app's own helper of the same job.
 */

/** Sets the button's background to the drawable [res] (a ripple or shape of the app). */
fun TextView.setBackgroundDrawableRes(@DrawableRes res: Int) = setBackgroundResource(res)

/** Sets the button's text colour to the colour [res] of the app. */
fun TextView.setButtonColorRes(@ColorRes res: Int) = setTextColor(ContextCompat.getColor(context, res))

/**
 * Shows the on-screen dialog of [state] (its button only closes it) under the tag [origin]; see
 * app.dialog.showStateDialog.
 */
fun FragmentActivity.showScreen(origin: String, state: OnScreenState) = showStateDialogOf(origin, false, state, null)
