/*
 * Handles a failed project load for JobsViewModel: given the Throwable a flow ended with, it logs
 * it and posts an error result into one of the view model's LiveData fields, chosen by kind.
 * invoke casts its three arguments and passes them to createWithError. That method builds a fresh
 * instance with the same view model and kind, stores the error in it and runs invokeSuspend at
 * once with Unit, so nothing suspends. The kind numbers match ProjectListCollector: 1 is featured,
 * 2 available, any other value popular, and 0 the history and detail pair.
 */
package app.analytics3;

import com.galsavex.agentapp.data.models.response.GetData;

import app.util.ErrorLoggerCompanion;

import kotlinx.coroutines.flow.FlowCollector;

import results.ResultUtils;

import kotlin.Unit;

public final class ErrorSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by createWithError right after construction and read only by invokeSuspend; an instance
     * built any other way reaches invokeSuspend with a null error.
     */
    public Throwable error;
    // Selects which result receives the error.
    public final int kind;
    public final JobsViewModel viewModel;

    /**
     * Any kind outside 0 to 2 falls to default and the copy is built with kind 3, so kind 7 yields
     * kind 3, which invokeSuspend also handles in its default popular branch.
     */
    public final Object createWithError(FlowCollector collector, Throwable th, kotlin.coroutines.Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(this.viewModel, continuation, 0);
                lambda.error = th;
                lambda.invokeSuspend(unit);
                return unit;
            }

            case 1: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(this.viewModel, continuation, 1);
                lambda.error = th;
                lambda.invokeSuspend(unit);
                return unit;
            }

            case 2: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(this.viewModel, continuation, 2);
                lambda.error = th;
                lambda.invokeSuspend(unit);
                return unit;
            }

            default: {
                ErrorSuspendLambda lambda = new ErrorSuspendLambda(this.viewModel, continuation, 3);
                lambda.error = th;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return createWithError((FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
            case 1:
                return createWithError((FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
            case 2:
                return createWithError((FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
            default:
                return createWithError((FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // On the createWithError path obj is Unit, so this does not throw.
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.error;
                // Kind 0 posts FALSE to the detail result and the error title and description pair
                // to the history result before logging, while the other kinds log first.
                this.viewModel._projectDetailResult.postValue(Boolean.FALSE);
                this.viewModel._projectHistoryResult.postValue(ResultUtils.toErrorTitleAndDesc(th));
                ErrorLoggerCompanion.logError(th);
                return unit;
            }

            case 1: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.error;
                ErrorLoggerCompanion.logError(th);
                this.viewModel._featuredProjectsResult.postValue(new GetData<>(null, null, ResultUtils.toErrorTitleAndDesc(th), 3, null));
                return unit;
            }

            case 2: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.error;
                ErrorLoggerCompanion.logError(th);
                this.viewModel._availableProjectsResult.postValue(new GetData<>(null, null, ResultUtils.toErrorTitleAndDesc(th), 3, null));
                return unit;
            }

            default: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.error;
                ErrorLoggerCompanion.logError(th);
                this.viewModel._popularProjectsResult.postValue(new GetData<>(null, null, ResultUtils.toErrorTitleAndDesc(th), 3, null));
                return unit;
            }
        }
    }

    public ErrorSuspendLambda(JobsViewModel jobsViewModel, kotlin.coroutines.Continuation continuation, int n) {
        // Arity 3 matches the three arguments of Function3.
        super(3, continuation);
        this.kind = n;
        this.viewModel = jobsViewModel;
    }
}
