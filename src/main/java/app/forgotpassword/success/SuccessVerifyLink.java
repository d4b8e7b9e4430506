/*
 * Event carrying a non-null token; StateEffectCollector puts it in an intent for the
 * CREATE_PASSWORD_RESET destination and finishes the current activity.
 */
package app.forgotpassword.success;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessVerifyLink extends ForgotPasswordSuccessEvent {
    public final String token;

    public SuccessVerifyLink(String str) {
        super();
        Intrinsics.checkNotNullParameter(str, "token");
        this.token = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessVerifyLink)) {
            return false;
        }
        // Equality and hashing depend only on token, so two events with the same token are equal
        // and hash alike.
        if (!Intrinsics.areEqual(this.token, ((SuccessVerifyLink) obj).token)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public String toString() {
        return "SuccessVerifyLink(token=" + this.token + ")";
    }
}
