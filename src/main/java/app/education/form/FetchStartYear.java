/*
 * Action carrying a hint string; equals, hashCode and toString depend only on that string.
 */
package app.education.form;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStartYear extends Action {
    public final String hint;

    public FetchStartYear(String hint) {
        this.hint = hint;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FetchStartYear)) {
            return false;
        } else {
            FetchStartYear that = (FetchStartYear)o;
            return Intrinsics.areEqual(this.hint, that.hint);
        }
    }

    public int hashCode() {
        // The constructor does not reject a null hint, and a null hint makes this throw
        // NullPointerException.
        return this.hint.hashCode();
    }

    public String toString() {
        return "FetchStartYear(hint=" + this.hint + ")";
    }
}
