package app.education.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action asking for the education majors, carrying a hint string (the major already chosen), like FetchStartYear.
 */
public final class FetchEducationMajor extends Action {
    public final String hint;

    public FetchEducationMajor(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FetchEducationMajor && Intrinsics.areEqual(this.hint, ((FetchEducationMajor) o).hint));
    }

    @Override
    public int hashCode() {
        return this.hint == null ? 0 : this.hint.hashCode();
    }

    @Override
    public String toString() {
        return "FetchEducationMajor(hint=" + this.hint + ")";
    }
}
