/*
 * UI state recording whether a password has been created, with value equality on that single flag.
 */
package app.auth4;

public final class PasswordCreatedState extends UiState {

    public final boolean hasCreatedPassword;

    public PasswordCreatedState(boolean z) {
        this.hasCreatedPassword = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordCreatedState)) {
            return false;
        }
        PasswordCreatedState passwordCreatedState = (PasswordCreatedState) obj;
        // Only the flag is compared, so any two instances holding the same value are equal.
        return this.hasCreatedPassword == passwordCreatedState.hasCreatedPassword;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals since it reads nothing
        // else.
        boolean z = this.hasCreatedPassword;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return "PasswordState(hasCreatedPassword=" + this.hasCreatedPassword + ")";
    }
}
