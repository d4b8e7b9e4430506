package app.usecase;

import com.galsavex.agentapp.domain.model.Master;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Saves the agent's selected job categories (AccountRepository.updateJobCategories) through the use case that does
 * the work on the background dispatcher (SaveListUseCase in the dependency module).
 */
public final class UpdateJobCategoryUseCase {
    public final BaseUseCase useCase;

    public UpdateJobCategoryUseCase(BaseUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
    }

    /** Emits the repository's answer once the selection is saved. */
    public final Flow invoke(List<Master> selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        return this.useCase.execute(selected);
    }
}
