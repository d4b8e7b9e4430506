package app.emailupdate;

import androidx.compose.ui.platform.j1_2;

import co.galsavex.android.error.model.ErrorDictionary;

import app.ui.components.SizeVariants;

import app.dynamicui.jobs.t0_2;

import app.agent.ui.p0_2;

/**
 * One-argument function with two roles by kind: 0 clears focus on a keyboard action, any other
 * value reduces state to show an error.
 */
public final class ErrorMessageReducer extends lp.k_2 implements kp.k_2 {
    public final int kind;
    public final Object payload;

    public ErrorMessageReducer(Object payload, int kind) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    t0_2 actionScope = (t0_2) value;
                    p0_2.v(actionScope, "$this$$receiver");
                    j1_2 focusManager = (j1_2) payload;
                    // A null focus manager is tolerated and the action becomes a no-op.
                    if (focusManager != null) {
                        focusManager.a();
                    }
                    return yo.r_2.a;
                }
            default:
                {
                    ut.a_2 action = (ut.a_2) value;
                    p0_2.v(action, "$this$reduce");
                    UpdateEmailState state = (UpdateEmailState) action.a;
                    ErrorDictionary dictionary = (ErrorDictionary) payload;
                    // A null dictionary clears the email error instead of failing. The loading
                    // flag is set false here, and the mask 9 marks which copy arguments keep their
                    // current values.
                    return UpdateEmailState.copy(
                            state,
                            dictionary != null ? dictionary.getErrorMessage() : null,
                            SizeVariants.sizeMedium,
                            false,
                            9);
                }
        }
    }
}
