/*
 * Wraps a display-name string so it can be stored under its own class key in the metadata maps
 * built by ContentResolverFileSystem, with equality and hash taken from the string.
 */
package app.brarofen;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayName {

    public final String value;

    public DisplayName(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DisplayName) && Intrinsics.areEqual(this.value, ((DisplayName) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayName(value=" + this.value + ")";
    }
}
