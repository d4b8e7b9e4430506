/*
 * Successful sign-in outcome holding the Login whose access and refresh tokens LoginResultHandler
 * saves before it starts the agent load. Equality and hash code come only from login, and a null
 * login is rejected.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import com.galsavex.agentapp.domain.model.auth.Login;

public final class LoginSuccess extends LoginResult {
    public final Login login;

    public LoginSuccess(Login login) {
        Intrinsics.checkNotNullParameter(login, "login");
        this.login = login;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginSuccess) && Intrinsics.areEqual(this.login, ((LoginSuccess) obj).login);
    }

    @Override
    public final int hashCode() {
        return this.login.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginSuccess(login=" + this.login + ")";
    }
}
