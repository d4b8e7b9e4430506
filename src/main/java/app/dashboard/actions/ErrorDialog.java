/*
 * UI state for an error dialog: a required summary and detail plus an ErrorType, with value
 * equality over all three fields.
 */
package app.dashboard.actions;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class ErrorDialog implements UiState {
    public final ErrorType type;
    public final String summary;
    public final String detail;

    public ErrorDialog(String summary, String detail, ErrorType type) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.summary = summary;
        this.detail = detail;
        // type is stored without a null check. The equals method tolerates a null type, but
        // hashCode calls type.hashCode(), so hashing needs a non-null type.
        this.type = type;
    }

    @Override
    public final int hashCode() {
        int result = summary.hashCode() * 31;
        // StringUtils.addHash folds detail into the running hash seeded from summary. The hash of
        // type is added last, with no further multiply.
        result = StringUtils.addHash(detail, result, 31);
        return type.hashCode() + result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorDialog)) {
            return false;
        }
        ErrorDialog other = (ErrorDialog) o;
        if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "ErrorDialog(summary=" + summary + ", detail=" + detail + ", type=" + type + ")";
    }

}
