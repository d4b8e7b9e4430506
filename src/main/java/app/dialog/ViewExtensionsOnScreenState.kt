@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import androidx.fragment.app.FragmentActivity
import app.databinding.ComponentBannerBinding
import com.galsavex.agentapp.data.models.body.main.BannerState
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * showOnScreenState: the name under which the project and submission screens open the on-screen
 * dialog from Java; it is shown through showStateDialog.
 */

/** The on-screen dialog of [state] under the tag [origin]; OK runs [okAction]. */
fun showOnScreenState(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/** The call with defaults ([defaults] marks the left-out arguments): a bottom sheet. */
@Suppress("UNUSED_PARAMETER")
fun showOnScreenState(activity: FragmentActivity, origin: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(origin, false, state, okAction)
}

/**
 * The on-screen dialog with an action button (the job type video, the apply prompt): OK runs
 * [okAction]; [fullScreen] opens it expanded and not cancellable.
 */
fun showActionDialog(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/** An information dialog of [state] under the tag [origin], opened full screen when [fullScreen]; OK runs [okAction]. */
fun showInfoDialog(activity: FragmentActivity, origin: String, fullScreen: Boolean, state: OnScreenState, okAction: Function0<*>?) {
    activity.showStateDialog(origin, fullScreen, state, okAction)
}

/** The call with defaults ([defaults] marks the left-out arguments): a bottom sheet. */
@Suppress("UNUSED_PARAMETER")
fun showInfoDialog(activity: FragmentActivity, origin: String, state: OnScreenState, okAction: Function0<*>?, defaults: Int) {
    activity.showStateDialog(origin, false, state, okAction)
}

/** A plain information dialog of [state] (a bottom sheet whose OK only closes it). */
fun showInfoDialog(activity: FragmentActivity, state: OnScreenState) {
    activity.showStateDialog("", false, state, null)
}

/**
 * The banner of the assessment and download screens ([binding] of a banner.BannerView): shows
 * [state]'s logo, description and OK text, [text] as the second action (hidden when null), and
 * shows or hides the banner by [isVisible]. OK runs [onDismissBanner] (a Function0, or a Function1
 * given the binding) and hides the banner; the second action only hides it. [defaults] marks the
 * arguments the caller left out (the second action's text color).
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun showBanner(
    binding: banner.ComponentBannerBinding,
    state: com.galsavex.agentapp.data.models.body.main.BannerState?,
    text: String?,
    isVisible: Boolean,
    onDismissBanner: Any?,
    defaults: Int,
) {
    val context = binding.root.context
    binding.root.visibility = if (isVisible) android.view.View.VISIBLE else android.view.View.GONE
    if (state != null) {
        binding.bannerRoot.setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, state.background))
        binding.imageviewBannerLogo.visibility = if (state.logo != -1) android.view.View.VISIBLE else android.view.View.GONE
        if (state.logo != -1 && state.logo != 0) binding.imageviewBannerLogo.setImageResource(state.logo)
        binding.textviewBannerDescription.text = state.description
        binding.textviewBannerDescription.setTextColor(androidx.core.content.ContextCompat.getColor(context, state.descriptionColor))
        binding.textviewBannerAction.text = state.okText
        binding.textviewBannerAction.visibility = if (state.okText != null) android.view.View.VISIBLE else android.view.View.GONE
        binding.textviewBannerAction.setTextColor(androidx.core.content.ContextCompat.getColor(context, state.okTextColor))
    }
    binding.textviewBannerAction.setOnClickListener {
        when (onDismissBanner) {
            is Function0<*> -> onDismissBanner.invoke()
            is Function1<*, *> -> (onDismissBanner as Function1<Any?, Any?>).invoke(binding)
        }
        binding.root.visibility = android.view.View.GONE
    }
    binding.textviewBannerNoAction.visibility = if (text != null) android.view.View.VISIBLE else android.view.View.GONE
    if (text != null) binding.textviewBannerNoAction.text = text
    binding.textviewBannerNoAction.setOnClickListener { binding.root.visibility = android.view.View.GONE }
}

/** Applies the text appearance [styleRes] to [view] (the assessment button's approved style). */
fun applyStyle(view: android.widget.TextView, styleRes: Int) {
    androidx.core.widget.TextViewCompat.setTextAppearance(view, styleRes)
}

fun ComponentBannerBinding.bindBannerState(state: BannerState?, isVisible: Boolean) {
    // 6 is the default-argument mask passed on to showBanner
    showBanner(this, state, null, isVisible, null, 6)
}
