/*
 * A zero-argument callback that starts one of three coroutines in the given scope, each built on
 * the same bottom-sheet state. Kind 0 launches SubmitEmailCoroutine, kind 1 launches
 * RequestEmailCodeCoroutine, and any other kind launches VerifyEmailCoroutine. invoke returns as
 * soon as the launch is made, and the coroutine's lifetime follows the scope.
 */
package app.emailupdate;

import androidx.compose.material.ModalBottomSheetState;

public final class LaunchActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ModalBottomSheetState snackbarState;

    /**
     * The parameter order (kind, sheet state, scope) differs from the field order, so callers must
     * pass the sheet state before the scope.
     */
    public LaunchActionLambda(int kind, ModalBottomSheetState snackbarState, kotlinx.coroutines.CoroutineScope scope) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    public final void launchAction() {
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        int kind = this.kind;
        ModalBottomSheetState snackbarState = this.snackbarState;
        switch (kind) {
            case 0:
                {
                    SubmitEmailCoroutine coroutine = new SubmitEmailCoroutine(snackbarState, null);
                    // Default start with an empty extra context: the coroutine is scheduled on the
                    // scope's own dispatcher, not run inline.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                    return;
                }
            case 1:
                {
                    RequestEmailCodeCoroutine coroutine = new RequestEmailCodeCoroutine(snackbarState, null);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                    return;
                }
            // Any kind other than 0 or 1, for example 2 or -1, takes this branch.
            default:
                {
                    VerifyEmailCoroutine coroutine = new VerifyEmailCoroutine(snackbarState, null);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                launchAction();
                return unit;
            case 1:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }
}
