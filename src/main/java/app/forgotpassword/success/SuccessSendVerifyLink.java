/*
 * Event whose non-null resendAt string StateEffectCollector passes to calculateRemainingMillis to
 * start the countdown, after selecting the SMS channel.
 */
package app.forgotpassword.success;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessSendVerifyLink extends ForgotPasswordSuccessEvent {
    public final String resendAt;

    public SuccessSendVerifyLink(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "resendAt");
        this.resendAt = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessSendVerifyLink)) {
            return false;
        }
        // Equality and hashing depend only on resendAt, so two events with the same string are
        // equal.
        if (!Intrinsics.areEqual(this.resendAt, ((SuccessSendVerifyLink) obj).resendAt)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.resendAt.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessSendVerifyLink(resendAt=" + this.resendAt + ")";
    }
}
