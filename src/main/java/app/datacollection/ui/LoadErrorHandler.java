/*
 * Suspend error handler that takes a collector and a Throwable and reports the failure through
 * DataCollectionViewModel LiveData fields. handleError never reuses its receiver: it builds a
 * fresh instance with the same $switching and view model, stores the Throwable in error, and runs
 * invokeSuspend at once. Switch 0 handles a failed question load and separates a not-found result
 * from other errors; any other value reports the failure on messageState. Neither branch uses the
 * collector argument.
 */
package app.datacollection.ui;

import com.galsavex.agentapp.data.models.response.GetData;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import app.util.ErrorLogger;
import app.util.Logger2;
import kotlin.Unit;

public final class LoadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final DataCollectionViewModel $viewModel;
    // Which of the merged lambda bodies this instance runs
    public final int $switching;
    /**
     * Set only by handleError before invokeSuspend reads it; an instance built directly has null
     * here until then.
     */
    public Throwable error;

    public LoadErrorHandler(DataCollectionViewModel dataCollectionViewModel, Continuation continuation, int switching) {
        super(3, continuation);
        this.$switching = switching;
        this.$viewModel = dataCollectionViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object th, Object continuation) {
        return handleError((FlowCollector) collector, (Throwable) th, (Continuation) continuation);
    }

    public final Object handleError(FlowCollector collector, Throwable th, Continuation continuation) {
        switch (this.$switching) {
            case 0:
                LoadErrorHandler loadErrorHandler = new LoadErrorHandler(this.$viewModel, continuation, 0);
                loadErrorHandler.error = th;
                return loadErrorHandler.invokeSuspend(Unit.INSTANCE);
            default:
                LoadErrorHandler loadErrorHandler2 = new LoadErrorHandler(this.$viewModel, continuation, 1);
                loadErrorHandler2.error = th;
                return loadErrorHandler2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        DataCollectionViewModel dataCollectionViewModel = this.$viewModel;
        switch (this.$switching) {
            case 0:
                // handleError passes Unit.INSTANCE as obj, so throwOnFailure does not throw on
                // that path.
                ResultKt.throwOnFailure(obj);
                Throwable th = this.error;
                // questionState receives false on both outcomes of this branch, before the error
                // is classified.
                dataCollectionViewModel.questionState.postValue(false);
                // Only an error whose title from toErrorTitleAndDesc exactly equals "Tidak
                // ditemukan" sets postState to true, and it is not logged. Every other error is
                // logged, and its title and description are posted on loadingState.
                if (Intrinsics.areEqual(results.ResultUtils.toErrorTitleAndDesc(th).getFirst(), "Tidak ditemukan")) {
                    dataCollectionViewModel.postState.postValue(true);
                } else {
                    ErrorLogger.Companion.getClass();
                    Logger2.logError(th);
                    // toErrorTitleAndDesc is called a second time here instead of reusing the
                    // result from the comparison.
                    dataCollectionViewModel.loadingState.postValue(new GetData<>(null, null, results.ResultUtils.toErrorTitleAndDesc(th), 3, null));
                }
                break;
            default:
                ResultKt.throwOnFailure(obj);
                Throwable failure = this.error;
                ErrorLogger.Companion.getClass();
                Logger2.logError(failure);
                // This branch logs every failure and posts it only to messageState; questionState,
                // postState and loadingState are not touched.
                dataCollectionViewModel.messageState.postValue(new GetData<>(null, null, results.ResultUtils.toErrorTitleAndDesc(failure), 3, null));
                break;
        }
        return unit;
    }
}
