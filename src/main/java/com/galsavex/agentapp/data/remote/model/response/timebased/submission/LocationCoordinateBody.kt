/*
 * Coordinate pair sent as location_coordinate, where Gson uses the property names as keys.
 */
package com.galsavex.agentapp.data.remote.model.response.timebased.submission

data class LocationCoordinateBody(
    val latitude: Double,
    val longitude: Double
)
