package app.action;

import app.agent.ui.p0_2;

/**
 * Result wrapping a failure from loading the project detail.
 */
public final class ProjectDetailError extends ProjectDetailResult {
    public final Throwable error;

    public ProjectDetailError(Throwable error) {
        super();
        p0_2.v(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ProjectDetailError)
            && p0_2.a(this.error, ((ProjectDetailError) other).error));
    }

    /**
     * Delegates to the throwable's own hashCode.
     */
    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
