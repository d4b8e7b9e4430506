/*
 * Handles a failed schedule flow by logging the throwable and posting a title-and-description form
 * of it to the view model's errorLiveData. It follows the coroutine lambda shape with three
 * arguments. invoke forwards the collector, throwable and continuation to handle, which builds a
 * fresh instance carrying the throwable in error. handle then runs invokeSuspend on that instance
 * directly. Kind 0 and kind 1 take identical paths through every method.
 */
package app.fetch;

import kotlinx.coroutines.flow.FlowCollector;

import app.util.ErrorLogger;
import app.util.Logger2;
import kotlin.ResultKt;

public final class ErrorHandlerSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set by handle on the fresh instance before invokeSuspend reads it. On an instance that was
     * only constructed, it stays null.
     */
    public Throwable error;
    public final int kind;
    public final SelectScheduleViewModel viewModel;

    public ErrorHandlerSuspend(SelectScheduleViewModel selectScheduleViewModel, kotlin.coroutines.Continuation continuation, int i2) {
        super(3, continuation);
        this.kind = i2;
        this.viewModel = selectScheduleViewModel;
    }

    /**
     * The new instance keeps the same view model and gets kind 0 if this one is kind 0, otherwise
     * kind 1. invokeSuspend is called synchronously with Unit as the resume value, so logging and
     * posting finish before handle returns Unit. The collector argument plays no part in the
     * result.
     */
    public final Object handle(FlowCollector collector, Throwable th, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ErrorHandlerSuspend errorHandlerSuspend = new ErrorHandlerSuspend(this.viewModel, continuation, 0);
                errorHandlerSuspend.error = th;
                errorHandlerSuspend.invokeSuspend(unit);
                return unit;
            }
            default: {
                ErrorHandlerSuspend errorHandlerSuspend2 = new ErrorHandlerSuspend(this.viewModel, continuation, 1);
                errorHandlerSuspend2.error = th;
                errorHandlerSuspend2.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return handle((FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
            default:
                return handle((FlowCollector) obj, (Throwable) obj2, (kotlin.coroutines.Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i2 = this.kind;
        SelectScheduleViewModel selectScheduleViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                // throwOnFailure rethrows only if the resume value is a failed Result. With the
                // Unit passed by handle, it returns normally.
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                ErrorLogger.Companion.getClass();
                Logger2.log(th);
                // postValue hands the value over to the main thread, so this may run off the main
                // thread, and observers see the error later rather than during this call.
                selectScheduleViewModel.errorLiveData.postValue(results.ResultUtils.toErrorTitleAndDesc(th));
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                Throwable th2 = this.error;
                ErrorLogger.Companion.getClass();
                Logger2.log(th2);
                selectScheduleViewModel.errorLiveData.postValue(results.ResultUtils.toErrorTitleAndDesc(th2));
                return unit;
            }
        }
    }
}
