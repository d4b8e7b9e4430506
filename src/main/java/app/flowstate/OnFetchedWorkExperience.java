/*
 * An event that carries one page of work experiences plus its page number. The constructor rejects
 * a null list, and equality, hashing and text form all cover both the list and the page.
 */
package app.flowstate;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OnFetchedWorkExperience extends ProfessionEvent {
    public final int page;
    public final List workExperiences;

    public OnFetchedWorkExperience(List listWorkExperience, int page) {
        // Fails fast on a null list, so hashCode and toString can call the list without guarding.
        Intrinsics.checkNotNullParameter(listWorkExperience, "listWorkExperience");
        this.workExperiences = listWorkExperience;
        this.page = page;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnFetchedWorkExperience)) {
            return false;
        }
        OnFetchedWorkExperience onFetchedWorkExperience = (OnFetchedWorkExperience) other;
        List list = onFetchedWorkExperience.workExperiences;
        if (!Intrinsics.areEqual(this.workExperiences, list)) {
            return false;
        }
        // Lists must match first, and then the page numbers must match too. The same entries on
        // page 1 and page 2 are therefore different events.
        return this.page == onFetchedWorkExperience.page;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier combination. A list hash of 1 and page 2 gives 1 * 31 + 2 = 33.
        return (this.workExperiences.hashCode() * 31) + this.page;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OnFetched(listWorkExperience=" + this.workExperiences + ", page=" + this.page + ')';
    }
}
