package app.repository

import android.app.Activity
import android.content.Context
import android.view.View
import app.dialog.setVisible as setViewVisible
import util.ButtonUtils

/*
 * The view helpers the project-detail screens (ActiveProjectDetailAbsentV3Activity,
 * AvailableJobsDetailAbsentV3Activity) import from app.repository: the app's own helpers under these
 * names.
 */

/** The window setup of the classic (view) screens: the same as [WindowUtils.setup]. */
fun Activity.setupWindow() = WindowUtils.setup(this)

/**
 * Turns an action [button] on or off (a disabled one ignores taps and is drawn half transparent);
 * the same as ButtonUtils.setButtonEnabled.
 */
fun Context.setButtonEnabled(button: View, enabled: Boolean) = ButtonUtils.setButtonEnabled(this, button, enabled)

/** Shows [view] when [visible], otherwise removes it from the layout (GONE); see app.dialog.setVisible. */
fun setVisible(view: View, visible: Boolean) = view.setViewVisible(visible)

/** True when there is a submission to work with; see EmailValidator.isSubmissionEmpty. */
fun com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse?.hasSubmission(): Boolean =
    validation.EmailValidator.isSubmissionEmpty(this)

/** True for a check-in that has not been checked out yet; see EmailValidator.isCheckin. */
fun com.galsavex.agentapp.data.models.response.main.project.SubmissionsHistoryResponse?.isCheckedIn(): Boolean =
    validation.EmailValidator.isCheckin(this)
