/*
 * Reports an onboarding decision for a job through a three-argument callback, which receives a
 * Boolean, the token taken from the onboarding value, and the job id. Variant 0 treats boarding as
 * OnBoardingAccepted and passes false. Any other variant treats it as OnBoardingRejected and
 * passes true. Invoking it always returns Unit after the callback returns.
 */
package app.jobposting.detail;

import com.galsavex.agentapp.availablejobs.data.model.JobPostingDetailUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnBoardingDecisionAction extends Lambda implements Function0 {

    public final int variant;
    public final kotlin.jvm.functions.Function3 callback;
    public final JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding boarding;
    public final String jobId;

    public OnBoardingDecisionAction(kotlin.jvm.functions.Function3 callback, JobPostingDetailUiModel.JobPostingDetailInfo.KerjaanOnBoarding boarding, String jobId, int variant) {
        super(0);

        this.variant = variant;
        this.callback = callback;
        this.boarding = boarding;
        this.jobId = jobId;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                runAction();
                return Unit.INSTANCE;
            default:
                runAction();
                return Unit.INSTANCE;
        }
    }

    public final void runAction() {
        switch (variant) {
            case 0:
                // boarding must be the subtype that matches the variant. A mismatched one throws
                // ClassCastException here, and the callback is not called.
                callback.invoke(Boolean.FALSE, ((JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingAccepted) boarding).getToken(), jobId);
                break;
            default:
                callback.invoke(Boolean.TRUE, ((JobPostingDetailUiModel.JobPostingDetailInfo.OnBoardingRejected) boarding).getToken(), jobId);
                break;
        }
    }
}
