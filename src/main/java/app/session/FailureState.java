/*
 * StoreState that carries the exception which ended the store; the constructor rejects a null
 * throwable.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class FailureState extends StoreState
{
    public final Throwable exception;

    public FailureState(Throwable throwable)
    {
        Intrinsics.checkNotNullParameter(throwable, "finalException");
        this.exception = throwable;
    }
}
