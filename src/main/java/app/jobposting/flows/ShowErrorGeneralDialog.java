/*
 * UiState that carries the ErrorDictionary shown in the error dialog. Equality and hashing depend
 * only on that dictionary, so two instances with equal dictionaries compare equal.
 */
package app.jobposting.flows;

import co.galsavex.android.error.model.ErrorDictionary;

import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorGeneralDialog extends UiState {

    public final ErrorDictionary errorDictionary;

    public ShowErrorGeneralDialog(ErrorDictionary errorDictionary) {
        // Throws on null, which lets hashCode call the dictionary without a null check.
        Intrinsics.checkNotNullParameter(errorDictionary, "errorDictionary");
        this.errorDictionary = errorDictionary;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ShowErrorGeneralDialog)) {
                return false;
            }
            ShowErrorGeneralDialog showErrorGeneralDialog = (ShowErrorGeneralDialog) other;
            if (!Intrinsics.areEqual(this.errorDictionary, showErrorGeneralDialog.errorDictionary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.errorDictionary.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorGeneralDialog(errorDictionary=" + this.errorDictionary + ")";
    }
}
