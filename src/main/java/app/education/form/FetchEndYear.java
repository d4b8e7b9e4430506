/*
 * Holds the graduation-year drop-down's placeholder; EducationViewModel turns it into a year-list
 * load that reports a failure with code 17.
 */
package app.education.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action asking for end years, carrying a hint string, like FetchStartYear.
 */
public final class FetchEndYear extends Action {
    public final String hint;

    public FetchEndYear(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FetchEndYear && Intrinsics.areEqual(this.hint, ((FetchEndYear) o).hint));
    }

    @Override
    public int hashCode() {
        // A null hint hashes to 0, which agrees with equals treating two null hints as equal.
        return this.hint == null ? 0 : this.hint.hashCode();
    }

    @Override
    public String toString() {
        return "FetchEndYear(hint=" + this.hint + ")";
    }
}
