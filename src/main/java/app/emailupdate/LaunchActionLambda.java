package app.emailupdate;

import app.agent.compose.s3_2;

/**
 * No-arg callback that launches one of three coroutines on scope with the snackbar state: 0
 * submits, 1 requests a code, anything else verifies.
 */
public final class LaunchActionLambda extends lp.k_2 implements kp.a_2 {
    public final int kind;
    public final kotlinx.coroutines.y_2 scope;
    public final s3_2 snackbarState;

    public LaunchActionLambda(int kind, s3_2 snackbarState, kotlinx.coroutines.y_2 scope) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.snackbarState = snackbarState;
    }

    public final void launchAction() {
        kotlinx.coroutines.y_2 scope = this.scope;
        int kind = this.kind;
        s3_2 snackbarState = this.snackbarState;
        switch (kind) {
            case 0:
                {
                    SubmitEmailCoroutine coroutine = new SubmitEmailCoroutine(snackbarState, null);
                    // Fire-and-forget launch; the returned job is not kept, so callers cannot
                    // cancel or await it.
                    s7.g_2.H(scope, null, 0, coroutine, 3);
                    return;
                }
            case 1:
                {
                    RequestEmailCodeCoroutine coroutine = new RequestEmailCodeCoroutine(snackbarState, null);
                    s7.g_2.H(scope, null, 0, coroutine, 3);
                    return;
                }
            default:
                {
                    VerifyEmailCoroutine coroutine = new VerifyEmailCoroutine(snackbarState, null);
                    s7.g_2.H(scope, null, 0, coroutine, 3);
                    return;
                }
        }
    }

    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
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
