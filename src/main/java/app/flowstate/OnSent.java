/*
 * A ProfessionEvent holding a non-null UpdateUserProfessionParam. Two OnSent objects are equal
 * exactly when their latestData are equal, and the hash is that of latestData.
 */
package app.flowstate;

import app.usecase.UpdateUserProfessionParam;
import kotlin.jvm.internal.Intrinsics;

public final class OnSent extends ProfessionEvent {
    public final UpdateUserProfessionParam latestData;

    public OnSent(UpdateUserProfessionParam updateUserProfessionParam) {
        super();
        // Rejecting null here keeps hashCode and equals free of null handling.
        Intrinsics.checkNotNullParameter(updateUserProfessionParam, "latestData");
        this.latestData = updateUserProfessionParam;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnSent)) {
            return false;
        }
        OnSent onSent = (OnSent) object;
        if (!Intrinsics.areEqual(this.latestData, onSent.latestData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.latestData.hashCode();
    }

    @Override
    public String toString() {
        return "OnSent(latestData=" + this.latestData + ")";
    }
}
