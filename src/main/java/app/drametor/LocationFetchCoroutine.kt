/*
 * Keeps writing the fragment's latitude and longitude on every non-null fused location update,
 * using the photo's EXIF coordinates unless they are absent or the -1.0 marker, and the device
 * position otherwise.
 */
package app.drametor

import co.galsavex.android.dynamic_ui.utils.asFlow
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun CheckInOutFragment.fetchLocation(
    photoLocation: DoubleArray?
) {
    val client = LocationServices.getFusedLocationProviderClient(requireContext())
    client.asFlow()
        .filterNotNull()
        .collectLatest { location ->
            // Prefer the coordinates stored in the photo, fall back to the device location
            if (photoLocation != null && photoLocation[0] != -1.0 && photoLocation[1] != -1.0) {
                latitude = photoLocation[0]
                longitude = photoLocation[1]
            } else {
                latitude = location.latitude
                longitude = location.longitude
            }
        }
}
