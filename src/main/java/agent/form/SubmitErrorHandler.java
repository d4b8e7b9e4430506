/*
 * Handles errors for three flows of JobTaskSubmissionViewModel. For each throwable it logs it and
 * posts an ErrorResult to the LiveData chosen by the index: questions for 0, submission for 1,
 * answer for any other. The three-argument invoke copies the handler with the same index, stores
 * the throwable on the copy and runs the copy's body immediately. Nothing is emitted to the
 * collector, so downstream sees no value after an error, only the LiveData update.
 */
package agent.form;

import app.util.Logger2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubmitErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the fresh copy created in invoke, just before invokeSuspend reads it.
     */
    public Throwable throwable;
    public final int index;
    public final JobTaskSubmissionViewModel this$0;

    public SubmitErrorHandler(JobTaskSubmissionViewModel jobTaskSubmissionViewModel, Continuation continuation, int index) {
        super(3, continuation);
        this.index = index;
        this.this$0 = jobTaskSubmissionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
    }

    public final Object invoke(FlowCollector collector, Throwable th, Continuation continuation) {
        switch (this.index) {
            case 0: {
                // A new instance is made per call because throwable is per-invocation state.
                // Reusing this instance would let overlapping errors overwrite each other's
                // throwable.
                SubmitErrorHandler handler = new SubmitErrorHandler(this.this$0, continuation, 0);
                handler.throwable = th;
                // The body never suspends and always returns Unit, so invoke can return Unit
                // directly without checking for a suspension marker.
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                SubmitErrorHandler handler = new SubmitErrorHandler(this.this$0, continuation, 1);
                handler.throwable = th;
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                SubmitErrorHandler handler = new SubmitErrorHandler(this.this$0, continuation, 2);
                handler.throwable = th;
                handler.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        JobTaskSubmissionViewModel viewModel = this.this$0;
        // Every case logs before posting. The cases differ only in the target LiveData and the
        // ErrorResult arguments: cases 0 and 1 pass a null message, and the default case passes
        // "Submit Error".
        switch (this.index) {
            case 0: {
                Throwable th = this.throwable;
                Logger2.log(th);
                viewModel._questionsResult.postValue(new ErrorResult(th, null, 11));
                return Unit.INSTANCE;
            }
            case 1: {
                Throwable th = this.throwable;
                Logger2.log(th);
                viewModel._submissionResult.postValue(new ErrorResult(th, null, 11));
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = this.throwable;
                Logger2.log(th);
                viewModel._answerResult.postValue(new ErrorResult(th, "Submit Error", 3));
                return Unit.INSTANCE;
            }
        }
    }
}
