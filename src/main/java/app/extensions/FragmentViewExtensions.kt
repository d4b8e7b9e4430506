package app.extensions

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.dialog.showStateDialog
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import kotlin.properties.ReadOnlyProperty

/**
 * Helpers of the absent validation's photo page (app.drametor.CheckInOutFragment): its arguments,
 * its illustration and texts, and its on-screen messages.
 */

/** A fragment argument read under the property's name (the page's title, subtitle and button text). */
@Suppress("UNCHECKED_CAST")
fun <T> fragmentArgument(): ReadOnlyProperty<Fragment, T> =
    ReadOnlyProperty { fragment, property -> fragment.requireArguments().get(property.name) as T }

/** Shows the drawable [resId]. */
fun ImageView.loadImage(@DrawableRes resId: Int) = setImageResource(resId)

/** Shows [html] as formatted text. */
fun TextView.setHtmlText(html: String) {
    text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/** The on-screen message [state] under the tag [origin] (a bottom sheet whose OK only closes it). */
fun FragmentActivity.showOnScreenState(origin: String, state: OnScreenState) {
    showStateDialog(origin, false, state, null)
}
