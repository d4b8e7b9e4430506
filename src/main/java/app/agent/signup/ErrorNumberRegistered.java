/*
 * Error message whose summary and detail are kept both as its own fields and as the inherited
 * title and message; the register effect handler publishes it to the form state.
 */
package app.agent.signup;

import common.Checks;

public final class ErrorNumberRegistered extends FormMessage {
    public final String detail;
    public final String summary;

    /**
     * Summary becomes the title and detail the message; a null for either is rejected by the
     * parameter checks.
     */
    public ErrorNumberRegistered(String summary, String detail) {
        super(summary, detail);
        Checks.checkNotNullParameter(summary, "summary");
        Checks.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorNumberRegistered)) {
            return false;
        }
        ErrorNumberRegistered message = (ErrorNumberRegistered) other;
        return Checks.areEqual(this.summary, message.summary) && Checks.areEqual(this.detail, message.detail);
    }

    /**
     * Summary hash times 31 plus detail hash, e.g. hashes 2 and 3 give 65, matching the two fields
     * equals compares.
     */
    public int hashCode() {
        return this.summary.hashCode() * 31 + this.detail.hashCode();
    }

    public String toString() {
        return "ErrorNumberRegistered(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
