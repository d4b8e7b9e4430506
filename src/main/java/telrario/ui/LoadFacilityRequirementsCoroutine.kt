/*
 * Loads the agent's facilities once inside an Orbit intent, then keeps only the device and
 * transport options whose keys appear among that facility's job requirement ids, and reduces them
 * with the facility flags into state. On failure it ends loading and posts an error dialog, with
 * empty text wherever title or description is missing.
 */
package telrario.ui

import com.galsavex.agentapp.domain.model.account.FacilityCategory
import errors.toErrorResponse
import kotlinx.coroutines.flow.first
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<TelraRioState, TelveNorAction>.loadFacilityRequirements(viewModel: TelraRioViewModel, telveNorOptions: Map<Int, Any?>, accessSupportOptions: Map<Int, Any?>, hasFacilities: Boolean) {
    runCatching {
        reduce(StateModeReducer.LOADING_STARTED)
        // Only the first emission is used, and an exception thrown here goes to onFailure.
        viewModel.agentFacilities(null).first()
    }.onSuccess { facilities ->
        val deviceFacility = facilities[FacilityCategory.Device]
        val transportFacility = facilities[FacilityCategory.Transportation]

        // Int keys are matched by their string form, so key 3 stays only if the facility lists
        // "3". If the category is missing, the id list is empty and so is the map.
        val allowedDeviceWorkSupports = telveNorOptions.filterKeys { deviceFacility?.jobRequirementIds.orEmpty().contains(it.toString()) }
        val allowedTransportationWorkSupports = accessSupportOptions.filterKeys { transportFacility?.jobRequirementIds.orEmpty().contains(it.toString()) }

        // A category absent from the result counts as having no facility.
        reduce(
            FlagsStateReducer(
                hasFacilities = hasFacilities,
                hasDeviceFacility = deviceFacility?.hasFacility ?: false,
                hasTransportationFacility = transportFacility?.hasFacility ?: false,
                allowedTransportationWorkSupports = allowedTransportationWorkSupports,
                allowedDeviceWorkSupports = allowedDeviceWorkSupports,
            ),
        )
    }.onFailure {
        reduce(StateModeReducer.LOADING_FINISHED)
        val errorResponse = it.toErrorResponse()
        postSideEffect(ShowDialogError(errorResponse?.title.orEmpty(), errorResponse?.description.orEmpty()))
    }
}
