/*
 * Wraps an absolute file-system path string as a typed value, stored under its own class key in
 * ContentResolverFileSystem's metadata maps, with equality and hash taken from the string.
 */
package app.brarofen;

import kotlin.jvm.internal.Intrinsics;

public final class FilePath {

    public final String value;

    public FilePath(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FilePath) && Intrinsics.areEqual(this.value, ((FilePath) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FilePath(value=" + this.value + ")";
    }
}
