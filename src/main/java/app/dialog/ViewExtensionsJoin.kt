@file:JvmName("ViewExtensions")
@file:JvmMultifileClass

package app.dialog

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import app.availablejobs.binding.EmptyStateListBinding
import com.galsavex.agentapp.data.models.body.main.OnScreenState

/*
 * The projects-to-join part of the ViewExtensions facade, written from their calls (no file of the tree holds
 * them): the bold words of the job detail's confirmation text and its suspended-account banner (the applicant
 * state's start-working bind is ViewExtensionsFormFields.kt's bindWorkingState).
 */

/** Sets [text] on [view] with each of [words] (its first occurrence) in bold. */
fun boldWords(view: TextView, text: String, vararg words: String) {
    val spannable = SpannableString(text)
    words.forEach { word ->
        val start = text.indexOf(word)
        if (word.isNotEmpty() && start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    view.text = spannable
}

/** The job detail's account banner: shown with [state]'s logo, title and description while [visible], else gone. */
fun showAccountState(banner: EmptyStateListBinding, state: OnScreenState, visible: Boolean) {
    banner.root.setVisibleOrGone(visible)
    if (visible) {
        banner.logoView.setImageResource(state.logo)
        banner.titleView.text = state.title
        banner.descriptionView.text = state.description
    }
}
