/*
 * Plain value for a back press on the education form: the constructor refuses null for each field,
 * so equals and hashCode can read all three fields without null checks, and two requests with
 * equal form data, title and message count as equal.
 */
package app.education.form;

import app.usecase.UpdateUserEducationParam;
import kotlin.jvm.internal.Intrinsics;

/**
 * Action counterpart of OnBackPressed: the back press with the form as it stands ([param]) and the
 * warning's [title] and [message]; the reducer answers with OnBackPressed.
 */
public final class ExitRequested extends Action {
    public final UpdateUserEducationParam param;
    public final String title;
    public final String message;

    public ExitRequested(UpdateUserEducationParam param, String title, String message) {
        // These checks throw at construction time, which is why hashCode can call hashCode on
        // every field directly.
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.param = param;
        this.title = title;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitRequested)) {
            return false;
        }
        ExitRequested other = (ExitRequested) o;
        return Intrinsics.areEqual(this.param, other.param) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes in declaration order with multiplier 31; for example,
        // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (this.param.hashCode() * 31 + this.title.hashCode()) * 31 + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "ExitRequested(param=" + this.param + ", title=" + this.title + ", message=" + this.message + ")";
    }
}
