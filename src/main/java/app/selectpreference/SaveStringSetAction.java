/*
 * Data-store action that saves a set of strings under a caller-chosen key; it is compared and
 * hashed by key and set content.
 */
package app.selectpreference;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class SaveStringSetAction implements DataStoreAction {
    public final String key;
    public final Set value;

    /**
     * Neither argument is null-checked here, but hashCode calls hashCode on both, so both must be
     * non-null before the action is hashed.
     */
    public SaveStringSetAction(String key, Set set) {
        super();
        this.key = key;
        this.value = set;
    }

    @Override
    public final boolean equals(Object action) {
        if (this == action) {
            return true;
        }
        if (!(action instanceof SaveStringSetAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, ((SaveStringSetAction)action).key)) {
            return false;
        }
        // Set equality is by content, so {a,b} and {b,a} under the same key are equal.
        if (!Intrinsics.areEqual(this.value, ((SaveStringSetAction)action).value)) {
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
        return "SaveSetStringToDataStore(key=" + this.key + ", value=" + this.value + ")";
    }
}
