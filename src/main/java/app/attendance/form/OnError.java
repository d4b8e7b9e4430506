/*
 * UiEvent carrying a failure and a label for it. Both constructors require non-null values, and
 * the one-argument form supplies the label "Something went wrong: ". Equality compares both
 * fields. Since Throwable keeps Object's identity equality, two events built from different
 * exception objects differ even when their messages match.
 */
package app.attendance.form;

import kotlin.jvm.internal.Intrinsics;

public final class OnError extends UiEvent {
    public final Throwable throwable;
    public final String type;

    public OnError(String type, Throwable throwable) {
        super();
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(type, "type");
        this.throwable = throwable;
        this.type = type;
    }

    public OnError(Throwable e) {
        this("Something went wrong: ", e);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnError)) {
            return false;
        }
        OnError other = (OnError) o;
        if (!Intrinsics.areEqual(throwable, other.throwable)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return throwable.hashCode() * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "OnError(throwable=" + throwable + ", type=" + type + ")";
    }
}
