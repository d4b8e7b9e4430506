package app.education.form;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action asking for the education levels, carrying a hint string (the level already chosen), like FetchStartYear.
 */
public final class FetchEducation extends Action {
    public final String hint;

    public FetchEducation(String hint) {
        this.hint = hint;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof FetchEducation && Intrinsics.areEqual(this.hint, ((FetchEducation) o).hint));
    }

    @Override
    public int hashCode() {
        return this.hint == null ? 0 : this.hint.hashCode();
    }

    @Override
    public String toString() {
        return "FetchEducation(hint=" + this.hint + ")";
    }
}
