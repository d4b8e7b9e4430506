/*
 * Handles a failed file upload. invoke builds a fresh handler holding the view model, the data
 * pair and the thrown error. invokeSuspend then logs the message, records the exception, logs the
 * data under the view model's class name and rethrows the error wrapped in a
 * CancellationException, so it never returns normally.
 */
package app.jobposting.coroutines;

import app.util.ErrorLogger;
import app.util.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;

public final class FileUploadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Set by invoke on the new instance before invokeSuspend reads it.
     */
    public Throwable error;
    public final JobPostingFormViewModel viewModel;
    public final kotlin.Pair data;

    public FileUploadErrorHandler(JobPostingFormViewModel viewModel, kotlin.Pair data, Continuation continuation) {
        super(3, continuation);
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        FileUploadErrorHandler handler = new FileUploadErrorHandler(viewModel, data, (Continuation) o2);
        // Of the three arguments, only the second (cast to Throwable) and the continuation are
        // used.
        handler.error = (Throwable) o1;
        handler.invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Throwable e = error;
        ErrorLogger.Companion.getClass();
        Logger2.logMessage("Gagal unggah berkas: " + e.getLocalizedMessage());
        Logger2.recordException(e);
        String tag = viewModel.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        Logger2.logWithTag(tag, "Data: " + data + "; Message: " + localizedMessage);
        // The original error is kept as the cause of the CancellationException that ends this
        // block.
        throw kotlinx.coroutines.ExceptionsKt.CancellationException("Gagal unggah berkas", e);
    }

}
