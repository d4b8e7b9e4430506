package app.flowstate;

import kotlin.jvm.internal.Intrinsics;

/**
 * Profession flow event carrying the failure of a load or send; equality and hashing depend only
 * on the wrapped throwable.
 */
public final class FailureEvent extends ProfessionEvent {
    public final Throwable throwable;

    public FailureEvent(Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof FailureEvent && Intrinsics.areEqual(this.throwable, ((FailureEvent) object).throwable);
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
