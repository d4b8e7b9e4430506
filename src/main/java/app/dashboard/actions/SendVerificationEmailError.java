/*
 * Event that is also an ErrorType, holding one non-null email string. Equality and the hash rest
 * only on that string.
 */
package app.dashboard.actions;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtil;

public final class SendVerificationEmailError extends Event implements ErrorType {
    public final String email;

    public SendVerificationEmailError(String email) {
        // A null email is rejected up front, which lets hashCode call email.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.build(new StringBuilder("SendVerificationEmailError(email="), email, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendVerificationEmailError)) {
            return false;
        }
        SendVerificationEmailError other = (SendVerificationEmailError) o;
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return email.hashCode();
    }

}
