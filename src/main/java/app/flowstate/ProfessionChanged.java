/*
 * Immutable profession-flow event pairing the form with a warning's title and message. The
 * constructor rejects nulls, and equality, hashing and the string form use all three fields, so
 * two events with equal forms and texts compare equal.
 */
package app.flowstate;

import app.usecase.UpdateUserProfessionParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * What the profession flow's action handler emits on a back press (ErrorDialogEvent): the form as
 * it stands ([param]) and the warning's [title] and [message] to show before leaving.
 */
public final class ProfessionChanged extends ProfessionEvent {
    public final UpdateUserProfessionParam param;
    public final String title;
    public final String message;

    public ProfessionChanged(UpdateUserProfessionParam param, String title, String message) {
        // Each null check throws at construction, so hashCode can call hashCode on every field
        // without guarding against null.
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.param = param;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfessionChanged)) {
            return false;
        }
        ProfessionChanged o = (ProfessionChanged) other;
        return Intrinsics.areEqual(this.param, o.param) && Intrinsics.areEqual(this.title, o.title) && Intrinsics.areEqual(this.message, o.message);
    }

    @Override
    public int hashCode() {
        // With field hashes 1, 2 and 3 this gives (1*31+2)*31+3 = 1026; large values wrap around
        // in int arithmetic.
        return (this.param.hashCode() * 31 + this.title.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ProfessionChanged(param=" + this.param + ", title=" + this.title + ", message=" + this.message + ")";
    }
}
