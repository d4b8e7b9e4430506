/*
 * Error message carrying a pair of title and text, handled like the other error types by being
 * written into the form state and followed by a refresh.
 */
package app.agent.signup;

import common.Checks;
import kotlin.Pair;

public final class ErrorRegister extends FormMessage {
    public final Pair errorPair;

    /**
     * The first and second pair elements become title and message through String casts, so any
     * other element type throws ClassCastException; equality uses the pair.
     */
    public ErrorRegister(Pair errorPair) {
        super((String) errorPair.getFirst(), (String) errorPair.getSecond());
        Checks.checkNotNullParameter(errorPair, "errorPair");
        this.errorPair = errorPair;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorRegister)) {
            return false;
        }
        return Checks.areEqual(this.errorPair, ((ErrorRegister) other).errorPair);
    }

    public int hashCode() {
        return this.errorPair.hashCode();
    }

    public String toString() {
        return "ErrorRegister(errorPair=" + this.errorPair + ")";
    }
}
