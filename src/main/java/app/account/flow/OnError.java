/*
 * ScreenState that carries the Throwable behind a failure. equals, hashCode and toString all
 * follow that throwable, so two OnError values are equal exactly when their throwables are equal.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class OnError extends ScreenState {

    public final Throwable throwable;

    public OnError(Throwable throwable) {
        // A null throwable is rejected here, so hashCode and toString never meet null.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.throwable, ((OnError) object).throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "OnError(throwable=" + this.throwable + ')';
    }
}
