/*
 * Action that carries a title and a description for an error dialog, compared by value: two
 * instances are equal when both strings match.
 */
package telrario.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogError extends TelveNorAction {
    public final String title;
    public final String description;

    public ShowDialogError(String str, String str2) {
        this.title = str;
        this.description = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialogError)) {
            return false;
        }
        ShowDialogError showDialogError = (ShowDialogError) obj;
        // areEqual treats two null strings as equal, so null fields compare without throwing.
        if (Intrinsics.areEqual(this.title, showDialogError.title) && Intrinsics.areEqual(this.description, showDialogError.description)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus description hash, so equal instances give equal hash codes.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShowDialogError(title=" + this.title + ", description=" + this.description + ")";
    }
}
