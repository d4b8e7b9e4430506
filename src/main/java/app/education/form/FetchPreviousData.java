/*
 * Action carrying previously saved education data. Equality, hash code and text form all rest on
 * that one field, so two instances holding equal data compare equal and hash alike.
 */
package app.education.form;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.UpdateUserEducationParam;

public final class FetchPreviousData extends Action {
    public final UpdateUserEducationParam previousData;

    public FetchPreviousData(UpdateUserEducationParam previousData) {
        this.previousData = previousData;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FetchPreviousData)) {
            return false;
        } else {
            FetchPreviousData that = (FetchPreviousData)o;
            return Intrinsics.areEqual(this.previousData, that.previousData);
        }
    }

    public int hashCode() {
        // Calls hashCode on the field directly, so a null previousData throws here, while equals
        // handles null.
        return this.previousData.hashCode();
    }

    public String toString() {
        return "FetchPreviousData(previousData=" + this.previousData + ")";
    }
}
