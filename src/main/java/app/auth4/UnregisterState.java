/*
 * Dialog state whose title is btn_text_auth_register_now and whose message resource is
 * info_dialog_button_no_back; its equality, hash and text depend only on the error dictionary.
 */
package app.auth4;

import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.auth.R;

import kotlin.jvm.internal.Intrinsics;

public final class UnregisterState extends ButtonState {

    public final ErrorDictionary errorDictionary;

    public UnregisterState(ErrorDictionary errorDictionary) {
        // The imported R is the auth module's, so the title comes from it and the message from the
        // app module's R, the reverse of RetryLimitState.
        super(R.string.btn_text_auth_register_now, com.galsavex.agentapp.R.string.info_dialog_button_no_back);
        this.errorDictionary = errorDictionary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The two fixed resources are the same for every instance, so comparing the dictionary is
        // enough.
        return (obj instanceof UnregisterState) && Intrinsics.areEqual(this.errorDictionary, ((UnregisterState) obj).errorDictionary);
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
        return "Unregister(errorDictionary=" + this.errorDictionary + ")";
    }
}
