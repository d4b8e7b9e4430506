package telrario.ui

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The intent MastersUpdate launches once the master lists are in the state: it loads the agent's
 * facilities and keeps the device and transportation options they allow (loadFacilityRequirements).
 */
internal class RegisterFormViewModel(
    private val viewModel: TelraRioViewModel,
    private val telveNorOptions: Map<Int, Any?>,
    private val accessSupportOptions: Map<Int, Any?>,
    private val hasFacilities: Boolean,
) {
    suspend operator fun invoke(syntax: SimpleSyntax<TelraRioState, TelveNorAction>) {
        syntax.loadFacilityRequirements(viewModel, telveNorOptions, accessSupportOptions, hasFacilities)
    }
}
