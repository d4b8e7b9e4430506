package app.document.form;

import java.util.concurrent.CancellationException;

import app.util.AppLogger2;
import logging.ErrorLoggerCompanion;
import app.util.Logger2;

import app.onboard.fetch.UploadBody;

/**
 * Catch handler for the upload flow: logs the failure from several angles, then ends the flow by
 * throwing cancellation instead of emitting a value.
 */
public final class UploadErrorHandler extends ep.h_2 implements kp.o_2 {
    public Throwable error;
    public final String fileName;
    public final UploadBody request;
    public final DocumentUploadViewModel viewModel;

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.i_2 flowCollector = (kotlinx.coroutines.flow.i_2) obj;
        Throwable throwable = (Throwable) obj2;
        cp.f continuation = (cp.f) obj3;
        DocumentUploadViewModel documentUploadViewModel = this.viewModel;
        String fileName = this.fileName;
        // A fresh instance per call keeps each failure's throwable separate, since error is a
        // mutable field.
        UploadErrorHandler uploadErrorHandler = new UploadErrorHandler(documentUploadViewModel, this.request, fileName, continuation);
        uploadErrorHandler.error = throwable;
        return uploadErrorHandler.invokeSuspend(yo.r_2.a);
    }

    public UploadErrorHandler(DocumentUploadViewModel documentUploadViewModel, UploadBody uploadBody, String fileName, cp.f continuation) {
        super(3, continuation);
        this.viewModel = documentUploadViewModel;
        this.fileName = fileName;
        this.request = uploadBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.e_2.V(obj);
        Throwable throwable = this.error;
        // throwable.getMessage() may be null; it is passed on as is.
        Logger2.logEvent(AppLogger2.Companion, "failed-upload", throwable.getMessage());
        ErrorLoggerCompanion.debug("Gagal unggah berkas: " + throwable.getLocalizedMessage());
        ErrorLoggerCompanion.onError(throwable);
        ErrorLoggerCompanion.logWithTag(this.viewModel.getClass().getSimpleName(), "Data: " + new yo.h_2(this.fileName, this.request) + "; Message: " + throwable.getLocalizedMessage());
        // Throwing CancellationException stops collection without it being treated as an ordinary
        // failure by coroutine machinery that ignores cancellation.
        throw new CancellationException("Gagal unggah berkas");
    }
}
