/*
 * Writes its single argument into the state it holds, converting it first according to tag. Tag 0
 * and the default store the argument itself, the default after unboxing a Boolean. Tag 1 stores an
 * x0.e_2 built from a position computed from the coordinates. Tag 2 stores the Configuration
 * unchanged, and tag 3 stores a field of the layout's b. Each call returns unit.
 */
package app.ui;

import android.content.res.Configuration;

/**
 * Function1 that stores its argument into {@link #state}; {@link #tag} selects
 * how the argument is converted first.
 */
public final class StateSetterLambda extends lp.k_2 implements kp.k_2 {

    public final int tag;
    public final h0.d1_2 state;

    @Override
    public final Object invoke(Object p) {
        yo.r_2 u = yo.r_2.a;
        switch (this.tag) {
            case 0:
                state.setValue((z.u_2) p);
                return u;
            case 1: {
                m1.s_2 coords = (m1.s_2) p;
                long position = r7.e_2.n0(coords);
                state.setValue(new x0.e_2(position));
                return u;
            }
            case 2: {
                Configuration cfg = (Configuration) p;
                h0.q0_2 configurationLocal = androidx.compose.ui.platform.q0_2.a;
                state.setValue(cfg);
                return u;
            }
            case 3: {
                t1.w_2 layout = (t1.w_2) p;
                state.setValue(layout.b.f_2);
                return u;
            }
            default: {
                // A null argument here throws NullPointerException when unboxed.
                boolean v = ((Boolean) p).booleanValue();
                state.setValue(v);
                return u;
            }
        }
    }

    public StateSetterLambda(h0.d1_2 s, int tag) {
        super(1);
        this.tag = tag;
        this.state = s;
    }
}
