/*
 * Event carrying a chosen start and end year with an error title and message. The constructor
 * rejects null strings. The years are plain ints that are not checked for order or range, and they
 * take part in equality and hashing alongside the strings.
 */
package app.education.form;

import kotlin.jvm.internal.Intrinsics;

public final class OnYearSelected extends Event {
    public final int startYear;
    public final int endYear;

    public final String errorTitle;

    public final String errorMessage;

    public OnYearSelected(int startYear,int endYear, String errorTitle, String errorMessage) {
        Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");;
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");;
        this.startYear = startYear;
        this.endYear = endYear;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OnYearSelected)) {
            return false;
        } else {
            OnYearSelected that = (OnYearSelected)o;
            // Compares the int years first, then the strings, returning false at the first
            // mismatch.
            if (this.startYear != that.startYear) {
                return false;
            } else if (this.endYear != that.endYear) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorTitle, that.errorTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    public int hashCode() {
        // Example: startYear 2018 and endYear 2022 give 2018*31 + 2022 = 64580 before the two
        // string hashes are folded in the same way.
        int result = this.startYear;
        result = result * 31 + endYear;
        result = result * 31 + this.errorTitle.hashCode();
        result = result * 31 + this.errorMessage.hashCode();
        return result;
    }

    public String toString() {
        return "OnYearSelected(startYear=" + this.startYear + ", endYear="+ this.endYear +", errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ")";
    }
}
