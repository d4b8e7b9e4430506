package app.fetch;

import kotlinx.coroutines.flow.FlowCollector;

import app.util.ErrorLogger;
import app.util.Logger2;

/**
 * Handles a flow failure: a fresh instance is created per failure with the throwable stored, then
 * runs at once.
 */
public final class ErrorHandlerSuspend extends ep.h_2 implements kp.o_2 {
    public Throwable error;
    public final int kind;
    public final SelectScheduleViewModel viewModel;

    public ErrorHandlerSuspend(SelectScheduleViewModel selectScheduleViewModel, cp.f continuation, int i2) {
        super(3, continuation);
        this.kind = i2;
        this.viewModel = selectScheduleViewModel;
    }

    /**
     * The new instance runs synchronously and unit is returned directly, so the error is handled
     * before the flow completes.
     */
    public final Object handle(FlowCollector collector, Throwable th, cp.f continuation) {
        yo.r_2 unit = yo.r_2.a;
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
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return handle((FlowCollector) obj, (Throwable) obj2, (cp.f) obj3);
            default:
                return handle((FlowCollector) obj, (Throwable) obj2, (cp.f) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yo.r_2 unit = yo.r_2.a;
        int i2 = this.kind;
        SelectScheduleViewModel selectScheduleViewModel = this.viewModel;
        switch (i2) {
            case 0: {
                // Rethrows if the prior step failed, before any logging.
                t7.e_2.V(obj);
                Throwable th = this.error;
                ErrorLogger.Companion.getClass();
                // Logs the error first, then posts it to the error LiveData so the UI can show it.
                Logger2.log(th);
                // Uses a postValue-style call, so it may be made off the main thread.
                selectScheduleViewModel.errorLiveData.k(t7.e_2.J(th));
                return unit;
            }
            default: {
                t7.e_2.V(obj);
                Throwable th2 = this.error;
                ErrorLogger.Companion.getClass();
                Logger2.log(th2);
                selectScheduleViewModel.errorLiveData.k(t7.e_2.J(th2));
                return unit;
            }
        }
    }
}
