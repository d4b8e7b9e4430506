/*
 * Wraps ErrorLogger.report as a one-argument Kotlin function that returns Unit, exposed as the
 * shared instance LOG_THROWABLE.
 */
package app.dialog;

import app.util.ErrorLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a caught throwable to the crash log (kind 11 of app.dialog.DispatchLambda, LOG_THROWABLE).
 */
public final class ThrowableLogLambda extends Lambda implements Function1 {
    public static final ThrowableLogLambda LOG_THROWABLE = new ThrowableLogLambda();

    public ThrowableLogLambda() {
        // The 1 passed to Lambda is the arity, matching Function1.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object throwable) {
        Unit unit = Unit.INSTANCE;
        // A non-Throwable argument throws ClassCastException and a null one fails the check, so
        // nothing is reported in either case.
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        ErrorLogger.Companion.getClass();
        ErrorLogger.report((Throwable) throwable);
        return unit;
    }
}
