package app.quararen;

import app.agent.ui.ViewModelKt;
import app.compose.support.ComposeCoroutines;
import app.core.Unit;
import app.coroutine.Continuation2;
import app.coroutine.impl.SuspendLambda;
import app.function.Function2;
import app.result.ResultUtils;
import app.state.syntax.IntentScope;

import java.util.List;

/**
 * Intent body that starts the upload of all files in the view model scope without waiting for it.
 */
public final class UploadFilesCollector extends SuspendLambda implements Function2 {
    public final List uploadFiles;
    public Object value;
    public final QuaraRenViewModel viewModel;

    public UploadFilesCollector(QuaraRenViewModel quaraRenViewModel, List list, Continuation2 continuation2) {
        super(2, continuation2);
        this.viewModel = quaraRenViewModel;
        this.uploadFiles = list;
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation2) {
        UploadFilesCollector uploadFilesCollector = new UploadFilesCollector(this.viewModel, this.uploadFiles, continuation2);
        // The intent scope is kept so that the launched job can post results back through it.
        uploadFilesCollector.value = scope;
        return uploadFilesCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        UploadFilesCollector uploadFilesCollector = (UploadFilesCollector) create((IntentScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        uploadFilesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        IntentScope intentScope = (IntentScope) this.value;
        // Launches into the view model scope, so the upload outlives this intent and is cancelled
        // only when the view model is cleared.
        ComposeCoroutines.launch(ViewModelKt.getViewModelScope(this.viewModel), null, 0, new UploadAllJob(this.uploadFiles, this.viewModel, intentScope, null), 3);
        return Unit.INSTANCE;
    }
}
