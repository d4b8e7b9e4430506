package app.document.form;

import app.ui.resume.ResumeScreenKt;

/**
 * Two-argument composable wrapper that re-invokes ResumeScreen with the captured arguments, so the
 * screen can be restarted with identical inputs.
 */
public final class ScreenContentLambda extends lp.k_2 implements kp.n_2 {
    public final int changedFlags;
    public final int flags;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final kp.a_2 onAction;
    public final kp.k_2 onChange;
    public final kp.a_2 onClose;
    public final kp.a_2 onConfirm;
    public final kp.a_2 onDismiss;
    public final kp.a_2 onRetry;
    public final kp.k_2 onSelect;
    public final kotlinx.coroutines.flow.h_2 stateFlow;
    public final DocumentAndFileDataStates state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.h_2 $composer = (h0.h_2) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 of changedFlags forces this restart call to be treated as changed rather
        // than skipped.
        ResumeScreenKt.ResumeScreen(this.onAction, this.onDismiss, this.onSelect, this.onConfirm, this.onRetry, this.onChange, this.state, this.stateFlow, this.isLoading, this.isEnabled, this.onClose, $composer, this.changedFlags | 1, this.flags);
        return yo.r_2.a;
    }

    /**
     * Parameter order matches ResumeScreen's argument order, not field order; swapping two
     * same-typed callbacks here compiles but rewires the screen.
     */
    public ScreenContentLambda(kp.a_2 onAction, kp.a_2 onDismiss, kp.k_2 onSelect, kp.a_2 onConfirm, kp.a_2 onRetry, kp.k_2 onChange, DocumentAndFileDataStates state, kotlinx.coroutines.flow.h_2 stateFlow, boolean isLoading, boolean isEnabled, kp.a_2 onClose, int changedFlags, int flags) {
        super(2);
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onRetry = onRetry;
        this.onChange = onChange;
        this.state = state;
        this.stateFlow = stateFlow;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }
}
