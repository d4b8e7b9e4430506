/*
 * An event wrapping one list, whose equals, hashCode and toString each defer to that list.
 */
package app.account.education;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.education.form.Event;

/**
 * Education form result: the values fetched for the form's remaining picker (the typed query appended last).
 */
public final class OnStateFetched extends Event {
    public final List listState;

    public OnStateFetched(List listState) {
        // A null list throws here, so the list is never null afterwards and hashCode relies on
        // that.
        Intrinsics.checkNotNullParameter(listState, "listState");
        this.listState = listState;
    }

    @Override
    public boolean equals(Object other) {
        // Any other event type never matches, even with an equal list.
        return this == other || (other instanceof OnStateFetched && Intrinsics.areEqual(this.listState, ((OnStateFetched) other).listState));
    }

    @Override
    public int hashCode() {
        return this.listState.hashCode();
    }

    @Override
    public String toString() {
        return "OnStateFetched(listState=" + this.listState + ")";
    }
}
