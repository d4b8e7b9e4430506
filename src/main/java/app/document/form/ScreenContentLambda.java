/*
 * Re-invokes ResumeScreen with the exact arguments it was built from, as a function of a composer
 * and a changed integer. It holds eleven screen arguments plus two flag integers. Each is passed
 * through unchanged, except that changedFlags gets its lowest bit set.
 */
package app.document.form;

import app.ui.resume.ResumeScreenKt;

public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int flags;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final kotlin.jvm.functions.Function0 onAction;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlinx.coroutines.flow.Flow stateFlow;
    public final DocumentAndFileDataStates state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // The changed integer handed in is read but not used; the stored changedFlags are used
        // instead. Example: changedFlags 6 becomes 6 | 1 = 7, while flags goes through as it is.
        ResumeScreenKt.ResumeScreen(this.onAction, this.onDismiss, this.onSelect, this.onConfirm, this.onRetry, this.onChange, this.state, this.stateFlow, this.isLoading, this.isEnabled, this.onClose, $composer, this.changedFlags | 1, this.flags);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameters arrive in the same order ResumeScreen takes them, so the constructor and the call
     * must change together.
     */
    public ScreenContentLambda(kotlin.jvm.functions.Function0 onAction, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onChange, DocumentAndFileDataStates state, kotlinx.coroutines.flow.Flow stateFlow, boolean isLoading, boolean isEnabled, kotlin.jvm.functions.Function0 onClose, int changedFlags, int flags) {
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
