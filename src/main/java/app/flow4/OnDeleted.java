/*
 * UI state holding one non-null text; equality and hash follow that text.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeleted extends UiState {
    public final String text;

    public OnDeleted(String string) {
        super();
        Intrinsics.checkNotNullParameter(string, "string");
        this.text = string;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnDeleted)) {
            return false;
        }
        OnDeleted other = (OnDeleted) o;
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The label reads string=, after the constructor parameter, although the field is named
        // text.
        return "OnDeleted(string=" + this.text + ")";
    }
}
