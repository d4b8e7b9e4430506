/*
 * Project-detail result wrapping a non-null Throwable; equality and hash delegate to that
 * Throwable's own equals and hashCode.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailError extends ProjectDetailResult {
    public final Throwable error;

    public ProjectDetailError(Throwable error) {
        super();
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ProjectDetailError)
            && Intrinsics.areEqual(this.error, ((ProjectDetailError) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(...) without the class name, the same text SubmissionError produces, so
        // log lines alone don't tell them apart.
        return "Error(error=" + this.error + ")";
    }
}
