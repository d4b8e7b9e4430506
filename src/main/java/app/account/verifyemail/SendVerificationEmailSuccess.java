/*
 * VerificationAction that reports a sent verification email along with its address. Equality and
 * hashing use only the email string.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SendVerificationEmailSuccess extends VerificationAction {

    @NotNull public final String email;

    public SendVerificationEmailSuccess(@NotNull String email) {
        super();
        // A null email throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(email, "email");

        this.email = email;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SendVerificationEmailSuccess)) {
            return false;
        }

        SendVerificationEmailSuccess that = (SendVerificationEmailSuccess) other;
        return Intrinsics.areEqual(this.email, that.email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SendVerificationEmailSuccess(email=");
        builder.append(this.email);
        builder.append(')');
        return builder.toString();
    }
}
