/*
 * Error handler for HomeViewModel's flows, taking a collector and a throwable, that logs the error
 * and posts its message to the live data chosen by caseIndex. invoke passes its arguments to
 * invokeWithError, which builds a fresh handler with the same index, stores the throwable in e and
 * runs invokeSuspend at once. The indexes match those of JobPostingFlowCollector, so a stream's
 * failure lands on the live data that receives its successful results. The exception is index 3: a
 * categories failure goes to messageLiveData instead.
 */
package app.availablejobs.ui;

import com.galsavex.agentapp.data.models.response.GetData;

import app.util.ErrorLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import results.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class JobPostingErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The throwable of the current run, set by invokeWithError before invokeSuspend reads it.
     */
    public Throwable e;
    /**
     * Chooses the target: 0 jobs, 1 and 2 basic jobs, 3 messages, 4 and 5 similar jobs, and any
     * other value errors.
     */
    public final int caseIndex;
    public final HomeViewModel viewModel;

    public final Object invokeWithError(FlowCollector flowCollector, Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        HomeViewModel homeViewModel = this.viewModel;
        // Every branch builds the same handler with its own index. The default branch uses 6,
        // which invokeSuspend also treats as its default case, so any index outside 0 to 5 ends on
        // errorLiveData.
        switch (index) {
            case 0: {
                JobPostingErrorHandler handler = new JobPostingErrorHandler(0, homeViewModel, continuation);
                handler.e = th;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                JobPostingErrorHandler handler = new JobPostingErrorHandler(1, homeViewModel, continuation);
                handler.e = th;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                JobPostingErrorHandler handler = new JobPostingErrorHandler(2, homeViewModel, continuation);
                handler.e = th;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                JobPostingErrorHandler handler = new JobPostingErrorHandler(3, homeViewModel, continuation);
                handler.e = th;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                JobPostingErrorHandler handler = new JobPostingErrorHandler(4, homeViewModel, continuation);
                handler.e = th;
                handler.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                JobPostingErrorHandler handler = new JobPostingErrorHandler(5, homeViewModel, continuation);
                handler.e = th;
                handler.invokeSuspend(unit);
                return unit;
            }
            default: {
                JobPostingErrorHandler handler = new JobPostingErrorHandler(6, homeViewModel, continuation);
                handler.e = th;
                handler.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All branches forward alike; the casts throw ClassCastException unless the arguments are
        // a collector, a throwable and a continuation.
        switch (this.caseIndex) {
            case 0:
                return invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 1:
                return invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 2:
                return invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 3:
                return invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 4:
                return invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            case 5:
                return invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    // Logs the caught error and publishes its message to the live data picked by caseIndex.
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        int index = this.caseIndex;
        HomeViewModel homeViewModel = this.viewModel;
        switch (index) {
            case 0: {
                // Rethrows if resumed with a failure, before the error is logged.
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.e;
                ErrorLogger.logError(th);
                // The GetData carries the error message, with its list and second slot null.
                homeViewModel.jobsLiveData.postValue(new GetData<>(null, null, ResultUtils.errorMessage(th), 3, null));
                return unit2;
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.e;
                ErrorLogger.logError(th);
                // postValue may be called from any thread; if several values are posted before the
                // main thread runs, only the last reaches observers.
                homeViewModel.basicJobsLiveData.postValue(new GetData<>(null, null, ResultUtils.errorMessage(th), 3, null));
                return unit2;
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.e;
                ErrorLogger.logError(th);
                homeViewModel.basicJobsLiveData.postValue(new GetData<>(null, null, ResultUtils.errorMessage(th), 3, null));
                return unit2;
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.e;
                ErrorLogger.logError(th);
                // Messages and errors get the plain message string, not a GetData wrapper.
                homeViewModel.messageLiveData.postValue(ResultUtils.errorMessage(th));
                return unit2;
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.e;
                ErrorLogger.logError(th);
                homeViewModel.similarJobsLiveData.postValue(new GetData<>(null, null, ResultUtils.errorMessage(th), 3, null));
                return unit2;
            }
            case 5: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.e;
                ErrorLogger.logError(th);
                homeViewModel.similarJobsLiveData.postValue(new GetData<>(null, null, ResultUtils.errorMessage(th), 3, null));
                return unit2;
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                Throwable th = this.e;
                ErrorLogger.logError(th);
                homeViewModel.errorLiveData.postValue(ResultUtils.errorMessage(th));
                return unit2;
            }
        }
    }

    /**
     * The superclass receives 3, the arity of this function type.
     */
    public JobPostingErrorHandler(int i, HomeViewModel homeViewModel, Continuation continuation) {
        super(3, continuation);
        this.caseIndex = i;
        this.viewModel = homeViewModel;
    }
}
