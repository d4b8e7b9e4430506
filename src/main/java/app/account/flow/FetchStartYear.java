/*
 * WorkExperienceEvent carrying a start-year hint string; equality, hash and text form come from
 * that string alone.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class FetchStartYear
	extends WorkExperienceEvent {

	public final String startYearHint;

	public FetchStartYear(String hint) {
		startYearHint = hint;
	}

	@Override
	public final boolean equals(Object otherValue) {
		if (this == otherValue) {
			return true;
		}
		if (!(otherValue instanceof FetchStartYear)) {
			return false;
		}
		FetchStartYear other = (FetchStartYear) otherValue;
		// String equality is by characters, so two events built from separate but equal hint
		// strings are equal and hash alike.
		if (!Intrinsics.areEqual(this.startYearHint, other.startYearHint)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.startYearHint.hashCode();
	}

	@Override
	public final String toString() {
		return "FetchStartYear(hint=" + startYearHint + ")";
	}
}
