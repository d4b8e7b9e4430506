/*
 * Sheet state for a failure while fetching personal data, holding a title and message that are
 * compared by value. RegionSelectionHandler gives this state its own branch: once the sheet is
 * hidden, it finishes the activity with a cancelled result.
 */
package updatepersonaldata;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPersonalDataErrorState extends PersonalDataState {
    public final String message;
    public final String title;

    public FetchPersonalDataErrorState(String title, String message) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.title = title;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact type check keeps this unequal to an ErrorState that has the same title and
        // message.
        if (!(other instanceof FetchPersonalDataErrorState)) {
            return false;
        }
        FetchPersonalDataErrorState fetchPersonalDataErrorState = (FetchPersonalDataErrorState) other;
        return Intrinsics.areEqual(this.title, fetchPersonalDataErrorState.title) && Intrinsics.areEqual(this.message, fetchPersonalDataErrorState.message);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * title hash + message hash, which stays consistent with equals on both
        // fields.
        return this.message.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorFetchPersonalData(title=" + this.title + ", message=" + this.message + ")";
    }
}
