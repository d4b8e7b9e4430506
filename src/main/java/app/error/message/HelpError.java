/*
 * Value object holding one error description, with equality and hash based only on that string.
 */
package app.error.message;

import app.text.StringBuilderUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HelpError {

    public final String description;

    @Override
    public final String toString() {
        return StringBuilderUtil.finish(new StringBuilder("Error(description="), description, ")");
    }

    public HelpError(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof HelpError))
            return false;
        HelpError that = (HelpError)o;
        // Intrinsics.areEqual treats two null descriptions as equal, so instances with no
        // description match each other.
        return Intrinsics.areEqual(description, that.description);
    }

    @Override
    public final int hashCode() {
        // A null description hashes to 0, which agrees with equals treating null descriptions as
        // equal.
        return description == null ? 0 : description.hashCode();
    }
}
