/*
 * Error handler for the time-based screen's flows, built as a three-argument suspend lambda that
 * takes a collector, a throwable and a continuation. invoke and handleError build a fresh instance
 * of the same kind, store the throwable on it and run invokeSuspend at once. invokeSuspend logs
 * the error and publishes a failure to the view model LiveData that kind selects. Handling is
 * synchronous: the caller always gets Unit back and nothing suspends.
 */
package availablejobs.timebased;

import androidx.lifecycle.MutableLiveData;

import com.galsavex.agentapp.data.models.response.GetData;

import logging.ErrorLoggerCompanion;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import results.ResultUtils;
import kotlin.Unit;

public final class TimeBasedErrorCollector
extends SuspendLambda
implements Function3<Object, Object, Object, Object> {

    /**
     * Stays null until handleError sets it on the fresh instance it builds, and invokeSuspend
     * reads it from that instance.
     */
    public Throwable throwable;

    // 0: highlight jobs, 1: popular jobs, 2: available jobs, otherwise: error message
    public final int kind;

    public final AvailableJobsTimeBasedViewModel viewModel;

    public TimeBasedErrorCollector(AvailableJobsTimeBasedViewModel viewModel, Continuation continuation, int kind) {
        // Arity 3 matches the Function3 shape that invoke implements.
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public final Object handleError(FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        AvailableJobsTimeBasedViewModel availableJobsTimeBasedViewModel = viewModel;
        switch (kind) {
            case 0: {
                TimeBasedErrorCollector initStart = new TimeBasedErrorCollector(availableJobsTimeBasedViewModel, continuation, 0);
                initStart.throwable = throwable;
                // The error is handled before this returns, because invokeSuspend's result is
                // discarded and Unit is returned directly.
                initStart.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                TimeBasedErrorCollector initStart = new TimeBasedErrorCollector(availableJobsTimeBasedViewModel, continuation, 1);
                initStart.throwable = throwable;
                initStart.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                TimeBasedErrorCollector initStart = new TimeBasedErrorCollector(availableJobsTimeBasedViewModel, continuation, 2);
                initStart.throwable = throwable;
                initStart.invokeSuspend(unit);
                return unit;
            }
            default: {
                // Any kind above 2 is rebuilt as 3, which still lands in the default branch; for
                // example, kind 7 gives a kind-3 instance that writes errorMessage.
                TimeBasedErrorCollector initStart2 = new TimeBasedErrorCollector(availableJobsTimeBasedViewModel, continuation, 3);
                initStart2.throwable = throwable;
                initStart2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        // Arguments are cast to their expected types, so a wrong argument type throws
        // ClassCastException.
        return handleError((FlowCollector) flowCollector, (Throwable) throwable, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Unit unit = Unit.INSTANCE;
        AvailableJobsTimeBasedViewModel availableJobsTimeBasedViewModel = viewModel;
        switch (kind) {
            case 0: {
                // Rethrows if value is a failure result, and here value is always Unit from
                // handleError, so the check passes.
                ResultUtils.throwOnFailure(value);
                Throwable error = throwable;
                ErrorLoggerCompanion.logError(error);
                MutableLiveData mutableLiveData = availableJobsTimeBasedViewModel.highlightJobsResult;
                // Wraps the failure in a GetData whose first argument is null;
                // TimeBasedListCollector puts the list in that position. The observer therefore
                // skips the list refresh and goes to the error check.
                GetData result = new GetData<>(null, null, ResultUtils.toFailure(error), 3, null);
                // setValue is a LiveData main-thread call, so this must run on the main thread.
                mutableLiveData.setValue(result);
                return unit;
            }
            case 1: {
                ResultUtils.throwOnFailure(value);
                Throwable error = throwable;
                ErrorLoggerCompanion.logError(error);
                MutableLiveData mutableLiveData2 = availableJobsTimeBasedViewModel.popularJobsResult;
                // Popular and available failures are wrapped the same way.
                GetData result2 = new GetData<>(null, null, ResultUtils.toFailure(error), 3, null);
                mutableLiveData2.setValue(result2);
                return unit;
            }
            case 2: {
                ResultUtils.throwOnFailure(value);
                Throwable error = throwable;
                ErrorLoggerCompanion.logError(error);
                MutableLiveData mutableLiveData3 = availableJobsTimeBasedViewModel.availableJobsResult;
                GetData result3 = new GetData<>(null, null, ResultUtils.toFailure(error), 3, null);
                mutableLiveData3.setValue(result3);
                return unit;
            }
            default: {
                ResultUtils.throwOnFailure(value);
                Throwable error = throwable;
                ErrorLoggerCompanion.logError(error);
                MutableLiveData mutableLiveData4 = availableJobsTimeBasedViewModel.errorMessage;
                // errorMessage receives the failure value itself instead of a GetData wrapper.
                mutableLiveData4.setValue(ResultUtils.toFailure(error));
                return unit;
            }
        }
    }
}
