package app.usecase;

import com.galsavex.agentapp.domain.model.Master;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Saves the agent's selected employment types (AccountRepository.updateEmploymentTypes) through the use case that does
 * the work on the background dispatcher (SaveProjectListUseCase in the dependency module).
 */
public final class UpdateEmploymentTypeUseCase {
    public final BaseUseCase useCase;

    public UpdateEmploymentTypeUseCase(BaseUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    /** Emits the repository's answer once the selection is saved. */
    public final Flow invoke(List<Master> selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        return this.useCase.execute(selected);
    }
}
