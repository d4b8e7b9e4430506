/*
 * Wraps a captured DialogState and a one-argument function into a no-argument callback that
 * returns Unit. SubscriptionStatusContent builds it with kind 0 or 1 and remembers it as the
 * confirm action of its two confirmation dialogs.
 */
package app.project.actions;

public final class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $onContinue;
    public final DialogState $status;

    public ActionCallback(kotlin.jvm.functions.Function1 composeFunction1, DialogState dialogState, int kind) {
        super(0);
        this.$kind = kind;
        this.$onContinue = composeFunction1;
        this.$status = dialogState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 composeFunction1 = this.$onContinue;
        DialogState dialogState = this.$status;
        // Whatever $kind holds, each path makes exactly one call of $onContinue with $status and
        // then returns Unit. For example, kind 1 takes the outer default branch and then the inner
        // default branch.
        switch (this.$kind) {
            case 0:
                switch (this.$kind) {
                    case 0:
                        composeFunction1.invoke(dialogState);
                        break;
                    default:
                        composeFunction1.invoke(dialogState);
                        break;
                }
                return unit;
            default:
                switch (this.$kind) {
                    case 0:
                        composeFunction1.invoke(dialogState);
                        break;
                    default:
                        composeFunction1.invoke(dialogState);
                        break;
                }
                return unit;
        }
    }
}
