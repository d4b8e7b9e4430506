/*
 * Event holding two non-null strings, resendAt and email, with value equality over both.
 */
package app.dashboard.actions;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtil;

public final class SendVerificationEmailSuccess extends Event {
    public final String resendAt;
    public final String email;

    public SendVerificationEmailSuccess(String resendAt, String email) {
        Intrinsics.checkNotNullParameter(resendAt, "resendAt");
        // The checks run in declaration order, so a null resendAt is reported before email is
        // examined.
        Intrinsics.checkNotNullParameter(email, "email");
        this.resendAt = resendAt;
        this.email = email;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.build(new StringBuilder("SendVerificationEmailSuccess(resendAt=").append(resendAt).append(", email="), email,
                ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SendVerificationEmailSuccess)) {
            return false;
        }
        SendVerificationEmailSuccess other = (SendVerificationEmailSuccess) o;
        if (!Intrinsics.areEqual(resendAt, other.resendAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier combine. For a resendAt hash of 5 and an email hash of
        // 2, the result is 5*31+2 = 157.
        int result = resendAt.hashCode() * 31;
        return email.hashCode() + result;
    }

}
