/*
 * Adapts a stored callback or activity to a zero-argument function whose result depends on an
 * integer kind fixed at construction. The dialogs in DocumentStateContent wrap their dismiss and
 * quit callbacks with kinds 1 to 6. The composer keeps these wrappers as remembered values, so a
 * dialog gets the same action object until its callback changes. Example: ActionLambda(onDismiss,
 * 1).invoke() goes to case 1, then to runAction case 1, calls onDismiss and returns Unit.
 */
package app.document.form;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    // Kinds 0-6 forward to the wrapped action; any other kind yields the activity's ViewModelStore.
    @Override
    public final Object invoke() {
        // Unit is the result for every callback kind; only the default branch returns some other
        // object.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            default:
                // The cast throws ClassCastException if a kind outside 0 to 6 is paired with a
                // target that is not a ComponentActivity.
                ViewModelStore viewModelStore = ((ComponentActivity) this.target).getViewModelStore();
                return viewModelStore;
        }
    }

    /**
     * Every kind reaching here treats target as a kotlin.jvm.functions.Function0, so kinds 0-6 must be built with a
     * callback target.
     */
    public final void runAction() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 1:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 2:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 3:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 4:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            case 5:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
            default:
                ((kotlin.jvm.functions.Function0) target).invoke();
                return;
        }
    }

    /**
     * Arguments come as target then kind; super(0) records an arity of zero to match Function0.
     */
    public ActionLambda(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }
}
