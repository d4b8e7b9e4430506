package app.drametor

import app.extensions.showOnScreenState
import app.permission.PermissionDialogs
import app.permission.PermissionRequester
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.timebased.submission.PhotoMetaLocation
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.jvm.internal.Lambda
import androidx.fragment.app.Fragment

/**
 * The photo page's kinds of the merged CheckInOutLambda (0 to 2), moved here as they are: 0 asks
 * for the camera and takes the photo, 1 keeps the uploaded photo's URL with where and when it was
 * taken and opens the form, 2 shows a failed upload. (Its other kind is the form page's.)
 */
class CheckInOutPhotoLambda(
    private val fragment: Fragment,
    private val type: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Type 1 treats the value as the uploaded photo URL, any other type as an error title.
     */
    fun invoke(value: String) {
        when (type) {
            1 -> {
                val owner = fragment as CheckInOutFragment
                val activity = owner.drameTorActivity
                val attendance = activity.agentAttendance
                // The coordinates are whatever fetchLocation last wrote, or 0.0 if no fix arrived
                // yet.
                val location = PhotoMetaLocation(owner.latitude, owner.longitude)
                val capturedAt = OffsetDateTime.now()
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneId.of("UTC")))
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

            // Types 1 and 2 expect a String payload; any other value makes the cast throw.
            1 -> invoke(p1 as String)

            2 -> invoke(p1 as String)

        }
    }
}
