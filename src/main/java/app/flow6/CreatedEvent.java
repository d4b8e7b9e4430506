/*
 * Immutable event that carries a non-null list of work experiences and is compared and hashed by
 * that list's contents alone.
 */
package app.flow6;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CreatedEvent extends DataEvent {
    public final List workExperiences;

    public CreatedEvent(List list) {
        // A null list throws here, so the field is never null.
        Intrinsics.checkNotNullParameter(list, "listWorkExperience");
        this.workExperiences = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedEvent)) {
            return false;
        }
        // Intrinsics.areEqual delegates to List.equals, so two events whose lists are equal
        // element by element are equal even when the list instances differ.
        return Intrinsics.areEqual(this.workExperiences, ((CreatedEvent) obj).workExperiences);
    }

    public final int hashCode() {
        return this.workExperiences.hashCode();
    }

    public final String toString() {
        return "OnCreated(listWorkExperience=" + this.workExperiences + ")";
    }
}
