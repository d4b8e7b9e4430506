@file:JvmName("LocationFlow")

package co.galsavex.android.dynamic_ui.utils

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The device's positions as this client reports them (the absent validation's photo page): the
 * last known one (null when there is none), then each update, until the collector stops.
 */
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.asFlow(): Flow<Location?> = callbackFlow {
    lastLocation.addOnSuccessListener { trySend(it) }
    val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            trySend(result.lastLocation)
        }
    }
    requestLocationUpdates(LocationRequest.create().setInterval(10_000L), callback, Looper.getMainLooper())
    awaitClose { removeLocationUpdates(callback) }
}
