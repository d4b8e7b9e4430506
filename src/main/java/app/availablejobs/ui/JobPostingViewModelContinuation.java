/*
 * Resumption state for HomeViewModel.fetchAnalyticsTags. When resumed, it records the result and
 * calls back into that method with itself, so the method can carry on from label.
 */
package app.availablejobs.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobPostingViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    // Stores the resumed result, flags the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        this.result = obj;
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        obj2 = this.viewModel.fetchAnalyticsTags(this);
        return obj2;
    }

    public JobPostingViewModelContinuation(HomeViewModel homeViewModel, Continuation continuation) {
        // The superclass keeps the caller's continuation, which receives the final result.
        super(continuation);
        this.viewModel = homeViewModel;
    }
}
