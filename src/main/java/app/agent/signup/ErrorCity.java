/*
 * Error message built from a pair of title and text, which the register effect handler writes into
 * the form state and follows with a sheet refresh.
 */
package app.agent.signup;

import common.Checks;
import kotlin.Pair;

public final class ErrorCity extends FormMessage {
    public final Pair errorPair;

    /**
     * Both pair elements are cast to String for the superclass, so a non-String element throws
     * ClassCastException; equality and hashing go by the pair alone.
     */
    public ErrorCity(Pair errorPair) {
        super((String) errorPair.getFirst(), (String) errorPair.getSecond());
        Checks.checkNotNullParameter(errorPair, "errorPair");
        this.errorPair = errorPair;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorCity)) {
            return false;
        }
        return Checks.areEqual(this.errorPair, ((ErrorCity) other).errorPair);
    }

    public int hashCode() {
        return this.errorPair.hashCode();
    }

    public String toString() {
        return "ErrorCity(errorPair=" + this.errorPair + ")";
    }
}
