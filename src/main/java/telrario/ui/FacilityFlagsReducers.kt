package telrario.ui

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The facility-requirements reducer under the names of the requirements it is built from: any
 * facility at all is the access check, the device facility the gadget flag, the transportation
 * facility the transportation flag, and the allowed work supports of each the selected
 * transportation / gadget maps. The maps are handed on as they are when they are already linked
 * maps (the reducer keeps them by reference), else copied in their order. Typed as the reducer
 * of the screen's state that it is (it reads the state from its SimpleContext and returns the copy).
 */
@Suppress("UNCHECKED_CAST")
fun FlagsStateReducer(
    hasFacilities: Boolean,
    hasDeviceFacility: Boolean,
    hasTransportationFacility: Boolean,
    allowedTransportationWorkSupports: Map<*, *>,
    allowedDeviceWorkSupports: Map<*, *>,
): (SimpleContext<TelraRioState>) -> TelraRioState = FlagsStateReducer(
    hasFacilities,
    hasDeviceFacility,
    hasTransportationFacility,
    allowedTransportationWorkSupports as? LinkedHashMap<*, *> ?: LinkedHashMap(allowedTransportationWorkSupports),
    allowedDeviceWorkSupports as? LinkedHashMap<*, *> ?: LinkedHashMap(allowedDeviceWorkSupports),
) as (SimpleContext<TelraRioState>) -> TelraRioState
