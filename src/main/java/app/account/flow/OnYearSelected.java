/*
 * YearSelectionBase value that pairs a chosen start and end year with an error title and message,
 * compared and hashed over all four fields.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class OnYearSelected
	extends YearSelectionBase {

	public final int startYear;
	public final int endYear;

	public final String errorTitle;
	public final String errorMessage;

	public OnYearSelected(int startYear, int endYear, String errorTitle, String errorMessage) {
		// Both error strings are required; a null one throws before any field is set.
		Intrinsics.checkNotNullParameter(errorTitle, "errorTitle");
		Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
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
		if (!(otherValue instanceof OnYearSelected)) {
			return false;
		}
		OnYearSelected other = (OnYearSelected) otherValue;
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
		// Example: startYear 2019 and endYear 2021 give (2019 * 31 + 2021) * 31 = 2002910 before
		// the title and message hashes are folded in the same way; int arithmetic wraps silently
		// on overflow.
		return (((((this.startYear * 31) + this.endYear) * 31) + this.errorTitle.hashCode()) * 31) + this.errorMessage.hashCode();
	}

	@Override
	public final String toString() {
		return "OnYearSelected(startYear=" + startYear + ", endYear=" + endYear + ", errorTitle=" + errorTitle + ", errorMessage=" + errorMessage + ")";
	}
}
