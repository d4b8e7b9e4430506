package app.login;

/**
 * Every variant flips the same boolean state, so the variant number changes nothing about
 * behaviour.
 */
public final class ToggleAction extends lp.k_2 implements kp.a_2 {
    public final int variant;
    public final h0.d1_2 state;

    @Override
    public final Object invoke() {
        yo.r_2 unit = yo.r_2.a;
        switch(variant) {
            case 0:
                toggle();
                return unit;
            default:
                toggle();
                return unit;
        }
    }
    /**
     * Reads then negates the current value; a null or non-Boolean value in the state throws on the
     * cast or unboxing.
     */
    public final void toggle() {
        int i = variant;
        h0.d1_2 state = this.state;
        switch(i) {
            case 0:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                break;
        }
    }

    public ToggleAction(h0.d1_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableState;
    }
}
