/*
 * VerifyEmailState that records the resendAt value while verification is in progress. Equality and
 * hashing use that string alone.
 */
package app.account.verifyemail;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerificationProcess extends VerifyEmailState {

    @NotNull public final String resendAt;

    public VerificationProcess(@NotNull String resendAt) {
        super();
        // A null resendAt throws here.
        Intrinsics.checkNotNullParameter(resendAt, "resendAt");

        this.resendAt = resendAt;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof VerificationProcess)) {
            return false;
        }

        VerificationProcess that = (VerificationProcess) other;
        return Intrinsics.areEqual(this.resendAt, that.resendAt);
    }

    public int hashCode() {
        return this.resendAt.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("VerificationProcess(resendAt=");
        builder.append(this.resendAt);
        builder.append(')');
        return builder.toString();
    }
}
