package app.education.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * Education form event carrying the failure of a load or save; equality and hashing depend only
 * on the wrapped throwable.
 */
public final class FailureNotice extends Event {
    public final Throwable throwable;

    public FailureNotice(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof FailureNotice && Intrinsics.areEqual(this.throwable, ((FailureNotice) object).throwable);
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
