package app.galvivia;

import base.DataHolder;

import base.Unit;

import continuation.Continuation2;

import coroutines.SuspendLambda;

import functions.ComposableSlot;

import launcher.ComposeCoroutines;

import app.util.ErrorLogger;

import app.util.Logger2;

import results.ResultUtils;

public final class UploadErrorHandler extends SuspendLambda implements ComposableSlot {
    public Throwable error;
    public final GalviViaViewModel $viewModel;
    public final DataHolder $data;

    public UploadErrorHandler(GalviViaViewModel galviViaViewModel, DataHolder data, Continuation2 continuation2) {
        super(3, continuation2);
        this.$viewModel = galviViaViewModel;
        this.$data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UploadErrorHandler handler = new UploadErrorHandler(this.$viewModel, this.$data, (Continuation2) obj3);
        handler.error = (Throwable) obj2;
        handler.invokeSuspend(Unit.INSTANCE);
        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        Throwable th2 = this.error;
        Logger2.Companion.getClass();
        ErrorLogger.logMessage("Gagal unggah berkas: " + th2.getLocalizedMessage());
        ErrorLogger.logException(th2);
        GalviViaViewModel galviViaViewModel = this.$viewModel;
        ErrorLogger.logTagged(galviViaViewModel.getClass().getSimpleName(), "Data: " + this.$data + "; Message: " + th2.getLocalizedMessage());
        throw ComposeCoroutines.createException("Gagal unggah berkas", th2);
    }
}
