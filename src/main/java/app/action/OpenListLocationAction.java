/*
 * Immutable Action wrapping one non-null goList string, with equals, hashCode and toString all
 * derived from that single value.
 */
package app.action;

import kotlin.jvm.internal.Intrinsics;

public final class OpenListLocationAction extends Action {
    public final String goList;

    public OpenListLocationAction(String goList) {
        super();
        // Rejects null before assignment, so goList is never null and hashCode can call it without
        // a guard.
        Intrinsics.checkNotNullParameter(goList, "goList");
        this.goList = goList;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof OpenListLocationAction)
            && Intrinsics.areEqual(this.goList, ((OpenListLocationAction) other).goList));
    }

    @Override
    public final int hashCode() {
        return this.goList.hashCode();
    }

    @Override
    public final String toString() {
        return "OpenListLocationAction(goList=" + this.goList + ")";
    }
}
