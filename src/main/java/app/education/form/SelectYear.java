/*
 * Action with the same fields as OnYearSelected: a start and end year plus an error title and
 * message. Unlike that event, the constructor does not check the strings for null.
 */
package app.education.form;

import kotlin.jvm.internal.Intrinsics;

public final class SelectYear extends Action {
    public final int startYear;
    public final int endYear;
    public final String errorTitle;
    public final String errorMessage;

    public SelectYear(int startYear,int endYear, String errorTitle, String errorMessage) {
        this.startYear = startYear;
        this.endYear = endYear;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SelectYear)) {
            return false;
        } else {
            SelectYear that = (SelectYear)o;
            // Cheap int comparisons run before the string comparisons.
            if (this.startYear != that.startYear) {
                return false;
            } else if (this.endYear != that.endYear){
                return false;
            }else if (!Intrinsics.areEqual(this.errorTitle, that.errorTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
            }
        }
    }

    public int hashCode() {
        // Uses the same fold as OnYearSelected, so 2018 and 2022 give 64580 before the string
        // hashes. A null errorTitle or errorMessage throws here, though equals accepts nulls
        // through areEqual.
        int result = this.startYear;
        result = result * 31 + endYear;
        result = result * 31 + this.errorTitle.hashCode();
        result = result * 31 + this.errorMessage.hashCode();
        return result;
    }

    public String toString() {
        return "SelectYear(startYear=" + this.startYear + ", endYear="+ this.endYear +", errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ")";
    }
}
