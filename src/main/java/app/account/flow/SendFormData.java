/*
 * WorkExperienceEvent carrying the latest WorkExperienceParam to submit, with equality and hashing
 * delegated to that parameter object.
 */
package app.account.flow;

import app.usecase.WorkExperienceParam;
import kotlin.jvm.internal.Intrinsics;

public final class SendFormData
	extends WorkExperienceEvent {

	public final WorkExperienceParam latestData;

	public SendFormData(WorkExperienceParam param) {
		latestData = param;
	}

	@Override
	public final boolean equals(Object otherValue) {
		if (this == otherValue) {
			return true;
		}
		if (!(otherValue instanceof SendFormData)) {
			return false;
		}
		SendFormData other = (SendFormData) otherValue;
		// Equality rests entirely on WorkExperienceParam.equals; two events match exactly when
		// their params do.
		if (!Intrinsics.areEqual(this.latestData, other.latestData)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.latestData.hashCode();
	}

	@Override
	public final String toString() {
		return "SendFormData(latestData=" + latestData + ")";
	}
}
