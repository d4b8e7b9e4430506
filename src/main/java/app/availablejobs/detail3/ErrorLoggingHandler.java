/*
 * Suspending three-argument callback that logs a throwable. invoke ignores the flow collector,
 * creates a fresh instance holding the throwable, runs its body at once and returns Unit. The body
 * passes the throwable to the error logger.
 */
package app.availablejobs.detail3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * 捕获 flow 异常并记录日志的挂起 lambda。
 */
public final class ErrorLoggingHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Assigned only in invoke before invokeSuspend runs; otherwise it is still null when read.
     */
    public Throwable throwable;

    public ErrorLoggingHandler(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, before anything is logged.
        ResultKt.throwOnFailure(obj);
        var throwable = this.throwable;
        app.util.ErrorLogger.Companion.getClass();
        logging.ErrorLoggerCompanion.logError(throwable);
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        final var unit = kotlin.Unit.INSTANCE;
        return unit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        var flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        var throwable = (Throwable) obj2;
        var continuation = (kotlin.coroutines.Continuation) obj3;
        var lambda = new ErrorLoggingHandler(continuation);
        lambda.throwable = throwable;
        var unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
