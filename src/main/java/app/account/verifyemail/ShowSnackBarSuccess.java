/*
 * SideEffect that carries one success message for a snackbar. Equality and hashing use that
 * message alone.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShowSnackBarSuccess extends SideEffect {

    @NotNull public final String message;

    public ShowSnackBarSuccess(@NotNull String message) {
        super();
        // A null message throws before the field is set.
        Intrinsics.checkNotNullParameter(message, "message");

        this.message = message;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowSnackBarSuccess)) {
            return false;
        }

        ShowSnackBarSuccess that = (ShowSnackBarSuccess) other;
        return Intrinsics.areEqual(this.message, that.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowSnackBarSuccess(message=");
        builder.append(this.message);
        builder.append(')');
        return builder.toString();
    }
}
