package app.emailupdate;

import app.agent.ui.p0_2;

import h0.d1_2;

/**
 * Stores the new text in state before forwarding it, so the field shows the typed value even if
 * the callback does more work.
 */
public final class EmailChangeHandler extends lp.k_2 implements kp.k_2 {
    public final kp.k_2 onChange;
    public final d1_2 state;

    public EmailChangeHandler(kp.k_2 onChange, d1_2 state) {
        super(1);
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        String it = (String) value;
        p0_2.v(it, "newValue");
        this.state.setValue(it);
        this.onChange.invoke(it);
        return yo.r_2.a;
    }
}
