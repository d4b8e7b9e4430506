/*
 * Login request body holding a phone number, an optional password and an optional AuthMethod.
 * Equality is by value over all three fields.
 */
package app.usecase;

import kotlin.jvm.internal.Intrinsics;
import app.hashing.StringUtils;

public final class LoginBody2 {
    public final String phoneNumber;
    public final String password;
    public final AuthMethod method;

    public LoginBody2(String phoneNumber, String password, AuthMethod method) {
        // Only phoneNumber is checked here, so password and method may be null, and equals accepts
        // that.
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.phoneNumber = phoneNumber;
        this.password = password;
        this.method = method;
    }

    @Override
    public final int hashCode() {
        // A null method contributes 0; password goes to combineHash with
        // the phoneNumber hash times 31 as the seed.
        return (this.method == null ? 0 : this.method.hashCode()) + StringUtils.combineHash(this.password, this.phoneNumber.hashCode() * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginBody2)) {
            return false;
        }
        LoginBody2 loginBody2 = (LoginBody2) other;
        // areEqual is null-safe. Two bodies with null passwords and the same phone number and
        // method are therefore equal.
        return Intrinsics.areEqual(this.phoneNumber, loginBody2.phoneNumber) && Intrinsics.areEqual(this.password, loginBody2.password) && Intrinsics.areEqual(this.method, loginBody2.method);
    }

    @Override
    public final String toString() {
        return "LoginBody(phoneNumber=" + this.phoneNumber + ", password=" + this.password + ", method=" + this.method + ")";
    }
}
