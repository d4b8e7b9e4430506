/*
 * Mutation carrying a failed load's throwable; the reducer stores it as the state's error and
 * drops the config.
 */
package drametor.mvi;

import kotlin.jvm.internal.Intrinsics;

public final class OnError extends Mutation
{
    public final Throwable throwable;
    
    public OnError(final Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(throwable, "throws");
        this.throwable = throwable;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnError)) {
            return false;
        }
        final OnError onError = (OnError)o;
        // Equality follows the throwable's equals, which is identity for exceptions that do not
        // override it, so wrapping one failure twice is equal but two separate failures are not.
        return Intrinsics.areEqual(this.throwable, onError.throwable);
    }
    
    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }
    
    @Override
    public final String toString() {
        return "OnError(throws=" + this.throwable + ')';
    }
}
