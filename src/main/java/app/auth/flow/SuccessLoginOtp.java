/*
 * OTP state for a completed login that wraps a non-null Login and passes equality, hashing and
 * text through to it.
 */
package app.auth.flow;

import com.galsavex.agentapp.domain.model.auth.Login;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessLoginOtp extends OtpState {

    public final Login login;

    public SuccessLoginOtp(final Login login) {
        super();
        // A null login throws here, which lets hashCode call login.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(login, "login");
        this.login = login;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessLoginOtp)) {
            return false;
        }
        return Intrinsics.areEqual(this.login, ((SuccessLoginOtp) other).login);
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        return "SuccessLoginOtp(login=" + this.login + ")";
    }
}
