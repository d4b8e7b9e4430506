/*
 * Wraps a zero-argument Kotlin function so it can be passed wherever a Function0 is expected.
 * Calling invoke runs perform, which calls the wrapped action once and then returns Unit. The kind
 * tag picks a switch branch, but every branch does the same thing, so kind never changes the
 * result.
 */
package app.fetch;

public final class ActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 action;
    /**
     * Branch tag set by the caller. ScheduleScreenLambda creates instances with 1 and 2, and
     * SendButtonLambda creates them with 0.
     */
    public final int kind;

    public ActionLambda(int i2, kotlin.jvm.functions.Function0 acceptAction) {
        super(0);
        this.kind = i2;
        this.action = acceptAction;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
     * Calls the action exactly once per call. There is no null check, so a null action fails here
     * rather than in the constructor.
     */
    public final void perform() {
        int i2 = this.kind;
        kotlin.jvm.functions.Function0 acceptAction = this.action;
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
