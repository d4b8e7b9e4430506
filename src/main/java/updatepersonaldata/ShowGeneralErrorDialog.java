/*
 * Event asking for a general error dialog with a non-null title and message; it compares, hashes
 * and prints itself by those two strings alone.
 */
package updatepersonaldata;

import kotlin.jvm.internal.Intrinsics;

public final class ShowGeneralErrorDialog extends UiEvent {
    public final String message;
    public final String title;

    public ShowGeneralErrorDialog(String title, String message) {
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
        if (!(obj instanceof ShowGeneralErrorDialog)) {
            return false;
        }
        ShowGeneralErrorDialog showGeneralErrorDialog = (ShowGeneralErrorDialog) obj;
        if (!Intrinsics.areEqual(this.title, showGeneralErrorDialog.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, showGeneralErrorDialog.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the message hash plus 31 times the title hash: title "x" (120) and message
        // "y" (121) give 121 + 3720 = 3841.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Output follows the pattern ShowGeneralErrorDialog(title=..., message=...), with the
        // strings inserted unquoted.
        return "ShowGeneralErrorDialog(title=" + this.title + ", message=" + this.message + ")";
    }
}
