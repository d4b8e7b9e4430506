/*
 * Prepares the fragment for its form: stores the host activity and a fused location client, then
 * starts collecting the view model's state with an AbsentStateHandler for this fragment.
 */
package app.attendance.form

import absent.AbsentStateHandler
import com.google.android.gms.location.LocationServices
import com.galsavex.agentapp.activejobs.view.drametor.DrameTorActivity
import app.agent.ui.IntentUtils
import kotlinx.coroutines.CoroutineScope

internal class LocationSetupCoroutine(private val fragment: ValidationFormFragment) {
    /**
     * The fragment must be attached when this runs. The host is cast to DrameTorActivity, which
     * throws for any other host, and requireContext throws when the fragment is detached.
     */
    suspend fun run(scope: CoroutineScope) {
        // initialize reference to activity
        fragment.absentActivity = fragment.activity as DrameTorActivity
        // initialize fused location client
        fragment.locationClient =
            LocationServices.getFusedLocationProviderClient(fragment.requireContext())

        // This comes after the assignments because absentActivity is lateinit and is read by
        // AgentAttendanceMapper and trackCheckIn. Reading it before it is set throws.
        IntentUtils.collectState(fragment.viewModel.container, scope, AbsentStateHandler(fragment))
    }
}
