/*
 * Takes a resource id string and returns a flow whose body, a FetchByKeyCoroutine given this use
 * case and that id, runs when collected.
 */
package app.interview.usecase;

import app.data.repository.DataCollectionRepository;


import app.flow8.OnboardRepository;

import app.usecase.BaseUseCase;

import kotlin.jvm.internal.Intrinsics;

public final class CancelOnboardUseCase extends BaseUseCase {

    public final DataCollectionRepository repository;

    public CancelOnboardUseCase(OnboardRepository repository, kotlinx.coroutines.CoroutineDispatcher backgroundThread) {
        super(backgroundThread);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(backgroundThread, "backgroundThread");
        this.repository = repository;
    }

    @Override // app.usecase.BaseUseCase
    public final kotlinx.coroutines.flow.Flow buildFlow(Object obj) {
        // A null parameter ends in UnsupportedOperationException, while a non-String argument
        // fails this cast first with ClassCastException.
        String str = (String) obj;
        if (str == null) {
            throw new UnsupportedOperationException("CancelOnboardUseCase needs to provide resource id");
        }
        return kotlinx.coroutines.flow.FlowKt.flow(new FetchByKeyCoroutine(this, str, null));
    }
}
