/*
 * Repeats the settings screen call with the arguments captured when this lambda was built. invoke
 * ignores its own change flags and calls SettingsScreen with the stored title, callbacks, UI
 * state, event flow and flags. The same call can therefore be run again later with identical
 * inputs.
 */
package app.project.actions;

import ui.security.SecuritySettingsKt;

public final class ScreenHost extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String $title;
    public final kotlin.jvm.functions.Function1 $onCancel;
    public final kotlin.jvm.functions.Function0 $onClose;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlinx.coroutines.flow.Flow $uiEvent;
    public final ViewModelRefreshLambda $uiState;
    public final int $$changed;

    public ScreenHost(String str, kotlin.jvm.functions.Function0 acceptAction, ViewModelRefreshLambda viewModelRefreshLambda, kotlinx.coroutines.flow.Flow uiEvent, kotlin.jvm.functions.Function1 composeFunction1, kotlin.jvm.functions.Function1 composeFunction12, kotlin.jvm.functions.Function0 acceptAction2, kotlin.jvm.functions.Function0 acceptAction3, int changed) {
        super(2);
        this.$title = str;
        this.$onClose = acceptAction;
        this.$uiState = viewModelRefreshLambda;
        this.$uiEvent = uiEvent;
        this.$onConfirm = composeFunction1;
        this.$onCancel = composeFunction12;
        this.$onRetry = acceptAction2;
        this.$onDismiss = acceptAction3;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // Bit 0 is set on the stored flags; in Compose's change-flag layout that bit forces the
        // call to run instead of skipping. For example, $$changed 6 is passed as 7.
        SecuritySettingsKt.SettingsScreen(this.$title, this.$onClose, this.$uiState, this.$uiEvent, this.$onConfirm, this.$onCancel, this.$onRetry, this.$onDismiss, composer, this.$$changed | 1);
    }
}
