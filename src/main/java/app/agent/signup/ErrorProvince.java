/*
 * Error message made from a pair of title and text; the register effect handler stores it in the
 * form state and then launches a sheet refresh.
 */
package app.agent.signup;

import common.Checks;
import kotlin.Pair;

public final class ErrorProvince extends FormMessage {
    public final Pair errorPair;

    /**
     * Each pair element is cast to String before reaching the superclass, so a non-String element
     * throws ClassCastException; equals and hashCode use only the pair.
     */
    public ErrorProvince(Pair errorPair) {
        super((String) errorPair.getFirst(), (String) errorPair.getSecond());
        Checks.checkNotNullParameter(errorPair, "errorPair");
        this.errorPair = errorPair;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorProvince)) {
            return false;
        }
        return Checks.areEqual(this.errorPair, ((ErrorProvince) other).errorPair);
    }

    public int hashCode() {
        return this.errorPair.hashCode();
    }

    public String toString() {
        return "ErrorProvince(errorPair=" + this.errorPair + ")";
    }
}
