/*
 * Dialog state for the retry-limit case: the understand title, with the auth module's
 * login_as_guest string as the message resource and the error dictionary supplying the content.
 */
package app.auth4;

import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class RetryLimitState extends ButtonState {

    public final ErrorDictionary errorDictionary;

    public RetryLimitState(ErrorDictionary errorDictionary) {
        // The title comes from the app module's R and the message from the auth module's R.
        super(R.string.title_button_understand, com.galsavex.agentapp.auth.R.string.login_as_guest);
        this.errorDictionary = errorDictionary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the dictionary is compared, because the constructor gives every instance the same
        // two resources.
        return (obj instanceof RetryLimitState) && Intrinsics.areEqual(this.errorDictionary, ((RetryLimitState) obj).errorDictionary);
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
        return "RetryLimit(errorDictionary=" + this.errorDictionary + ")";
    }
}
