/*
 * Side effect asking the screen to show an error dialog with a summary and a detail text. It has
 * value semantics over the two strings: equal, hashed and printed from both.
 */
package app.changepassword;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialog extends ChangePasswordSideEffect {
    public final String summary;
    public final String detail;

    public ShowErrorDialog(String str, String str2) {
        // Both texts are required, and these checks throw at construction if either is null; that
        // is why hashCode below can call hashCode on both directly.
        Intrinsics.checkNotNullParameter(str, "summary");
        Intrinsics.checkNotNullParameter(str2, "detail");
        this.summary = str;
        this.detail = str2;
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
        return Intrinsics.areEqual(this.summary, showErrorDialog.summary) && Intrinsics.areEqual(this.detail, showErrorDialog.detail);
    }

    @Override
    public final int hashCode() {
        // Mixes summary first with factor 31. For example, summary "a" (hash 97) and detail "b"
        // (hash 98) give 98 + 97 * 31 = 3105.
        return this.detail.hashCode() + (this.summary.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(summary=" + this.summary + ", detail=" + this.detail + ")";
    }
}
