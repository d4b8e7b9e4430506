/*
 * Value holding two callbacks, onClickLogin and onClickRegister, and the constructor rejects null
 * for either. equals and hashCode use both callbacks, so equality rests on the callbacks' own
 * equals. toString prints them as Guest(...).
 */
package app.account.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GuestState implements TelraRioCompanion {
    public final kotlin.jvm.functions.Function0 onClickLogin;
    public final kotlin.jvm.functions.Function0 onClickRegister;

    public GuestState(kotlin.jvm.functions.Function0 onClickLogin, kotlin.jvm.functions.Function0 onClickRegister) {
        Intrinsics.checkNotNullParameter(onClickLogin, "onClickLogin");
        Intrinsics.checkNotNullParameter(onClickRegister, "onClickRegister");
        this.onClickLogin = onClickLogin;
        this.onClickRegister = onClickRegister;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GuestState)) {
            return false;
        }
        GuestState other = (GuestState) o;
        kotlin.jvm.functions.Function0 otherLogin = other.onClickLogin;
        if (!Intrinsics.areEqual(onClickLogin, otherLogin)) {
            return false;
        }
        if (!Intrinsics.areEqual(onClickRegister, other.onClickRegister)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the login hash times 31 plus the register hash, so hashes 1 and 2 give 33.
        int loginHash = onClickLogin.hashCode() * 31;
        return onClickRegister.hashCode() + loginHash;
    }

    @Override
    public final String toString() {
        return "Guest(onClickLogin=" + onClickLogin + ", onClickRegister=" + onClickRegister + ")";
    }
}
