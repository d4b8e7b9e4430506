/*
 * Logs an error in two steps through ErrorLoggerCompanion: first the message string, then the
 * throwable. Callers pass the throwable first and the message second, and INSTANCE is the shared
 * instance.
 */
package app.document.form;

import app.util.ErrorLoggerCompanion;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Throwable) p1, (String) p2);
        return Unit.INSTANCE;
    }

    private final void invoke(Throwable th, String str) {
        ErrorLoggerCompanion.log(str);
        ErrorLoggerCompanion.log(th);
    }
}
