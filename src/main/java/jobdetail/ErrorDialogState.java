package jobdetail;

import app.agent.ui.p0_2;

public final class ErrorDialogState extends DialogState {
    public final String summary;
    public final String detail;

    /**
     * Both texts are required non-null, because hashCode and the dialog use them directly.
     */
    public ErrorDialogState(String summary, String detail) {
        p0_2.v(summary, "summary");
        p0_2.v(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorDialogState)) {
            return false;
        }
        ErrorDialogState errorDialogState = (ErrorDialogState) obj;
        if (!p0_2.a(this.summary, errorDialogState.summary)) {
            return false;
        }
        return p0_2.a(this.detail, errorDialogState.detail);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier combination of the two texts.
        return (this.summary.hashCode() * 31) + this.detail.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text starts with ShowErrorDialog instead of the class name; any log parsing depends
        // on that exact text.
        return "ShowErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
