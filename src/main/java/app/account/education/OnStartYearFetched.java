/*
 * An event holding one list of start years; equality, hash code and text all come from that list
 * only.
 */
package app.account.education;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.education.form.Event;

/**
 * Education form result: the start years fetched for the picker (the typed query appended last).
 */
public final class OnStartYearFetched extends Event {
    public final List listStartYear;

    public OnStartYearFetched(List listStartYear) {
        // The null check here is what keeps hashCode from failing on a missing list.
        Intrinsics.checkNotNullParameter(listStartYear, "listStartYear");
        this.listStartYear = listStartYear;
    }

    @Override
    public boolean equals(Object other) {
        // Two events match when their lists hold the same years in the same order.
        return this == other || (other instanceof OnStartYearFetched && Intrinsics.areEqual(this.listStartYear, ((OnStartYearFetched) other).listStartYear));
    }

    @Override
    public int hashCode() {
        return this.listStartYear.hashCode();
    }

    @Override
    public String toString() {
        return "OnStartYearFetched(listStartYear=" + this.listStartYear + ")";
    }
}
