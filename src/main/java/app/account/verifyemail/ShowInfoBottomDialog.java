/*
 * SideEffect that asks for an informational bottom dialog with a title and a message. Both strings
 * are null-checked and both take part in equality.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowInfoBottomDialog extends SideEffect {

    @NotNull public final String title;
    @NotNull public final String message;

    public ShowInfoBottomDialog(@NotNull String title, @NotNull String message) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");

        this.title = title;
        this.message = message;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowInfoBottomDialog)) {
            return false;
        }

        ShowInfoBottomDialog that = (ShowInfoBottomDialog) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.message, that.message);
    }

    public int hashCode() {
        // Title hash times 31 plus message hash; hashes 1 and 2 give 33.
        return (this.title.hashCode()) * 31 + this.message.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowInfoBottomDialog(title=");
        builder.append(this.title);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}
