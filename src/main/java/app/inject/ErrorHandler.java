package app.inject;

import base.DispatcherUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import errors.ErrorRepository;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ErrorHandler extends DispatcherUseCase {
    public final ErrorRepository errorRepository;
    public final ErrorFormatter formatter;

    public ErrorHandler(ErrorFormatter formatter, ErrorRepository errorRepository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        Intrinsics.checkNotNullParameter(errorRepository, "errorRepository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.formatter = formatter;
        this.errorRepository = errorRepository;
    }


    /** Reports an error that no screen state takes up (the dashboard's failed intents) to the crash log. */
    public final void handle(Throwable throwable) {
        app.util.ErrorLogger.reportThrowable(throwable);
    }

    public final Object handleError(Throwable throwable, Continuation<? super co.galsavex.android.error.model.ErrorDictionary> continuation) {
        return runOnDispatcher(continuation, new CollectorFlowWrapper(this, throwable, null));
    }

    /** The same as {@link #handleError}, as the Kotlin view models call it: {@code errorHandler(throwable)}. */
    public final Object invoke(Throwable throwable, Continuation<? super co.galsavex.android.error.model.ErrorDictionary> continuation) {
        return handleError(throwable, continuation);
    }
}
