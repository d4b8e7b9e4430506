/*
 * Represents choosing a specific city as a FilterStateSelector, compared by value. Equality and
 * hashing depend only on the city string, so two selections of the same city are equal.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCity extends FilterStateSelector {
    public final String city;

    public SelectedCity(String str) {
        this.city = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCity)) {
            return false;
        }
        SelectedCity selected = (SelectedCity) obj;
        if (!Intrinsics.areEqual(this.city, selected.city)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.city.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Selected(city=" + this.city + ")";
    }
}
