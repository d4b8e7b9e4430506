/*
 * Event that carries a title and a message, both checked non-null at construction; equality and
 * hashing use both strings.
 */
package updatepersonaldata;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorFetchAgent extends UiEvent {
    public final String message;
    public final String title;

    public ShowErrorFetchAgent(String title, String message) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorFetchAgent)) {
            return false;
        }
        ShowErrorFetchAgent showErrorFetchAgent = (ShowErrorFetchAgent) obj;
        // Intrinsics.areEqual compares with equals, so two distinct instances with equal strings
        // still match.
        if (!Intrinsics.areEqual(this.title, showErrorFetchAgent.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, showErrorFetchAgent.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × title + message: title "a" (97) and message "b" (98)
        // give 31 × 97 + 98 = 3105, and int overflow just wraps.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowErrorFetchAgent(title=" + this.title + ", message=" + this.message + ")";
    }
}
