/*
 * ExperienceComposablesKt value that carries the error message of a failed user update. Equality
 * and hashing use only that message.
 */
package app.account.verifyemail;

import app.account.flow.ExperienceComposablesKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateUserFailed extends ExperienceComposablesKt {

    @NotNull public final String errorMessage;

    public UpdateUserFailed(@NotNull String errorMessage) {
        super();
        // A null message throws before construction completes.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");

        this.errorMessage = errorMessage;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UpdateUserFailed)) {
            return false;
        }

        UpdateUserFailed that = (UpdateUserFailed) other;
        return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
    }

    public int hashCode() {
        return this.errorMessage.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateUserFailed(errorMessage=");
        builder.append(this.errorMessage);
        builder.append(')');
        return builder.toString();
    }
}
