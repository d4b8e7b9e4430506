/*
 * Handles an exception caught from an upload flow. It logs the failure through the app loggers,
 * together with the file name and the request, then ends the flow with a CancellationException.
 * invoke() builds a fresh instance holding the caught throwable and runs its body at once, so each
 * failure gets its own instance.
 */
package app.document.form;

import java.util.concurrent.CancellationException;

import app.util.AppLogger2;
import logging.ErrorLoggerCompanion;
import app.util.Logger2;

import app.onboard.fetch.UploadBody;
import kotlin.ResultKt;

public final class UploadErrorHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final String fileName;
    public final UploadBody request;
    public final DocumentUploadViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        Throwable throwable = (Throwable) obj2;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        DocumentUploadViewModel documentUploadViewModel = this.viewModel;
        String fileName = this.fileName;
        UploadErrorHandler uploadErrorHandler = new UploadErrorHandler(documentUploadViewModel, this.request, fileName, continuation);
        // The throwable is stored on the new instance because invokeSuspend reads it from that
        // field, not from its argument.
        uploadErrorHandler.error = throwable;
        return uploadErrorHandler.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public UploadErrorHandler(DocumentUploadViewModel documentUploadViewModel, UploadBody uploadBody, String fileName, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.viewModel = documentUploadViewModel;
        this.fileName = fileName;
        this.request = uploadBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resumed value is a failure.
        ResultKt.throwOnFailure(obj);
        Throwable throwable = this.error;
        app.util.AppLogger.log(AppLogger2.Companion, "failed-upload", throwable.getMessage());
        ErrorLoggerCompanion.debug("Gagal unggah berkas: " + throwable.getLocalizedMessage());
        ErrorLoggerCompanion.onError(throwable);
        ErrorLoggerCompanion.logWithTag(this.viewModel.getClass().getSimpleName(), "Data: " + new kotlin.Pair(this.fileName, this.request) + "; Message: " + throwable.getLocalizedMessage());
        // Every path ends here, so this handler never returns a value or emits anything to the
        // collector.
        throw new CancellationException("Gagal unggah berkas");
    }
}
