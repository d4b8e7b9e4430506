/*
 * Wraps a MIME type string as a typed value, stored under its own class key in
 * ContentResolverFileSystem's metadata maps, with equality and hash taken from the string.
 */
package app.brarofen;

import kotlin.jvm.internal.Intrinsics;

public final class MimeType {

    public final String value;

    public MimeType(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MimeType) && Intrinsics.areEqual(this.value, ((MimeType) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MimeType(value=" + this.value + ")";
    }
}
