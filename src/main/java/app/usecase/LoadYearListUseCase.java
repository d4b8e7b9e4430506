/*
 * Use case with no repository whose flow emits one value, the list YearListSuspend builds on
 * collection; the input is ignored.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;


public final class LoadYearListUseCase extends BaseUseCase {

    public LoadYearListUseCase(CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
    }

    @Override
    public kotlinx.coroutines.flow.Flow buildFlow(Object param) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(new YearListSuspend(null));
    }
}
