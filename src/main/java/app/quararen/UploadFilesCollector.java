/*
 * Orbit intent body for uploading files. create binds the intent's SimpleSyntax scope to a fresh
 * instance. invokeSuspend launches UploadAllJob in the view model's scope with the file list, the
 * view model and that scope. The intent finishes as soon as the job is launched, so the uploads
 * run outside it until the view model scope is cancelled.
 */
package app.quararen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

import java.util.List;

public final class UploadFilesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List uploadFiles;
    /**
     * The SimpleSyntax scope handed to create; it stays null on an instance that create did not
     * build.
     */
    public Object value;
    public final QuaraRenViewModel viewModel;

    public UploadFilesCollector(QuaraRenViewModel quaraRenViewModel, List list, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = quaraRenViewModel;
        this.uploadFiles = list;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation2) {
        UploadFilesCollector uploadFilesCollector = new UploadFilesCollector(this.viewModel, this.uploadFiles, continuation2);
        uploadFilesCollector.value = scope;
        return uploadFilesCollector;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs without suspending: the launch inside invokeSuspend returns immediately, so Unit
        // comes back right after.
        UploadFilesCollector uploadFilesCollector = (UploadFilesCollector) create((SimpleSyntax) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        uploadFilesCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SimpleSyntax intentScope = (SimpleSyntax) this.value;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UploadAllJob(this.uploadFiles, this.viewModel, intentScope, null));
        return Unit.INSTANCE;
    }
}
