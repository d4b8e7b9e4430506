/*
 * Keeps the saved result and label for JobPostingFormViewModel.loadAnalyticTags across
 * suspensions. On resumption, invokeSuspend stores the value, sets the top bit of label and calls
 * loadAnalyticTags again with this continuation, returning whatever that call returns.
 */
package app.jobposting.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobPostingFormViewModel viewModel;

    public SuspendContinuation(JobPostingFormViewModel jobPostingFormViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = jobPostingFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.viewModel.loadAnalyticTags(this);
    }
}
