/*
 * Immutable screen state for the success page. It holds two job lists with their load states, city
 * and job category filter sets, local city sets, and an error pair. Only the two PublicJobsState
 * fields are required, and every other field may be null. copy$default builds a changed copy from
 * a bit mask, and copy and copyWithDefaults delegate to it. equals, hashCode and toString cover
 * all eleven fields.
 */
package app.jobposting.flows;

import app.account.ui.PublicJobsState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.List;
import java.util.Set;

public final class SuccessApplyJobPostingState {

    /**
     * No copy parameter exists for this field; copy$default either keeps it or sets it to null.
     */
    public final Pair error;
    public final Set cityIds;
    public final Set cityNames;
    public final Set localCityIds;
    public final Set localCityNames;
    public final Set jobCategoryIds;
    public final Set jobCategoryNames;
    public final List publicSimilarJobs;
    public final PublicJobsState publicSimilarJobsState;
    public final List publicBasicJobs;
    public final PublicJobsState publicBasicJobsState;

    public SuccessApplyJobPostingState(List publicSimilarJobs, PublicJobsState publicSimilarJobsState, List publicBasicJobs, PublicJobsState publicBasicJobsState, Set cityIds, Set cityNames, Set localCityIds, Set localCityNames, Set jobCategoryIds, Set jobCategoryNames, Pair error) {
        // Both load states are required, so hashCode can call them without null checks; passing
        // null throws.
        Intrinsics.checkNotNullParameter(publicSimilarJobsState, "publicSimilarJobsState");
        Intrinsics.checkNotNullParameter(publicBasicJobsState, "publicBasicJobsState");
        this.publicSimilarJobs = publicSimilarJobs;
        this.publicSimilarJobsState = publicSimilarJobsState;
        this.publicBasicJobs = publicBasicJobs;
        this.publicBasicJobsState = publicBasicJobsState;
        this.cityIds = cityIds;
        this.cityNames = cityNames;
        this.localCityIds = localCityIds;
        this.localCityNames = localCityNames;
        this.jobCategoryIds = jobCategoryIds;
        this.jobCategoryNames = jobCategoryNames;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 similar jobs,
     * 2 its state, 4 basic jobs, 8 its state, 16 city ids, 32 city names, 64 local city ids, 128
     * local city names, 256 category ids, 512 category names, 1024 error. For example, mask 2046
     * replaces only publicSimilarJobs and keeps the other ten fields.
     */
    public static SuccessApplyJobPostingState copy$default(SuccessApplyJobPostingState state, List publicSimilarJobs, PublicJobsState publicSimilarJobsState, List publicBasicJobs, PublicJobsState publicBasicJobsState, Set cityIds, Set cityNames, Set localCityIds, Set localCityNames, Set jobCategoryIds, Set jobCategoryNames, int mask) {
        List newPublicSimilarJobs = (mask & 1) != 0 ? state.publicSimilarJobs : publicSimilarJobs;
        PublicJobsState newPublicSimilarJobsState = (mask & 2) != 0 ? state.publicSimilarJobsState : publicSimilarJobsState;
        List newPublicBasicJobs = (mask & 4) != 0 ? state.publicBasicJobs : publicBasicJobs;
        PublicJobsState newPublicBasicJobsState = (mask & 8) != 0 ? state.publicBasicJobsState : publicBasicJobsState;
        Set newCityIds = (mask & 16) != 0 ? state.cityIds : cityIds;
        Set newCityNames = (mask & 32) != 0 ? state.cityNames : cityNames;
        Set newLocalCityIds = (mask & 64) != 0 ? state.localCityIds : localCityIds;
        Set newLocalCityNames = (mask & 128) != 0 ? state.localCityNames : localCityNames;
        Set newJobCategoryIds = (mask & 256) != 0 ? state.jobCategoryIds : jobCategoryIds;
        Set newJobCategoryNames = (mask & 512) != 0 ? state.jobCategoryNames : jobCategoryNames;
        // The error is kept only when bit 1024 is set; otherwise the copy's error is null.
        Pair newError = (mask & 1024) != 0 ? state.error : null;
        // Dereferences state so a null state fails here, even when no mask bit caused a field of
        // it to be read.
        state.getClass();
        // Checked again because a clear bit 2 or 8 takes the argument, which may be null.
        Intrinsics.checkNotNullParameter(newPublicSimilarJobsState, "publicSimilarJobsState");
        Intrinsics.checkNotNullParameter(newPublicBasicJobsState, "publicBasicJobsState");
        return new SuccessApplyJobPostingState(newPublicSimilarJobs, newPublicSimilarJobsState, newPublicBasicJobs, newPublicBasicJobsState, newCityIds, newCityNames, newLocalCityIds, newLocalCityNames, newJobCategoryIds, newJobCategoryNames, newError);
    }

    /** {@link #copy$default} under the name the reducers use (ErrorReducerLambda). */
    public static SuccessApplyJobPostingState copy(SuccessApplyJobPostingState state, List publicSimilarJobs, PublicJobsState publicSimilarJobsState, List publicBasicJobs, PublicJobsState publicBasicJobsState, Set cityIds, Set cityNames, Set localCityIds, Set localCityNames, Set jobCategoryIds, Set jobCategoryNames, int mask) {
        // Delegates unchanged, so the same mask rules apply.
        return copy$default(state, publicSimilarJobs, publicSimilarJobsState, publicBasicJobs, publicBasicJobsState, cityIds, cityNames, localCityIds, localCityNames, jobCategoryIds, jobCategoryNames, mask);
    }

    /** {@link #copy$default} under the name the list loaders use (AvailableJobsLambdas). */
    public static SuccessApplyJobPostingState copyWithDefaults(SuccessApplyJobPostingState state, List publicSimilarJobs, PublicJobsState publicSimilarJobsState, List publicBasicJobs, PublicJobsState publicBasicJobsState, Set cityIds, Set cityNames, Set localCityIds, Set localCityNames, Set jobCategoryIds, Set jobCategoryNames, int mask) {
        // Delegates unchanged, so the same mask rules apply.
        return copy$default(state, publicSimilarJobs, publicSimilarJobsState, publicBasicJobs, publicBasicJobsState, cityIds, cityNames, localCityIds, localCityNames, jobCategoryIds, jobCategoryNames, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuccessApplyJobPostingState)) {
                return false;
            }
            SuccessApplyJobPostingState successApplyJobPostingState = (SuccessApplyJobPostingState) other;
            // Compares all eleven fields with null-aware equality, and any mismatch returns false;
            // the same instance returns true without any comparison.
            if (!Intrinsics.areEqual(this.publicSimilarJobs, successApplyJobPostingState.publicSimilarJobs) || !Intrinsics.areEqual(this.publicSimilarJobsState, successApplyJobPostingState.publicSimilarJobsState) || !Intrinsics.areEqual(this.publicBasicJobs, successApplyJobPostingState.publicBasicJobs) || !Intrinsics.areEqual(this.publicBasicJobsState, successApplyJobPostingState.publicBasicJobsState) || !Intrinsics.areEqual(this.cityIds, successApplyJobPostingState.cityIds) || !Intrinsics.areEqual(this.cityNames, successApplyJobPostingState.cityNames) || !Intrinsics.areEqual(this.localCityIds, successApplyJobPostingState.localCityIds) || !Intrinsics.areEqual(this.localCityNames, successApplyJobPostingState.localCityNames) || !Intrinsics.areEqual(this.jobCategoryIds, successApplyJobPostingState.jobCategoryIds) || !Intrinsics.areEqual(this.jobCategoryNames, successApplyJobPostingState.jobCategoryNames) || !Intrinsics.areEqual(this.error, successApplyJobPostingState.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List publicSimilarJobs = this.publicSimilarJobs;
        int errorHash = 0;
        // Multiply-by-31 chain in which null fields add 0 and the int result wraps on overflow.
        // With both load states hashing to 1 and every other field null, similarHash is (1 + 0) *
        // 31 = 31 and basicHash is (1 + 31 * 31) * 31 = 29822.
        int similarHash = (this.publicSimilarJobsState.hashCode() + ((publicSimilarJobs == null ? 0 : publicSimilarJobs.hashCode()) * 31)) * 31;
        List publicBasicJobs = this.publicBasicJobs;
        int basicHash = (this.publicBasicJobsState.hashCode() + ((similarHash + (publicBasicJobs == null ? 0 : publicBasicJobs.hashCode())) * 31)) * 31;
        Set cityIds = this.cityIds;
        int cityIdsHash = (basicHash + (cityIds == null ? 0 : cityIds.hashCode())) * 31;
        Set cityNames = this.cityNames;
        int cityNamesHash = (cityIdsHash + (cityNames == null ? 0 : cityNames.hashCode())) * 31;
        Set localCityIds = this.localCityIds;
        int localCityIdsHash = (cityNamesHash + (localCityIds == null ? 0 : localCityIds.hashCode())) * 31;
        Set localCityNames = this.localCityNames;
        int localCityNamesHash = (localCityIdsHash + (localCityNames == null ? 0 : localCityNames.hashCode())) * 31;
        Set jobCategoryIds = this.jobCategoryIds;
        int categoryIdsHash = (localCityNamesHash + (jobCategoryIds == null ? 0 : jobCategoryIds.hashCode())) * 31;
        Set jobCategoryNames = this.jobCategoryNames;
        int categoryNamesHash = (categoryIdsHash + (jobCategoryNames == null ? 0 : jobCategoryNames.hashCode())) * 31;
        Pair error = this.error;
        if (error != null) {
            errorHash = error.hashCode();
        }
        // The error hash is added last, with no further multiply.
        return categoryNamesHash + errorHash;
    }

    @Override
    public final String toString() {
        // Prints every field in constructor parameter order.
        return "SuccessApplyJobPostingState(publicSimilarJobs=" + this.publicSimilarJobs + ", publicSimilarJobsState=" + this.publicSimilarJobsState + ", publicBasicJobs=" + this.publicBasicJobs + ", publicBasicJobsState=" + this.publicBasicJobsState + ", cityIds=" + this.cityIds + ", cityNames=" + this.cityNames + ", localCityIds=" + this.localCityIds + ", localCityNames=" + this.localCityNames + ", jobCategoryIds=" + this.jobCategoryIds + ", jobCategoryNames=" + this.jobCategoryNames + ", error=" + this.error + ")";
    }
}
