/*
 * View model that holds four use cases and one orbit container whose state starts from a fixed
 * TelraRioState. The container is created once, in the constructor, and exposed through
 * getContainer, so every reader of uiState shares the same state and side effect flows.
 */
package telrario.ui;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.usecase.GetProfileCompletenessMapUseCase;
import org.orbitmvi.orbit.ContainerHost;
import app.agent.coroutines.GetAgentGetFacilitiesUseCase;
import app.agent.coroutines.GetProjectGetMasterJobRequirementsUseCase;
import app.agent.coroutines.SubmitTelraRioUseCase;
import org.orbitmvi.orbit.Container;
import java.util.Map;

public final class TelraRioViewModel extends ViewModel implements ContainerHost {
    public final GetProjectGetMasterJobRequirementsUseCase masterJobRequirements;
    public final SubmitTelraRioUseCase submitAccess;
    public final GetAgentGetFacilitiesUseCase agentFacilities;
    public final GetProfileCompletenessMapUseCase profileCompleteness;
    public final Container uiState;

    public TelraRioViewModel(GetProjectGetMasterJobRequirementsUseCase getProjectGetMasterJobRequirementsUseCase, SubmitTelraRioUseCase submitTelraRioUseCase, GetAgentGetFacilitiesUseCase getAgentGetFacilitiesUseCase, GetProfileCompletenessMapUseCase getProfileCompletenessMapUseCase) {
        // Each use case must be non-null; a null argument throws at construction, before any field
        // is set.
        Intrinsics.checkNotNullParameter(getProjectGetMasterJobRequirementsUseCase, "getProjectGetMasterJobRequirementsUseCase");
        Intrinsics.checkNotNullParameter(submitTelraRioUseCase, "submitTelraRioUseCase");
        Intrinsics.checkNotNullParameter(getAgentGetFacilitiesUseCase, "getAgentGetFacilitiesUseCase");
        Intrinsics.checkNotNullParameter(getProfileCompletenessMapUseCase, "getProfileCompletenessMapUseCase");
        this.masterJobRequirements = getProjectGetMasterJobRequirementsUseCase;
        this.submitAccess = submitTelraRioUseCase;
        this.agentFacilities = getAgentGetFacilitiesUseCase;
        this.profileCompleteness = getProfileCompletenessMapUseCase;
        // A single read-only empty map fills all four map slots of the initial state.
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        // Initial state, in constructor order: two false flags, two empty maps, two true flags and
        // two more empty maps.
        this.uiState = org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt.container(this, new TelraRioState(false, false, emptyMap, emptyMap, true, true, emptyMap, emptyMap));
    }

    @Override
    public final Container getContainer() {
        // Returns the same container on every call.
        return this.uiState;
    }
}
