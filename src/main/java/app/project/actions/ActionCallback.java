package app.project.actions;

public final class ActionCallback extends lp.k_2 implements kp.a_2 {
    public final int $kind;
    public final kp.k_2 $onContinue;
    public final DialogState $status;

    public ActionCallback(kp.k_2 composeFunction1, DialogState dialogState, int kind) {
        super(0);
        this.$kind = kind;
        this.$onContinue = composeFunction1;
        this.$status = dialogState;
    }

    /**
     * Both kinds end up with the same call, handing the captured state to the continue callback,
     * so kind 0 and kind 1 behave the same way.
     */
    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
        kp.k_2 composeFunction1 = this.$onContinue;
        DialogState dialogState = this.$status;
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
