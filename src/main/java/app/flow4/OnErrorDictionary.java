/*
 * PreferenceEvent carrying an ErrorDictionary error model, with value semantics. Equality, hash
 * and text all come from that single non-null field.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;
import co.galsavex.android.error.model.ErrorDictionary;

public final class OnErrorDictionary extends PreferenceEvent {
    public final ErrorDictionary error;

    public OnErrorDictionary(ErrorDictionary errorDictionary) {
        super();
        // Rejecting null here lets hashCode call error.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(errorDictionary, "error");
        this.error = errorDictionary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnErrorDictionary)) {
            return false;
        }
        // Delegates to ErrorDictionary's own equals, so two events match exactly when their
        // dictionaries match.
        return Intrinsics.areEqual(this.error, ((OnErrorDictionary) obj).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "OnErrorDictionary(error=" + this.error + ")";
    }
}
