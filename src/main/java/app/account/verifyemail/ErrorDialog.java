/*
 * Immutable ViewAction that carries an error's summary, detail text and the ViewEvent that goes
 * with it. Equality, hashing and toString cover all three fields, so two dialogs built from the
 * same values are interchangeable.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorDialog implements ViewAction {

    @NotNull public final String summary;
    @NotNull public final String detail;
    @NotNull public final ViewEvent type;

    public ErrorDialog(@NotNull String summary, @NotNull String detail, @NotNull ViewEvent type) {
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(detail, "detail");

        this.summary = summary;
        this.detail = detail;
        this.type = type;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ErrorDialog)) {
            return false;
        }

        ErrorDialog that = (ErrorDialog) other;
        // Intrinsics.areEqual handles null on either side and then falls back to equals.
        return Intrinsics.areEqual(this.summary, that.summary) && Intrinsics.areEqual(this.detail, that.detail) && Intrinsics.areEqual(this.type, that.type);
    }

    public int hashCode() {
        // Standard 31-based folding; for example, hashes 1, 2 and 3 give (1·31+2)·31+3 = 1026.
        return ((this.summary.hashCode() * 31 + this.detail.hashCode()) * 31 + this.type.hashCode());
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ErrorDialog(summary=");
        builder.append(this.summary);
        builder.append(", detail=");
        builder.append(this.detail);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }
}
