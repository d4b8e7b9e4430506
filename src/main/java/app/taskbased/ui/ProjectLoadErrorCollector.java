/*
 * Three-argument suspend function taking a flow collector, a failure and a continuation, for use
 * as a flow's error handler. invoke passes to onError, which builds a fresh instance for the same
 * view model, stores the throwable in it and runs invokeSuspend at once with Unit. Variant 0
 * clears ProjectHistoryViewModel's loading flag, posts a title and description built from the
 * error, then logs it. Any other variant logs first, then posts a GetData carrying the error
 * message to AssessmentViewModel.
 */
package app.taskbased.ui;

import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.data.models.response.GetData;

import app.assessment.viewmodel.AssessmentViewModel;

import app.util.ErrorLogger;
import app.util.ErrorLoggerCompanion;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;

public final class ProjectLoadErrorCollector extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    /**
     * Set by onError on the new instance just before invokeSuspend reads it; the receiver's own
     * field is left unset.
     */
    public Throwable error;

    // Selects which view model this collector reports to.
    public final int variant;

    public final ViewModel viewModel;

    public ProjectLoadErrorCollector(ViewModel viewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = viewModel;
    }

    public final Object onError(FlowCollector flowCollector, Throwable th, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ProjectLoadErrorCollector projectLoadErrorCollector = new ProjectLoadErrorCollector((ProjectHistoryViewModel) this.viewModel, continuation, 0);
                projectLoadErrorCollector.error = th;
                // invokeSuspend runs synchronously and never suspends, so onError returns Unit
                // once the error has been reported.
                projectLoadErrorCollector.invokeSuspend(unit);
                return unit;
            default:
                // Variant 0 maps to 0 and every other variant to 1, so a variant of 2 becomes 1
                // here.
                ProjectLoadErrorCollector projectLoadErrorCollector2 = new ProjectLoadErrorCollector((AssessmentViewModel) this.viewModel, continuation, 1);
                projectLoadErrorCollector2.error = th;
                projectLoadErrorCollector2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return onError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
            default:
                return onError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Unit is not a failure result, so this never throws on the path from onError.
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                ProjectHistoryViewModel projectHistoryViewModel = (ProjectHistoryViewModel) this.viewModel;
                projectHistoryViewModel.loading.postValue(Boolean.FALSE);
                // postValue lets the error be reported from a background thread.
                projectHistoryViewModel.error.postValue(results.ResultUtils.toErrorTitleAndDesc(th));
                ErrorLogger.Companion.getClass();
                ErrorLoggerCompanion.log(th);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // getMessage may return null, in which case GetData receives a null message.
                Throwable th2 = this.error;
                ErrorLogger.Companion.getClass();
                ErrorLoggerCompanion.log(th2);
                ((AssessmentViewModel) this.viewModel).uiState.postValue(new GetData(null, th2.getMessage(), null, 5, null));
                return unit;
        }
    }
}
