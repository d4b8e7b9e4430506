/*
 * Has the same fields as LocationCoordinate but is a distinct type, so the two cannot be swapped,
 * and empty zeroes both.
 */
package com.galsavex.agentapp.domain.model.timebased.submission

data class PhotoMetaLocation(
    val latitude: Double,
    val longitude: Double
){
    companion object {
        val empty = PhotoMetaLocation(
            latitude = 0.0,
            longitude = 0.0
        )
    }
}
