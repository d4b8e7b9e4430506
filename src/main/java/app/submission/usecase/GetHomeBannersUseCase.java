package app.submission.usecase;

import app.usecase.BaseUseCase;

import app.agent.ui.p0_2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHomeBannersUseCase extends BaseUseCase {
    public GetHomeBannersUseCase(CoroutineDispatcher coroutineDispatcher) {
        p0_2.v(coroutineDispatcher, "backgroundThread");
        super(coroutineDispatcher);
    }

    @Override
    public final kotlinx.coroutines.flow.h_2 buildFlow(Object obj) {
        return s7.f.F(new CancelReasonsSuspendLambda(null));
    }
}
