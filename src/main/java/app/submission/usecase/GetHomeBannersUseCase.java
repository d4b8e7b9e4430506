/*
 * Ignores its param and returns a flow that, on each collection, calls CancelReasonsSuspendLambda
 * and emits its fixed list of strings once; it holds no repository.
 */
package app.submission.usecase;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetHomeBannersUseCase extends BaseUseCase {
    public GetHomeBannersUseCase(CoroutineDispatcher coroutineDispatcher) {
        super(coroutineDispatcher);
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "backgroundThread");
    }

    @Override
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(new CancelReasonsSuspendLambda(null));
    }
}
