/*
 * Bundles the project-submission use case with the side-effect handler and reducer that
 * DrameTorViewModel reads when it builds its flow.
 */
package drametor.mvi;

import kotlin.jvm.internal.Intrinsics;
import app.timebased.usecase.SubmitProjectUseCase;
import agent.form.FormStateLambda;
import kotlin.jvm.functions.Function2;

public final class DrameTorStore
{
    public final SubmitProjectUseCase useCase;
    public final Function2 sideEffectHandler;
    public final Function2 reducer;
    
    public DrameTorStore(final SubmitProjectUseCase useCase) {
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.useCase = useCase;
        // Receives this store, so the handler is created after useCase is assigned above.
        this.sideEffectHandler = new FormStateLambda(this, 1);
        this.reducer = DrameTorReducer.INSTANCE;
    }
}
