/*
 * Data-store action that saves one non-null string under the fixed key jobAvailabilityStatus, with
 * value equality so equal saves compare and hash alike.
 */
package app.selectpreference;

import kotlin.jvm.internal.Intrinsics;

public final class SaveJobAvailabilityStatusAction implements DataStoreAction {
    /**
     * Every instance carries the same key, so equals and hashCode differ only through value.
     */
    public final String key = "jobAvailabilityStatus";
    public final String value;

    public SaveJobAvailabilityStatusAction(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object action) {
        if (this == action) {
            return true;
        }
        if (!(action instanceof SaveJobAvailabilityStatusAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((SaveJobAvailabilityStatusAction)action).key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((SaveJobAvailabilityStatusAction)action).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.key.hashCode()) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Logs show this action under the label SaveStringToDataStore, not the class name.
        return "SaveStringToDataStore(key=" + this.key + ", value=" + this.value + ")";
    }
}
