package app.fetch;

/**
 * kind only labels the call site; every kind just invokes the held action, so distinct kinds keep
 * separately remembered instances apart.
 */
public final class ActionLambda extends lp.k_2 implements kp.a_2 {
    public final kp.a_2 action;
    public final int kind;

    public ActionLambda(int i2, kp.a_2 acceptAction) {
        super(0);
        this.kind = i2;
        this.action = acceptAction;
    }

    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Invoking the held action is the whole effect; nothing is returned and exceptions from it
     * propagate to the caller.
     */
    public final void perform() {
        int i2 = this.kind;
        kp.a_2 acceptAction = this.action;
        switch (i2) {
            case 0:
                acceptAction.invoke();
                return;
            case 1:
                acceptAction.invoke();
                return;
            case 2:
                acceptAction.invoke();
                return;
            case 3:
                acceptAction.invoke();
                return;
            default:
                acceptAction.invoke();
                return;
        }
    }
}
