/*
 * Handles a flow failure. invoke takes the collector, the throwable and the continuation, and
 * invokeWithError builds a fresh handler of the same mode carrying that throwable and runs its
 * invokeSuspend at once. Mode 0 logs a debug message, reports the error and then throws a new
 * exception wrapping it; other modes only report. Because invokeSuspend runs in the same call, the
 * mode-0 exception leaves invoke directly.
 */
package agent.form;

import kotlin.Unit;

import builders.ExceptionFactory;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import logging.AppLoggerCompanion;

import results.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final
class UploadFailureHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int mode;

    /**
     * Set on the fresh handler before invokeSuspend reads it. If it were null, getLocalizedMessage
     * would throw NullPointerException.
     */
    public Throwable error;

    public final Object invokeWithError(FlowCollector collector, Throwable error2, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        switch (i) {
            case 0:
                // A new instance per call keeps this handler's own error field untouched.
                UploadFailureHandler handler = new UploadFailureHandler(0, continuation);
                handler.error = error2;
                // Called with Unit, so throwOnFailure does not throw and the mode's logging runs.
                handler.invokeSuspend(unit);
                return unit;
            default:
                UploadFailureHandler handler2 = new UploadFailureHandler(1, continuation);
                handler2.error = error2;
                handler2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
                return unit;
            default:
                invokeWithError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
                return unit;
        }
    }

    // Mode 0 logs the upload failure and rethrows it; other modes only log it.
    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                Throwable error2 = this.error;
                // The message is a fixed prefix followed by the error's localized message.
                String message = "Gagal unggah berkas: " + error2.getLocalizedMessage();
                AppLoggerCompanion.debug(message);
                AppLoggerCompanion.report(error2);
                // The wrapping exception carries the same fixed prefix and has the original error
                // as its cause.
                throw ExceptionFactory.create("Gagal unggah berkas", error2);
            default:
                ResultUtils.throwOnFailure(obj);
                Throwable error3 = this.error;
                AppLoggerCompanion.report(error3);
                return Unit.INSTANCE;
        }
    }

    /**
     * super(3, continuation) matches the three arguments invoke takes.
     */
    public UploadFailureHandler(int i, Continuation continuation) {
        super(3, continuation);
        this.mode = i;
    }
}
