package app.account.ui;

import app.agent.ui.p0_2;

/**
 * State shown to signed-out users; it holds only the login and register callbacks, and both must
 * be non-null.
 */
public final class GuestState implements TelraRioCompanion {
    public final kp.a_2 onClickLogin;
    public final kp.a_2 onClickRegister;

    public GuestState(kp.a_2 onClickLogin, kp.a_2 onClickRegister) {
        p0_2.v(onClickLogin, "onClickLogin");
        p0_2.v(onClickRegister, "onClickRegister");
        this.onClickLogin = onClickLogin;
        this.onClickRegister = onClickRegister;
    }

    /**
     * Equality depends on callback identity unless the callbacks define their own equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestState)) {
            return false;
        }
        GuestState other = (GuestState) o;
        kp.a_2 otherLogin = other.onClickLogin;
        if (!p0_2.a(onClickLogin, otherLogin)) {
            return false;
        }
        if (!p0_2.a(onClickRegister, other.onClickRegister)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int loginHash = onClickLogin.hashCode() * 31;
        return onClickRegister.hashCode() + loginHash;
    }

    @Override
    public final String toString() {
        return "Guest(onClickLogin=" + onClickLogin + ", onClickRegister=" + onClickRegister + ")";
    }
}
