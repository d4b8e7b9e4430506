/*
 * Holds one latitude and longitude pair, and empty zeroes both, so it equals a real 0.0, 0.0
 * reading.
 */
package com.galsavex.agentapp.domain.model.timebased.submission

data class LocationCoordinate(
    val latitude: Double,
    val longitude: Double
){
    companion object {
        val empty = LocationCoordinate(
            latitude = 0.0,
            longitude = 0.0
        )
    }
}
