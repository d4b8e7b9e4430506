package app.availablejobs.detail3;

/**
 * 捕获 flow 异常并记录日志的挂起 lambda。
 */
public final class ErrorLoggingHandler extends ep.h_2 implements kp.o_2 {
    public Throwable throwable;

    public ErrorLoggingHandler(cp.f continuation) {
        // The arity is 3: collector, throwable and continuation.
        super(3, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t7.e_2.V(obj);
        var throwable = this.throwable;
        app.util.ErrorLogger.Companion.getClass();
        // The throwable is logged before the non-null check on it.
        logging.ErrorLoggerCompanion.logError(throwable);
        en.p0_2.v(throwable, "throwable");
        final var unit = yo.r_2.a;
        return unit;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        var flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        var throwable = (Throwable) obj2;
        var continuation = (cp.f) obj3;
        var lambda = new ErrorLoggingHandler(continuation);
        lambda.throwable = throwable;
        var unit = yo.r_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }
}
