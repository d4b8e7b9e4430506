/*
 * Submission result wrapping a non-null Throwable; equals and hashCode delegate to the Throwable,
 * and toString prints the generic Error(...) form.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class SubmissionError extends SubmissionResult {
    public final Throwable error;

    public SubmissionError(Throwable error) {
        super();
        // Checked before assignment, so hashCode can dereference error without a null guard.
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SubmissionError)
            && Intrinsics.areEqual(this.error, ((SubmissionError) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
