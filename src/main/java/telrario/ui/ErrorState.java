/*
 * Immutable value holding an error's title and description; both are checked non-null on
 * construction, and equality, hashing and the text form all come from exactly these two strings,
 * so two instances with the same strings act as the same screen state.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends FilterStateSelector {
    public final String title;
    public final String description;

    public ErrorState(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "description");
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.title, errorState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, errorState.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the title hash plus the description hash, so two equal instances always
        // hash the same.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Error(title=" + this.title + ", description=" + this.description + ")";
    }
}
