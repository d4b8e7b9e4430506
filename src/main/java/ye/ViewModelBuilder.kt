package ye

import androidx.lifecycle.ViewModel
import app.agent.coroutines.GetAgentGetFacilitiesUseCase
import app.agent.coroutines.GetProjectGetMasterJobRequirementsUseCase
import app.agent.coroutines.SubmitTelraRioUseCase
import app.coroutine.continuation.FacilityRepositoryImpl
import app.obbezo.AgentRepository
import app.usecase.GetProfileCompletenessMapUseCase
import bu.ViewModelModule
import ij.Component
import javax.inject.Provider
import repository.FacilityRepository
import telrario.ui.TelraRioViewModel
import viewmodel.accountRepository

/**
 * The TelraRio (work-support) screen's graph: builds its view model from the application
 * component's API services. The repositories are built once per graph and shared by the use
 * cases; [viewModelProvider] makes a new view model on every get (the factory keys it by
 * TelraRioViewModel).
 */
class ViewModelBuilder(module: ViewModelModule, private val component: Component) {

    private val dispatcher = module.provideDispatchersIO()

    /** Facilities (device, transportation) and the master job requirements. */
    private val facilityRepository: FacilityRepository by lazy {
        FacilityRepositoryImpl(component.accountApi(), component.inboxRemote())
    }

    /** The agent's profile, read here for its completeness map. */
    private val agentRepository: AgentRepository by lazy { accountRepository(component) }

    val viewModelProvider: Provider<ViewModel> = Provider {
        TelraRioViewModel(
            GetProjectGetMasterJobRequirementsUseCase(facilityRepository, dispatcher),
            SubmitTelraRioUseCase(facilityRepository, dispatcher),
            GetAgentGetFacilitiesUseCase(facilityRepository, dispatcher),
            GetProfileCompletenessMapUseCase(agentRepository, dispatcher),
        )
    }
}
