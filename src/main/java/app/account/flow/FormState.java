/*
 * Immutable snapshot of the work experience form: option lists for start year, end year, industry,
 * job category, specialization and level, an optional error pair, a preselected detail and the
 * current ExperienceComposablesKt value. Changes are made through copy, which builds a new
 * instance from a bitmask of fields to keep. equals and hashCode cover all nine fields in the same
 * order, so snapshots with equal contents compare and hash alike.
 */
package app.account.flow;

import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FormState {

	public static final FormStateCompanion Companion = new FormStateCompanion();
	/**
	 * May be null, as may the two year lists, error and preselected detail; the constructor checks
	 * only the three job lists.
	 */
	public final List listIndustry;
	public final List listStartYear;
	public final List listEndYear;
	public final List jobCategories;
	public final List jobSpecializations;
	public final List jobLevels;

	/**
	 * Not checked by the constructor, but copy rejects a null current.
	 */
	public final ExperienceComposablesKt current;

	public final WorkExperienceDetail preSelectedData;
	public final kotlin.Pair error;

	public FormState(
		kotlin.Pair error,
		WorkExperienceDetail preSelectedData,
		List listStartYear,
		List listEndYear,
		List listIndustry,
		List jobCategories,
		List jobSpecializations,
		List jobLevels,
		ExperienceComposablesKt current) {

		// Only these three lists must be non-null; a null one throws here.
		Intrinsics.checkNotNullParameter(jobCategories, "jobCategories");
		Intrinsics.checkNotNullParameter(jobSpecializations, "jobSpecializations");
		Intrinsics.checkNotNullParameter(jobLevels, "jobLevels");
		this.error = error;
		this.preSelectedData = preSelectedData;
		this.listStartYear = listStartYear;
		this.listEndYear = listEndYear;
		this.listIndustry = listIndustry;
		this.jobCategories = jobCategories;
		this.jobSpecializations = jobSpecializations;
		this.jobLevels = jobLevels;
		this.current = current;
	}

	/**
	 * Each set bit in i keeps the field from state instead of the passed argument, in parameter
	 * order from 0x1 for error to 0x100 for current. Example: i = 0x1FE keeps every field except
	 * error, so the result equals state with only the error replaced.
	 */
	public static FormState copy(
		FormState state,
		kotlin.Pair error,
		WorkExperienceDetail preSelectedData,
		List listStartYear,
		List listEndYear,
		List listIndustry,
		List jobCategories,
		List jobSpecializations,
		List jobLevels,
		ExperienceComposablesKt current,
		int i) {

		if ((i & 1) != 0) error = state.error;
		if ((i & 2) != 0) preSelectedData = state.preSelectedData;
		if ((i & 4) != 0) listStartYear = state.listStartYear;
		if ((i & 8) != 0) listEndYear = state.listEndYear;
		if ((i & 0x10) != 0) listIndustry = state.listIndustry;
		if ((i & 0x20) != 0) jobCategories = state.jobCategories;
		if ((i & 0x40) != 0) jobSpecializations = state.jobSpecializations;
		if ((i & 0x80) != 0) jobLevels = state.jobLevels;
		if ((i & 0x100) != 0) current = state.current;
		// Dereferences state even when i is 0 and no field was read from it, so a null state
		// throws NullPointerException here.
		state.getClass();
		Intrinsics.checkNotNullParameter(jobCategories, "jobCategories");
		Intrinsics.checkNotNullParameter(jobSpecializations, "jobSpecializations");
		Intrinsics.checkNotNullParameter(jobLevels, "jobLevels");
		// Unlike the constructor, copy also refuses a null current.
		Intrinsics.checkNotNullParameter(current, "current");
		return new FormState(error, preSelectedData, listStartYear, listEndYear, listIndustry, jobCategories, jobSpecializations, jobLevels, current);
	}

	@Override
	public final boolean equals(Object otherValue) {
		if (this == otherValue) {
			return true;
		}
		if (!(otherValue instanceof FormState)) {
			return false;
		}
		FormState other = (FormState) otherValue;
		if (!Intrinsics.areEqual(this.error, other.error)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.preSelectedData, other.preSelectedData)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.listStartYear, other.listStartYear)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.listEndYear, other.listEndYear)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.listIndustry, other.listIndustry)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.jobCategories, other.jobCategories)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.jobSpecializations, other.jobSpecializations)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.jobLevels, other.jobLevels)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.current, other.current)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		kotlin.Pair errorValue = this.error;
		int result = errorValue == null ? 0 : errorValue.hashCode();
		WorkExperienceDetail detail = this.preSelectedData;
		// Each field's hash, 0 when the field is null, is added and the running total is
		// multiplied by 31, so equal snapshots hash alike.
		result = ((result * 31) + (detail == null ? 0 : detail.hashCode())) * 31;
		List startYears = this.listStartYear;
		result = ((result + (startYears == null ? 0 : startYears.hashCode())) * 31);
		List endYears = this.listEndYear;
		result = ((result + (endYears == null ? 0 : endYears.hashCode())) * 31);
		List industries = this.listIndustry;
		result = ((result + (industries == null ? 0 : industries.hashCode())) * 31);
		List categories = this.jobCategories;
		result = ((result + (categories == null ? 0 : categories.hashCode())) * 31);
		List specializations = this.jobSpecializations;
		result = ((result + (specializations == null ? 0 : specializations.hashCode())) * 31);
		List levels = this.jobLevels;
		// current is the final term, added without a further multiply.
		return ((result + (levels == null ? 0 : levels.hashCode())) * 31) + this.current.hashCode();
	}

	@Override
	public final String toString() {
		return "State(error=" + error + ", preSelectedData=" + preSelectedData + ", listStartYear=" + listStartYear + ", listEndYear=" + listEndYear + ", listIndustry=" + listIndustry + ", jobCategories=" + jobCategories + ", jobSpecializations=" + jobSpecializations + ", jobLevels=" + jobLevels + ", current=" + current + ")";
	}
}
