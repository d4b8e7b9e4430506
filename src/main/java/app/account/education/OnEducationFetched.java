/*
 * An event carrying one list, compared, hashed and printed by that list alone, so equal lists make
 * equal events.
 */
package app.account.education;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.education.form.Event;

/**
 * Education form result: the education levels fetched for the picker (the typed query appended last).
 */
public final class OnEducationFetched extends Event {
    public final List listEducation;

    public OnEducationFetched(List listEducation) {
        // Rejecting null here lets hashCode call the list unchecked.
        Intrinsics.checkNotNullParameter(listEducation, "listEducation");
        this.listEducation = listEducation;
    }

    @Override
    public boolean equals(Object other) {
        // List equality is element by element in order, so reordered levels differ.
        return this == other || (other instanceof OnEducationFetched && Intrinsics.areEqual(this.listEducation, ((OnEducationFetched) other).listEducation));
    }

    @Override
    public int hashCode() {
        return this.listEducation.hashCode();
    }

    @Override
    public String toString() {
        return "OnEducationFetched(listEducation=" + this.listEducation + ")";
    }
}
