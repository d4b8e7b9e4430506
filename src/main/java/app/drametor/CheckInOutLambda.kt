/*
 * Provides one callable class whose behaviour is picked by the type code given at construction: 0
 * asks for camera permission and launches the camera, 1 records a successful upload on the host's
 * attendance and opens the form, 2 shows an error screen, and every other code validates and
 * submits the form. The fragment argument must fit the code, CheckInOutFragment for 0 to 2 and
 * ValidationFormFragment otherwise, or the cast throws. Callers enter through invoke(Any?), which
 * forwards codes 1 and 2 to the String overload.
 */
package app.drametor

import android.view.View
import androidx.fragment.app.Fragment
import app.attendance.form.ValidationFormFragment
import app.extensions.showOnScreenState
import java.time.format.DateTimeFormatter
import java.time.ZoneId
import app.permission.PermissionRequester
import app.permission.PermissionDialogs
import app.widget.util.ProgressDialog
import co.galsavex.android.dynamic_ui.model.AnswerStatus
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.timebased.submission.PhotoMetaLocation
import java.time.OffsetDateTime
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.runBlocking

class CheckInOutLambda(
    private val fragment: Fragment,
    private val type: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * For type 1 the value is the uploaded photo URL; for any other type it becomes the error
     * screen's title.
     */
    fun invoke(value: String) {
        when (type) {
            1 -> {
                val owner = fragment as CheckInOutFragment
                val activity = owner.drameTorActivity
                val attendance = activity.agentAttendance
                val location = PhotoMetaLocation(owner.latitude, owner.longitude)
                // The formatter's UTC zone converts the local time before printing, so 14:05:09 at
                // +07:00 becomes T07:05:09Z.
                val capturedAt = OffsetDateTime.now()
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneId.of("UTC")))
                // copy keeps every other attendance field, and writing it back lets the form read
                // the updated record.
                activity.agentAttendance = attendance.copy(
                    location = location,
                    capturedAt = capturedAt,
                    photoUrl = value
                )
                owner.dialog.dismiss()
                owner.openFormValidation()
            }

            else -> {
                val owner = fragment as CheckInOutFragment
                owner.dialog.dismiss()
                val activity = owner.drameTorActivity
                // The error state is keyed by this fragment's simple class name and offers no
                // actions.
                activity.showOnScreenState(
                    CheckInOutFragment::class.java.simpleName,
                    OnScreenState(
                        title = value,
                        message = "Pastikan internet stabil dan ambil foto kembali",
                        primaryAction = null,
                        secondaryAction = null
                    )
                )
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (type) {
            0 -> {
                val owner = fragment as CheckInOutFragment
                val activity = owner.drameTorActivity
                val rationaleState = PermissionDialogs.cameraPermissionState(activity)
                val deniedState = PermissionDialogs.cameraPermissionState(activity)
                PermissionRequester.requestPermissions(
                    activity.prefs,
                    arrayOf(android.Manifest.permission.CAMERA),
                    rationaleState,
                    deniedState
                ) { owner.launchCamera() }
            }

            // A null or non-String argument makes this cast throw.
            1 -> invoke(p1 as String)

            2 -> invoke(p1 as String)

            else -> {
                val formFragment = fragment as ValidationFormFragment
                var hasError = false
                val views: Iterable<DynamicView>? = formFragment.getDynamicViews()
                if (views != null) {
                    for (view in views) {
                        val text = view.value?.toString()
                        // A value counts as blank when it is null or only whitespace after
                        // toString; a required field holding a single space is therefore missing.
                        val validated = AnswerStatus.Validated(text == null || text.isBlank(), view.isRequired)
                        val isMissing = validated.isBlank && validated.isRequired
                        // Missing fields get their error value cleared and the blank status; other
                        // fields keep both, and are still in error if they failed their own
                        // validation.
                        view.isError = isMissing || !view.isValidated
                        view.errorValue = if (isMissing) null else view.errorValue
                        view.status = if (isMissing) validated else view.status
                        // The loop does not stop at the first error, so every field gets its flags
                        // updated.
                        if (view.isError && !hasError) {
                            hasError = true
                        }
                    }
                }
                // Runs even when there are no views, so the list redraws whatever error flags were
                // set.
                formFragment.submissionAdapter.notifyDataSetChanged()
                if (!hasError) {
                    val dialog = ProgressDialog(formFragment.requireActivity(), R.style.MaterialDialogSheet)
                    dialog.show()
                    // runBlocking holds the calling thread until submitAttendance returns; the
                    // dialog is handed over for it to manage.
                    runBlocking { formFragment.submitAttendance(dialog) }
                }
            }
        }
    }
}
