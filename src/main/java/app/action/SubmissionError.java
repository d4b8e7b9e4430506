package app.action;

import app.agent.ui.p0_2;

/**
 * Result wrapping a failure from loading submissions.
 */
public final class SubmissionError extends SubmissionResult {
    public final Throwable error;

    public SubmissionError(Throwable error) {
        super();
        p0_2.v(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof SubmissionError)
            && p0_2.a(this.error, ((SubmissionError) other).error));
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    /**
     * Prints the same "Error(" prefix as ProjectDetailError, so log lines alone do not tell the
     * two apart.
     */
    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
