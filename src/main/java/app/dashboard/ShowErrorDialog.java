package app.dashboard;

/**
 * Error dialog event. The summary may be null; the detail may not.
 */
public final class ShowErrorDialog extends BaseDialogEvent {
    public final String detail;
    public final String summary;

    public ShowErrorDialog(String summary, String detail) {
        en.p0_2.v(detail, "detail");
        this.summary = summary;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
        String otherSummary = showErrorDialog.summary;
        if (!en.p0_2.a(this.summary, otherSummary)) {
            return false;
        }
        if (!en.p0_2.a(this.detail, showErrorDialog.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int summaryHash;
        String str = this.summary;
        // A null summary hashes as 0 to match the null-tolerant equals.
        if (str == null) {
            summaryHash = 0;
        } else {
            summaryHash = str.hashCode();
        }
        return this.detail.hashCode() + (summaryHash * 31);
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
