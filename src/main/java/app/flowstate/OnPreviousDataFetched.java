/*
 * A MessageData carrying a non-null UpdateUserProfessionParam, compared by value. equals uses
 * Intrinsics.areEqual on previousData, hashCode delegates to it, and toString embeds it.
 */
package app.flowstate;

import app.usecase.UpdateUserProfessionParam;
import kotlin.jvm.internal.Intrinsics;

public final class OnPreviousDataFetched extends MessageData {
    public final UpdateUserProfessionParam previousData;

    public OnPreviousDataFetched(UpdateUserProfessionParam updateUserProfessionParam) {
        super();
        // A null argument throws here, so hashCode can call previousData.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(updateUserProfessionParam, "previousData");
        this.previousData = updateUserProfessionParam;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // This test rejects null and any other type.
        if (!(object instanceof OnPreviousDataFetched)) {
            return false;
        }
        OnPreviousDataFetched onPreviousDataFetched = (OnPreviousDataFetched) object;
        if (!Intrinsics.areEqual(this.previousData, onPreviousDataFetched.previousData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.previousData.hashCode();
    }

    @Override
    public String toString() {
        return "OnPreviousDataFetched(previousData=" + this.previousData + ")";
    }
}
