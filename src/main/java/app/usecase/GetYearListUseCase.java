package app.usecase;

import app.agent.ui.p0_2;
import flowbuilder.FlowBuilderKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

/**
 * Needs no repository and ignores the param. Each build creates a new YearListBuilder.
 */
public final class GetYearListUseCase extends BaseUseCase {
    @Override // app.usecase.BaseUseCase
    public final Flow buildFlow(Object param) {
        return FlowBuilderKt.flow(new YearListBuilder(null));
    }

    public GetYearListUseCase(CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        p0_2.v(backgroundThread, "backgroundThread");
    }
}
