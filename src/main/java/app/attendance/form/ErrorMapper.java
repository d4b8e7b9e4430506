package app.attendance.form;

import app.agent.ui.Intrinsics;

import functions.ComposeFunction1;

import lambdas.FunctionReference;
import lambdas.Reflection;

/**
 * Maps a throwable to an OnError event with the default message prefix.
 */
public final class ErrorMapper extends FunctionReference implements ComposeFunction1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
        super(1, Reflection.INSTANCE, OnError.class, "<init>", "<init>(Ljava/lang/Throwable;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        // A null throwable fails here before any event is created.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new OnError("Something went wrong: ", p0);
    }
}
