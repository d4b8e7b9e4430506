/*
 * A DomicileAction value that carries one non-null origin string. Its equality, hash code and text
 * form are all based on that origin alone.
 */
package app.jobposting.detail;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatePersonalData extends DomicileAction {
    public final String origin;

    public UpdatePersonalData(String origin) {
        // A null origin throws here, so hashCode can call origin.hashCode without a null check.
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePersonalData)) {
            return false;
        }
        UpdatePersonalData updatePersonalData = (UpdatePersonalData) obj;
        // Two instances are equal exactly when their origins are equal. For example, two with
        // origin "profile" are equal and share a hash code.
        return Intrinsics.areEqual(this.origin, updatePersonalData.origin);
    }

    @Override
    public final int hashCode() {
        return this.origin.hashCode();
    }

    @Override
    public final String toString() {
        return "UpdatePersonalData(origin=" + this.origin + ")";
    }
}
