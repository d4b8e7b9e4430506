/*
 * A suspend lambda for a failed file upload. It logs a fixed message with the error text, records
 * the exception, and logs the data pair under the ViewModel's class name. It then throws a
 * CancellationException whose cause is the original error. invoke builds a fresh handler that
 * holds the second argument as the error and runs it directly.
 */
package app.galvivia;

import kotlin.Pair;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;


import app.util.ErrorLogger;

import app.util.Logger2;

import results.ResultUtils;

public final class UploadErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable error;
    public final GalviViaViewModel $viewModel;
    public final Pair $data;

    public UploadErrorHandler(GalviViaViewModel galviViaViewModel, Pair data, Continuation continuation2) {
        super(3, continuation2);
        this.$viewModel = galviViaViewModel;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UploadErrorHandler handler = new UploadErrorHandler(this.$viewModel, this.$data, (Continuation) obj3);
        // The error must be set before invokeSuspend reads it. A non-Throwable argument fails the
        // cast here.
        handler.error = (Throwable) obj2;
        handler.invokeSuspend(Unit.INSTANCE);
        // invokeSuspend ends in a throw on every path, so this line is not reached.
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Throwable th2 = this.error;
        Logger2.Companion.getClass();
        Logger2.logMessage("Gagal unggah berkas: " + th2.getLocalizedMessage());
        // The exception is recorded separately from the text log, so the stack trace is kept along
        // with the message.
        ErrorLogger.logException(th2);
        GalviViaViewModel galviViaViewModel = this.$viewModel;
        // The tag is the runtime simple class name of the ViewModel, and the message includes both
        // the pair's text and the error text.
        Logger2.logWithTag(galviViaViewModel.getClass().getSimpleName(), "Data: " + this.$data + "; Message: " + th2.getLocalizedMessage());
        // Coroutines treat a CancellationException as cancellation rather than as a failure. The
        // original error stays attached as the cause.
        throw kotlinx.coroutines.ExceptionsKt.CancellationException("Gagal unggah berkas", th2);
    }
}
