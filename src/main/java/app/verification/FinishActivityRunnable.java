/*
 * Runnable that closes the verification activity when it runs, so the close can be posted and
 * carried out later. Every value of kind, whether 0, 1 or anything else, goes through the same two
 * steps: check the activity reference, then call finish on it.
 */
package app.verification;

import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;

import helpers.NullChecks;

public final class FinishActivityRunnable implements Runnable {
    // Selects which of the merged runnables this instance runs
    public final int kind;
    public final VerificationV2Activity activity;

    /**
     * The selector and activity are only stored here; finish is not called until run executes, so
     * the activity must still be the screen to close at that time.
     */
    public FinishActivityRunnable(VerificationV2Activity verificationV2Activity, int i) {
        this.kind = i;
        this.activity = verificationV2Activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Because all three branches are alike, any integer passed as kind gives the same result.
        switch (this.kind) {
            case 0:
                VerificationV2Activity verificationV2Activity = this.activity;
                VerificationCompanion companion = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity, "this$0");
                verificationV2Activity.finish();
                return;
            case 1:
                VerificationV2Activity verificationV2Activity2 = this.activity;
                VerificationCompanion companion2 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity2, "this$0");
                verificationV2Activity2.finish();
                return;
            default:
                VerificationV2Activity verificationV2Activity3 = this.activity;
                VerificationCompanion companion3 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity3, "this$0");
                verificationV2Activity3.finish();
                return;
        }
    }
}
