/*
 * Zero-argument callback that SafeDialogLambda hands to the info dialog. When run, it either logs
 * the user out through AuthHelper or calls the retry action, depending on the session-error flag
 * fixed at construction.
 */
package app.agent.ui;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.util.AuthHelper;
import kotlin.Unit;

public final class DismissAction extends Lambda implements Function0 {
    /**
     * Both switch branches behave identically, so every mode value gives the same result.
     * SafeDialogLambda passes 0.
     */
    public final int mode;
    public final boolean $isSessionError;
    public final FragmentActivity $this_safeShowInfoDialog;
    public final Function0 $onRetry;

    public DismissAction(boolean z, FragmentActivity fragmentActivity, Function0 acceptAction, int mode) {
        super(0);
        this.mode = mode;
        this.$isSessionError = z;
        this.$this_safeShowInfoDialog = fragmentActivity;
        this.$onRetry = acceptAction;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Wraps invoke_2 and returns Unit so the object can serve as a Kotlin Function0.
        switch (this.mode) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    // A session error logs the user out; anything else retries.
    public final void invoke_2() {
        switch (this.mode) {
            case 0:
                // When this flag is set, the retry action is not called at all.
                if (this.$isSessionError) {
                    AuthHelper.logout(this.$this_safeShowInfoDialog, null, true, null, 5);
                } else {
                    this.$onRetry.invoke();
                }
                return;
            default:
                if (this.$isSessionError) {
                    AuthHelper.logout(this.$this_safeShowInfoDialog, null, true, null, 5);
                } else {
                    this.$onRetry.invoke();
                }
                return;
        }
    }
}
