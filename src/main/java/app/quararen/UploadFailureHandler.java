/*
 * Flow catch handler for a failed file upload. It logs a message built from the error's localized
 * message, records the exception, and logs the view model's class name together with the form
 * data. It then throws a new exception built from a fixed message and the error. invoke creates a
 * fresh handler holding the caught error and runs it immediately, so the call never returns
 * normally.
 */
package app.quararen;

import builders.ExceptionFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.util.ErrorLogger;
import app.util.Logger2;

import kotlinx.coroutines.flow.FlowCollector;

public final class UploadFailureHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final QuaraRenViewModel viewModel;
    public final Pair formData;

    public UploadFailureHandler(QuaraRenViewModel quaraRenViewModel, Pair classPathEntry, Continuation continuation2) {
        super(3, continuation2);
        this.viewModel = quaraRenViewModel;
        this.formData = classPathEntry;
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable throwable = (Throwable) cause;
        Continuation continuation2 = (Continuation) continuation;
        UploadFailureHandler handler = new UploadFailureHandler(this.viewModel, this.formData, continuation2);
        // The error must be stored before invokeSuspend runs, because invokeSuspend reads its
        // message and would fail on null.
        handler.error = throwable;
        handler.invokeSuspend(Unit.INSTANCE);
        // Not reached in practice, because invokeSuspend always ends by throwing.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Throwable th = this.error;
        Logger2 logger2 = ErrorLogger.Companion;
        String stringBuilder = "Gagal unggah berkas: " + th.getLocalizedMessage();
        logger2.getClass();
        Logger2.logMessage(stringBuilder);
        Logger2.recordException(th);
        String simpleName = this.viewModel.getClass().getSimpleName();
        String localizedMessage = th.getLocalizedMessage();
        // The tag is the view model's runtime class name, so the log line names whichever view
        // model started the upload.
        Logger2.logWithTag(simpleName, "Data: " + this.formData + "; Message: " + localizedMessage);
        // The flow fails here with a new exception built from a fixed message and the original
        // error.
        throw ExceptionFactory.create("Gagal unggah berkas", th);
    }
}
