/*
 * WorkExperienceEvent asking for earlier data by an optional Integer id; equality and hashing use
 * only that id, and a null id hashes to 0.
 */
package app.account.flow;

import kotlin.jvm.internal.Intrinsics;

public final class FetchPreviousData
	extends WorkExperienceEvent {

	public final Integer previousDataId;

	public FetchPreviousData(Integer id) {
		previousDataId = id;
	}

	@Override
	public final boolean equals(Object otherValue) {
		if (this == otherValue) {
			return true;
		}
		if (!(otherValue instanceof FetchPreviousData)) {
			return false;
		}
		FetchPreviousData other = (FetchPreviousData) otherValue;
		// Compares boxed ids by value, so two separate Integer objects holding 500 still match.
		if (!Intrinsics.areEqual(this.previousDataId, other.previousDataId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		Integer id = this.previousDataId;
		return id == null ? 0 : id.hashCode();
	}

	@Override
	public final String toString() {
		return "FetchPreviousData(id=" + previousDataId + ")";
	}
}
