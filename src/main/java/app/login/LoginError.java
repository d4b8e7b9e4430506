/*
 * Failed login outcome carrying an ErrorDictionary. LoginResultHandler stores it in UI state and
 * opens the error sheet, and ModalSheetContent reads its summary and detail for the message.
 * Equality and hash code depend only on the dictionary, and null is rejected.
 */
package app.login;

import kotlin.jvm.internal.Intrinsics;
import co.galsavex.android.error.model.ErrorDictionary;

public final class LoginError extends LoginResult {
    public final ErrorDictionary errorDictionary;

    public LoginError(ErrorDictionary errorDictionary) {
        Intrinsics.checkNotNullParameter(errorDictionary, "errorDictionary");
        this.errorDictionary = errorDictionary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LoginError) && Intrinsics.areEqual(this.errorDictionary, ((LoginError) obj).errorDictionary);
    }

    @Override
    public final int hashCode() {
        return this.errorDictionary.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginError(errorDictionary=" + this.errorDictionary + ")";
    }
}
