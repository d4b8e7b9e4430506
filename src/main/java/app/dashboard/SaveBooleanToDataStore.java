/*
 * An immutable ContentMarker carrying a string key and a boolean, with value equality over both
 * fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class SaveBooleanToDataStore implements ContentMarker {
    public final String key;
    public final boolean value;

    public SaveBooleanToDataStore(String str, boolean z) {
        // A null key throws here, which hashCode relies on since it calls key.hashCode directly.
        Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.value = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveBooleanToDataStore)) {
            return false;
        }
        SaveBooleanToDataStore saveBooleanToDataStore = (SaveBooleanToDataStore) obj;
        if (!Intrinsics.areEqual(this.key, saveBooleanToDataStore.key) || this.value != saveBooleanToDataStore.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode();
        boolean z = this.value;
        if (z) {
            z = true;
        }
        // Example: key a hashes to 97, so value true gives 97 * 31 + 1 = 3008 and false gives
        // 3007.
        return (hashCode * 31) + (z ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SaveBooleanToDataStore(key=" + this.key + ", value=" + this.value + ")";
    }
}
