package co.galsavex.android.dynamic_ui.utils

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import com.google.android.gms.location.LocationServices

/**
 * The device's current location for a form screen: the fused provider's last known fix, handed to
 * the callback (null when there is none, when it fails, or without a location permission).
 */
class CurrentLocationUtils(private val activity: Activity) {

    fun getCurrentLocation(onLocation: (Location?) -> Unit) {
        val fine = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        val coarse = ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (fine != PackageManager.PERMISSION_GRANTED && coarse != PackageManager.PERMISSION_GRANTED) {
            onLocation(null)
            return
        }
        LocationServices.getFusedLocationProviderClient(activity).lastLocation
            .addOnSuccessListener(activity) { location -> onLocation(location) }
            .addOnFailureListener(activity) { onLocation(null) }
    }
}
