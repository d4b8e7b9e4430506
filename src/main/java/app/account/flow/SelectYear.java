/*
 * WorkExperienceEvent carrying a start year, end year, error title and error message, with value
 * equality over all four.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class SelectYear
	extends WorkExperienceEvent {

	public final int startYear;
	public final int endYear;

	public final String errorTitle;
	public final String errorMessage;

	public SelectYear(int startYear, int endYear, String errorTitle, String errorMessage) {
		// Unlike OnYearSelected, nothing here checks the strings, so nulls are stored as given;
		// equals handles null strings through areEqual.
		this.startYear = startYear;
		this.endYear = endYear;
		this.errorTitle = errorTitle;
		this.errorMessage = errorMessage;
	}

	@Override
	public final boolean equals(Object otherValue) {
		if (this == otherValue) {
			return true;
		}
		if (!(otherValue instanceof SelectYear)) {
			return false;
		}
		SelectYear other = (SelectYear) otherValue;
		if (this.startYear != other.startYear) {
			return false;
		}
		if (this.endYear != other.endYear) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorTitle, other.errorTitle)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses the same 31-based mixing as OnYearSelected, so equal field values give the same
		// hash in both classes.
		return (((((this.startYear * 31) + this.endYear) * 31) + this.errorTitle.hashCode()) * 31) + this.errorMessage.hashCode();
	}

	@Override
	public final String toString() {
		return "SelectYear(startYear=" + startYear + ", endYear=" + endYear + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
	}
}
