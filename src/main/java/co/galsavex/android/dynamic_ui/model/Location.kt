package co.galsavex.android.dynamic_ui.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place picked on the map for a form's location field: [key] names the field (its component
 * name), [lat] / [long] the coordinates and [addressName] the address shown to the agent.
 * Sent back from the map screen as the "locationData" extra.
 */
@Parcelize
data class Location(
    val key: String,
    val lat: Double,
    val long: Double,
    val addressName: String? = null
) : Parcelable
