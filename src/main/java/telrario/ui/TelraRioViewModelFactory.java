/*
 * Provider that builds a new TelraRioViewModel on each get call, taking each of the four use cases
 * from its own provider at that moment, so no instance is cached here.
 */
package telrario.ui;

import app.usecase.GetProfileCompletenessMapUseCase;
import app.agent.coroutines.GetAgentGetFacilitiesUseCase;
import app.agent.coroutines.GetProjectGetMasterJobRequirementsUseCase;
import app.agent.coroutines.SubmitTelraRioUseCase;
import javax.inject.Provider;
import app.inject.ProfileCompletenessProvider;

public final class TelraRioViewModelFactory implements Provider {
    public final Provider masterJobRequirementsProvider;
    public final Provider submitAccessProvider;
    public final Provider agentFacilitiesProvider;
    public final Provider profileCompletenessProvider;

    /**
     * The fourth provider is typed as ProfileCompletenessProvider but is stored and used like the
     * other three.
     */
    public TelraRioViewModelFactory(Provider provider, Provider provider2, Provider provider3, ProfileCompletenessProvider provider4) {
        this.masterJobRequirementsProvider = provider;
        this.submitAccessProvider = provider2;
        this.agentFacilitiesProvider = provider3;
        this.profileCompletenessProvider = provider4;
    }

    @Override
    public final Object get() {
        // Each provider's value is cast to the expected use case type; a value of any other type
        // throws ClassCastException.
        return new TelraRioViewModel((GetProjectGetMasterJobRequirementsUseCase) this.masterJobRequirementsProvider.get(), (SubmitTelraRioUseCase) this.submitAccessProvider.get(), (GetAgentGetFacilitiesUseCase) this.agentFacilitiesProvider.get(), (GetProfileCompletenessMapUseCase) this.profileCompletenessProvider.get());
    }
}
