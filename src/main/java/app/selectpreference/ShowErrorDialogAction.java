/*
 * UI action that asks for an error dialog built from one non-null error dictionary; equality,
 * hashing and text all follow that dictionary.
 */
package app.selectpreference;

import co.galsavex.android.error.model.ErrorDictionary;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorDialogAction implements UiAction {
    public final ErrorDictionary errorDictionary;

    public ShowErrorDialogAction(ErrorDictionary errorDictionary) {
        // A null dictionary throws here, so equals and hashCode can use it without a null check.
        Intrinsics.checkNotNullParameter(errorDictionary, "errorDictionary");
        this.errorDictionary = errorDictionary;
    }

    @Override
    public final boolean equals(Object action) {
        if (this == action) {
            return true;
        }
        if (!(action instanceof ShowErrorDialogAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDictionary, ((ShowErrorDialogAction)action).errorDictionary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorDictionary.hashCode();
    }

    @Override
    public final String toString() {
        // Logged under the label ShowDialogError, followed by the dictionary's own text.
        return "ShowDialogError(errorDictionary=" + this.errorDictionary + ")";
    }
}
