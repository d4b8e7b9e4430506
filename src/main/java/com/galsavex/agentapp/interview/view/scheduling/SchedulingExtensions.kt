package com.galsavex.agentapp.interview.view.scheduling

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.viewModelScope
import app.fetch.ScheduleViewModel
import app.fetch.SelectScheduleViewModel
import app.fetch.childName
import app.fetch.loadPreferences
import app.fetch.replaceServer
import app.fetch.resolveSchedule
import kotlinx.coroutines.launch
import kotlin.properties.PropertyDelegateProvider
import app.deeplink.showToast as showShortToast

/**
 * A String extra of the launching intent keyed by the property's name, read once on first use; a
 * missing extra fails then.
 */
fun Activity.requiredStringExtra(): PropertyDelegateProvider<Activity, Lazy<String>> =
    PropertyDelegateProvider { _, property -> lazy(replaceServer(property)) }

/** Shows [message] briefly; nothing for no message. */
fun Context.showToast(message: Any?) {
    if (message != null) showShortToast(message.toString())
}

/** A posted result of a view model call: [onSuccess] for a value, [onLoading] for none yet. */
fun Any?.handle(onSuccess: () -> Unit = {}, onLoading: () -> Unit = {}) {
    if (this != null) onSuccess() else onLoading()
}

/**
 * A posted error (its title and description) shown in a dialog: retry, back, or dismissed.
 */
fun Any?.handle(
    fragmentManager: FragmentManager,
    onRetry: () -> Unit,
    onBackClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    val error = this as? Pair<*, *> ?: return
    ScheduleErrorDialog(error.first?.toString(), error.second?.toString(), onRetry, onBackClicked, onDismiss)
        .show(fragmentManager, "SelectDateAndTimeActivity")
}

class ScheduleErrorDialog(
    private val title: String? = null,
    private val description: String? = null,
    private val onRetry: () -> Unit = {},
    private val onBackClicked: () -> Unit = {},
    private val onDismissed: () -> Unit = {},
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(com.galsavex.agentapp.R.string.title_button_understand) { _, _ -> onRetry() }
            .setNegativeButton(android.R.string.cancel) { _, _ -> onBackClicked() }
            .create()

    override fun onDismiss(dialog: android.content.DialogInterface) {
        super.onDismiss(dialog)
        onDismissed()
    }
}

/** Clears the saved-schedule state, so a success already handled is not handled again. */
fun ScheduleViewModel.resetState() {
    errorState.value = null
}

/** Loads the job post's interview schedules (shown through `schedules`). */
fun ScheduleViewModel.fetchByValue(jobPostInterviewId: String) {
    viewModelScope.launch { childName(jobPostInterviewId) }
}

/** Loads the job post's interview schedules (shown through `schedulesFlow`). */
fun SelectScheduleViewModel.fetchByKey(jobPostInterviewId: String) {
    viewModelScope.launch { loadPreferences(jobPostInterviewId) }
}

/** The job application's page in the app (its id, then the language). */
const val DUPLICATE_THREAD = "smpgn://available/job-application/%s?lang=%s"

/** The link template with its parameters filled in, in order. */
fun String.injectParameters(vararg parameters: String): String = format(*parameters)

enum class AppVersion(val type: String) {
    BAHASA_INDONESIA("id"),
}

/**
 * Follows [url] with the app's link router [plugin]; with [shouldResetStackBuilder] the screens
 * above are cleared first.
 */
fun Activity.handleDeeplink(plugin: Class<out Activity>, url: String, shouldResetStackBuilder: Boolean = false) {
    val intent = Intent(this, plugin).setData(Uri.parse(url))
    if (shouldResetStackBuilder) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
    startActivity(intent)
}

/** What the date-and-time screen is told to show. */
sealed class SelectDateAndTimeUIResponseAction {
    data class SendMessage(val message: String) : SelectDateAndTimeUIResponseAction()
}

/** Sends the request to put this interview's application on the waiting list. */
fun SelectScheduleViewModel.joinWaitingList(jobApplicationInterviewId: String) {
    viewModelScope.launch { resolveSchedule(jobApplicationInterviewId) }
}
