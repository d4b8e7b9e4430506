package extensions

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.databinding.ComponentBannerBinding
import app.deeplink.Closeables
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import app.dialog.bindBannerState as bindBannerOf
import app.dialog.hide as hideView
import app.dialog.showOnScreenDialog as showOnScreenDialogOf
import app.dialog.showStateDialog as showStateDialogOf
import employment.toEmploymentTypeLabel as employmentTypeLabel

/*
 * The view and dialog helpers the screens import from extensions; each hands on to the app's own
 * helper of the same job (app.dialog view extensions, Closeables, employment labels).
 */

/** Removes the view from the layout (GONE); see app.dialog.hide. */
fun View.hide() = hideView()

/**
 * Shows the on-screen dialog of [state] (as a bottom sheet) under the tag [origin]; OK runs
 * [okAction]. See app.dialog.showStateDialog.
 */
fun FragmentActivity.showDialog(origin: String, state: OnScreenState, okAction: (() -> Unit)? = null) =
    showStateDialogOf(origin, false, state, okAction)

/**
 * Shows the on-screen dialog of [state] opened from screen [origin] (a session error in it is
 * handled as such); OK runs [okAction]. See app.dialog.showOnScreenDialog.
 */
fun FragmentActivity.showOnScreenDialog(origin: String, showDismiss: Boolean, state: OnScreenState, okAction: () -> Unit) =
    showOnScreenDialogOf(this, origin, showDismiss, state, okAction)

/** Shows [message] as a short toast over the fragment's screen; see Closeables.showMessage. */
fun Fragment.showMessage(message: String?) = Closeables.showMessage(context, message)

/** Binds a banner's [state] and shows or hides it; see app.dialog.bindBannerState. */
fun ComponentBannerBinding.bindBanner(state: BannerState?, isVisible: Boolean) = bindBannerOf(state, isVisible)

/** The label of an employment type code ("FULLTIME" -> "Full-time"); see employment.toEmploymentTypeLabel. */
fun String?.toEmploymentTypeLabel(): String = employmentTypeLabel()
