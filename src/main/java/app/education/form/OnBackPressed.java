/*
 * Event carrying the latest education data plus an error title and message. The constructor
 * rejects null for all three, so equals, hashCode and toString can rely on non-null fields.
 */
package app.education.form;

import kotlin.jvm.internal.Intrinsics;
import app.usecase.UpdateUserEducationParam;

public final class OnBackPressed extends Event {
    public final UpdateUserEducationParam latestData;

    public final String errorTitle;

    public final String errorMessage;

    public OnBackPressed(UpdateUserEducationParam latestData, String errorTitle, String errorMessage) {
        // Each check throws, naming the parameter, before any field is assigned, so a half-built
        // event never escapes.
        Intrinsics.checkNotNullParameter(latestData, "latestData");;
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");;
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");;
        this.latestData = latestData;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnBackPressed)) {
            return false;
        } else {
            OnBackPressed that = (OnBackPressed)o;
            if (!Intrinsics.areEqual(this.latestData, that.latestData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorTitle, that.errorTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    public int hashCode() {
        // Folds the field hashes in declaration order as (a*31 + b)*31 + c. With hashes 1, 2 and 3
        // that gives (31+2)*31+3 = 1026, and larger values wrap on int overflow.
        int result = this.latestData.hashCode();
        result = result * 31 + this.errorTitle.hashCode();
        result = result * 31 + this.errorMessage.hashCode();
        return result;
    }

    public String toString() {
        return "OnBackPressed(latestData=" + this.latestData + ", errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ")";
    }
}
