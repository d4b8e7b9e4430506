/*
 * A UI event that carries one non-null ErrorDictionary, with equality, hashing and toString all
 * based on that dictionary alone.
 */
package app.document.form;

import co.galsavex.android.error.model.ErrorDictionary;
import kotlin.jvm.internal.Intrinsics;

public final class Error extends UiEvent {
    public final ErrorDictionary errorDictionary;

    public Error(ErrorDictionary errorDictionary) {
        // Passing null throws at construction, so errorDictionary is never null and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(errorDictionary, "errorDictionary");
        this.errorDictionary = errorDictionary;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Two Error events are equal when their dictionaries are equal.
        return !(object instanceof Error) ? false : Intrinsics.areEqual(this.errorDictionary, ((Error)object).errorDictionary);
    }

    public int hashCode() {
        return this.errorDictionary.hashCode();
    }

    public String toString() {
        return "Error(errorDictionary=" + this.errorDictionary + ')';
    }
}
