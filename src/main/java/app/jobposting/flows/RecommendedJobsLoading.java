package app.jobposting.flows;

import app.account.ui.DefaultSpacingSlot;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.simple.SimpleContext;

/**
 * The success page's recommended jobs start loading (moved unchanged out of the merged
 * AvailableJobsLambdas, its reducer cases 4 and 5): {@link #BASIC_JOBS} marks the basic postings
 * as loading (ErrorHandlingFetcher), {@link #SIMILAR_JOBS} the similar ones (ErrorDictionaryLoader).
 */
public final class RecommendedJobsLoading extends Lambda implements Function1 {
    public static final RecommendedJobsLoading BASIC_JOBS = new RecommendedJobsLoading(4);
    public static final RecommendedJobsLoading SIMILAR_JOBS = new RecommendedJobsLoading(5);
    public final int caseIndex;

    public RecommendedJobsLoading(int i) {
        super(1);
        this.caseIndex = i;
    }

    /**
     * Both reducers replace one field with the spacing slot and keep the rest; masks 2039 and 2045
     * mark every argument except the fourth and the second, respectively, as defaulted.
     */
    public final SuccessApplyJobPostingState reduceState(SimpleContext reduce) {
        DefaultSpacingSlot slot = DefaultSpacingSlot.INSTANCE;
        switch (this.caseIndex) {
            case 4:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return SuccessApplyJobPostingState.copyWithDefaults((SuccessApplyJobPostingState) reduce.state, null, null, null, slot, null, null, null, null, null, null, 2039);
            default:
                Intrinsics.checkNotNullParameter(reduce, "$this$reduce");
                return SuccessApplyJobPostingState.copyWithDefaults((SuccessApplyJobPostingState) reduce.state, null, slot, null, null, null, null, null, null, null, null, 2045);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return reduceState((SimpleContext) obj);
    }
}
