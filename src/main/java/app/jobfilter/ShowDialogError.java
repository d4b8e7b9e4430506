/*
 * Carries an ErrorDictionary as a job filter action, with value equality: two instances holding
 * equal dictionaries compare equal and hash alike.
 */
package app.jobfilter;

import kotlin.jvm.internal.Intrinsics;
import co.galsavex.android.error.model.ErrorDictionary;

public final class ShowDialogError implements JobFilterAction {

    public final ErrorDictionary errorDictionary;

    /**
     * Rejects a null dictionary, which lets hashCode and toString use the field without a null
     * check.
     */
    public ShowDialogError(ErrorDictionary errorDictionary) {
        Intrinsics.checkNotNullParameter(errorDictionary, "errorDictionary");
        this.errorDictionary = errorDictionary;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowDialogError)) {
            return false;
        }
        ShowDialogError that = (ShowDialogError) other;
        return Intrinsics.areEqual(this.errorDictionary, that.errorDictionary);
    }

    public final int hashCode() {
        // Uses the dictionary's own hash, so equal dictionaries give equal hashes, as equals
        // requires.
        return this.errorDictionary.hashCode();
    }

    public final String toString() {
        ErrorDictionary errorDictionary = this.errorDictionary;
        return "ShowDialogError(errorDictionary=" + errorDictionary + ")";
    }
}
