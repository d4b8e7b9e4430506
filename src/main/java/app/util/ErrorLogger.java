package app.util;

import app.di3.CoreFactory;
import core.SynchronizedLazy;

public abstract class ErrorLogger {
    public static final Logger2 Companion = new Logger2();
    public static final SynchronizedLazy reportExceptionHandler = new SynchronizedLazy(CoreFactory.CLIENT_CONFIG_FACTORY);
    public static final SynchronizedLazy reportThrowableHandler = new SynchronizedLazy(CoreFactory.CRASH_LOGGER_FACTORY);

    public static final void reportException(Exception exception) {
        Logger2.recordException2(exception);
    }

    public static final void reportThrowable(Throwable th) {
        Logger2.recordException(th);
    }
}
