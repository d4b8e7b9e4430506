/*
 * UiState holding a non-null text value. It is compared, hashed and printed by that text alone.
 */
package app.flow4;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdated extends UiState {
    public final String text;

    public OnUpdated(String string) {
        super();
        Intrinsics.checkNotNullParameter(string, "string");
        this.text = string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdated)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, ((OnUpdated) obj).text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // The label 'string=' follows the constructor parameter name rather than the field name
        // text.
        return "OnUpdated(string=" + this.text + ")";
    }
}
