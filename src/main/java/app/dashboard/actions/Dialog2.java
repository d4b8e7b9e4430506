/*
 * Immutable event holding a text and a detail, compared by value over both strings.
 */
package app.dashboard.actions;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtil;

public final class Dialog2 extends Event {
    public final String text;
    public final String detail;

    public Dialog2(String text) {
        this.text = text;
        // The only constructor leaves detail null, so every instance has no detail. The equals and
        // hashCode methods still accept a null detail.
        this.detail = null;
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.build(new StringBuilder("Dialog(text=").append(text).append(", detail="), detail, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Dialog2)) {
            return false;
        }
        Dialog2 other = (Dialog2) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is not null-checked at construction, so hashCode needs a non-null text. A null
        // detail adds 0 to text's hash times 31.
        int result = text.hashCode() * 31;
        return result + (detail == null ? 0 : detail.hashCode());
    }

}
