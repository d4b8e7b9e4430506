/*
 * Coroutine body that shows the on-screen info dialog for an error state. It treats the state as a
 * session error when its description matches a fixed code, then resolves the state against the
 * activity. It wraps the dismiss behaviour in a DismissAction and shows the dialog at once under
 * the tag safe_dialog.
 */
package app.agent.ui;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.dialog.InfoDialogs;
import app.ui.dialog.OnScreenInfoDialog;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SafeDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnScreenState $this_toOnScreenState;
    public final FragmentActivity $this_safeShowInfoDialog;
    /**
     * Given to the dialog factory as its cancelable option.
     */
    public final boolean $cancelable;
    public final Function0 $onRetry;

    public SafeDialogLambda(OnScreenState onScreenState, FragmentActivity fragmentActivity, boolean z, Function0 acceptAction, Continuation continuation2) {
        super(2, continuation2);
        this.$this_toOnScreenState = onScreenState;
        this.$this_safeShowInfoDialog = fragmentActivity;
        this.$cancelable = z;
        this.$onRetry = acceptAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SafeDialogLambda(this.$this_toOnScreenState, this.$this_safeShowInfoDialog, this.$cancelable, this.$onRetry, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        // Runs the body once and returns Unit regardless of its result.
        SafeDialogLambda lambda = (SafeDialogLambda) create((CoroutineScope) obj, (Continuation) continuation2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        OnScreenState onScreenState = this.$this_toOnScreenState;
        // Only an exact, case-sensitive match counts. A description with any extra text around the
        // code is handled as an ordinary error and gets the retry action.
        boolean isSessionError = Intrinsics.areEqual(onScreenState.getDescription(), "AUTH_SESS_ERR_SESSION");
        OnScreenInfoDialog.Companion infoDialogs = OnScreenInfoDialog.Companion;
        FragmentActivity activity = this.$this_safeShowInfoDialog;
        // The dialog uses the resolved state, while the session check above reads the raw
        // description.
        OnScreenState state = app.core.OnScreenStates.resolveOnScreenState(activity, onScreenState);
        DismissAction dismissAction = new DismissAction(isSessionError, activity, this.$onRetry, 0);
        infoDialogs.getClass();
        OnScreenInfoDialog dialog = InfoDialogs.newInstanceWithOption(state, this.$cancelable, dismissAction);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        // showNow commits the fragment transaction synchronously, so this must run on the main
        // thread and before the activity saves its instance state.
        dialog.showNow(supportFragmentManager, "safe_dialog");
        return Unit.INSTANCE;
    }
}
