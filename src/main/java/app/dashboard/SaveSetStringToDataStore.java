/*
 * An immutable ContentMarker pairing a string key with a set of values, compared by both fields.
 */
package app.dashboard;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SaveSetStringToDataStore implements ContentMarker {
    public final String key;
    public final Set value;

    /**
     * Neither argument is checked here; equals copes with nulls through areEqual, but hashCode
     * needs both to be non-null.
     */
    public SaveSetStringToDataStore(String str, Set set) {
        this.key = str;
        this.value = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveSetStringToDataStore)) {
            return false;
        }
        SaveSetStringToDataStore saveSetStringToDataStore = (SaveSetStringToDataStore) obj;
        if (!Intrinsics.areEqual(this.key, saveSetStringToDataStore.key) || !Intrinsics.areEqual(this.value, saveSetStringToDataStore.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as key * 31 + set, so equal sets under the same key hash alike.
        return (this.key.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveSetStringToDataStore(key=" + this.key + ", value=" + this.value + ")";
    }
}
