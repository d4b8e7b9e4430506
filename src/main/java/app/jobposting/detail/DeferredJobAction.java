/*
 * Captures an activity, a posting id, a referral code and a navigation flag, and opens the
 * administration form for that posting when invoked with no arguments.
 */
package app.jobposting.detail;

import com.galsavex.agentapp.availablejobs.activities.jobposting.detail.JobPostingDetailV2Activity;

public final class DeferredJobAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final String postingId;
    public final JobPostingDetailV2Activity activity;
    public final boolean shouldNavigate;
    public final String referralCode;

    public DeferredJobAction(JobPostingDetailV2Activity activity, String postingId, String referralCode, boolean shouldNavigate) {
        super(0);
        this.postingId = postingId;
        this.activity = activity;
        this.shouldNavigate = shouldNavigate;
        this.referralCode = referralCode;
    }

    @Override
    public final Object invoke() {
        String postingId = this.postingId;
        // A null posting id makes the call do nothing, and it still returns Unit. The referral
        // code is passed as it is, even when null.
        if (postingId != null) {
            JobPostingDetailV2Activity.Companion.getClass();
            this.activity.openAdministrationForm(postingId, this.referralCode, this.shouldNavigate);
        }
        return kotlin.Unit.INSTANCE;
    }
}
