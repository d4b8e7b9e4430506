/*
 * Value-type marker holding a key and a value, both strings; two instances are equal when both key
 * and value match.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class SaveStringToDataStore implements ContentMarker {
    public final String key;
    public final String value;

    public SaveStringToDataStore(String key, String value) {
        // Both fields must be non-null; these checks throw on null, which lets hashCode use them
        // without guards.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveStringToDataStore)) {
            return false;
        }
        SaveStringToDataStore saveStringToDataStore = (SaveStringToDataStore) obj;
        String otherKey = saveStringToDataStore.key;
        if (!Intrinsics.areEqual(this.key, otherKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, saveStringToDataStore.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the key hash plus the value hash; for example, key hash 2 and value hash 5 give
        // 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SaveStringToDataStore(key=" + this.key + ", value=" + this.value + ")";
    }
}
