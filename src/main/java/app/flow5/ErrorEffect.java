/*
 * Carries a failure as a personal-data effect, equal to another when their wrapped throwables are
 * equal.
 */
package app.flow5;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorEffect extends PersonalDataEffect {

    public final Throwable throwable;

    public ErrorEffect(Throwable throwable) {
        // Rejects null at construction, which lets hashCode call throwable.hashCode without a
        // guard.
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorEffect)) {
            return false;
        }
        ErrorEffect errorEffect = (ErrorEffect) obj;
        // Uses the throwable's own equals, which Throwable itself does not override, so two
        // distinct exceptions with identical messages are unequal.
        return Intrinsics.areEqual(this.throwable, errorEffect.throwable);
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(throwable=" + this.throwable + ")";
    }
}
