/*
 * Sheet state that carries the title and message of a general error, with value equality and a
 * readable toString.
 */
package updatepersonaldata;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends PersonalDataState {
    public final String message;
    public final String title;

    /**
     * Both arguments must be non-null; a null title or message throws NullPointerException before
     * either field is assigned.
     */
    public ErrorState(String title, String message) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) other;
        // Only another ErrorState can match, so a FetchPersonalDataErrorState with identical text
        // is never equal to this one.
        return Intrinsics.areEqual(this.title, errorState.title) && Intrinsics.areEqual(this.message, errorState.message);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * title hash + message hash, so two instances that are equal by equals also
        // hash alike.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(title=" + this.title + ", message=" + this.message + ")";
    }
}
