/*
 * Shared one-argument function reference to OnError's constructor. invoke casts its argument to
 * Throwable, rejects null, and wraps it in an OnError whose type is the fixed prefix "Something
 * went wrong: ".
 */
package app.attendance.form;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

public final class ErrorMapper extends FunctionReference implements Function1 {
    public static final ErrorMapper INSTANCE = new ErrorMapper();

    public ErrorMapper() {
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, OnError.class, "<init>", "<init>(Ljava/lang/Throwable;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new OnError("Something went wrong: ", p0);
    }
}
