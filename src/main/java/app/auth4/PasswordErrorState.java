/*
 * Dialog state for a password error: the button title is the understand string, there is no
 * message resource, and the error dictionary supplies the content.
 */
package app.auth4;

import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordErrorState extends ButtonState {

    public final ErrorDictionary errorDictionary;

    public PasswordErrorState(ErrorDictionary errorDictionary) {
        // Passing null leaves messageResId empty, unlike the other ButtonState subclasses, which
        // all set one.
        super(R.string.title_button_understand, null);
        this.errorDictionary = errorDictionary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the dictionary is compared, since the constructor fixes both ButtonState resources
        // for every instance.
        return (obj instanceof PasswordErrorState) && Intrinsics.areEqual(this.errorDictionary, ((PasswordErrorState) obj).errorDictionary);
    }

    @Override
    public final ErrorDictionary getErrorDictionary() {
        return this.errorDictionary;
    }

    public int hashCode() {
        // A null dictionary makes this throw NullPointerException, though equals accepts null.
        return this.errorDictionary.hashCode();
    }

    public String toString() {
        return "PasswordState(errorDictionary=" + this.errorDictionary + ")";
    }
}
