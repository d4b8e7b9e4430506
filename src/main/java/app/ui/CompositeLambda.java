/*
 * A one-argument function whose behaviour is set by kind: 1 may launch a collecting coroutine, 2
 * turns an event into a scroll delta for arg2, 3 writes role, state and an action into a semantics
 * receiver, and any other value calls a() on arg0. The Object slots and flag mean different things
 * for each kind.
 */
package app.ui;

public final class CompositeLambda extends lp.k_2 implements kp.k_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final boolean flag;

    @Override
    public final Object invoke(Object value) {
        final yo.r_2 unit = yo.r_2.a;
        switch (kind) {
            case 1: {
                h0.p0_2 registration = (h0.p0_2) value;

                en.p0_2.v(registration, "$this$DisposableEffect");
                // The coroutine is launched only when flag is false; the kind 1 constructor stores
                // its shouldCollect argument here, so passing true skips the launch.
                if (!flag) {
                    kotlinx.coroutines.y_2 coroutineScope = (kotlinx.coroutines.y_2) arg0;
                    h0.d1_2 recentEvent = (h0.d1_2) arg1;
                    v.m_2 collector = (v.m_2) arg2;

                    s7.g_2.H(coroutineScope, null, 0, new CollectEffect(collector, recentEvent, null), 3);
                }

                return new FilterComponents(0);
            }
            case 2: {
                j1.s_2 event = (j1.s_2) value;
                en.p0_2.v(event, "event");

                l7.m_2.l((k1.b_2) arg0, event);
                long deltaLong = z9.l0_2.F0(event, false);
                // Comparing arg1 with Vertical picks which of two readers is applied to the packed
                // long, so the delta follows the orientation axis.
                float delta = (u.d1_2) arg1 == u.d1_2.Vertical
                        ? x0.e_2.d(deltaLong)
                        : x0.e_2.c(deltaLong);

                event.a();

                cs.o0_2 scroller = (cs.o0_2) arg2;
                // When flag is true the delta is negated, so 12.5 becomes -12.5, before it is
                // passed with event.c to the scroller.
                scroller.o(new u.m_2(flag ? delta * -1 : delta, event.c));
                return unit;
            }
            case 3: {
                r1.z_2 semantics = (r1.z_2) value;

                en.p0_2.v(semantics, "$this$semantics");
                if (arg1 != null) {
                    r1.x_2.g(semantics, ((r1.k_2) arg1).a);
                }

                en.p0_2.v((s1.a_2) arg0, "<set-?>");
                r1.x_2.n.a(semantics, r1.x_2.a[15], (s1.a_2) arg0);

                r1.x_2.c(semantics, null, new ErrorKind(2, (kp.a_2) arg2));
                // Runs only when flag, the mergeDescendants argument, is false.
                if (!this.flag) {
                    r1.x_2.a(semantics);
                }

                return unit;
            }
            default: {
                rr.h_2 refiner = (rr.h_2) value;

                en.p0_2.v(refiner, "refiner");

                qr.y0_2 scrutinee = (qr.y0_2) arg0;
                scrutinee.a();

                // Unlike the other branches, this one returns null rather than the unit value.
                return null;
            }
        }
    }

    public CompositeLambda(Object arg0, Object arg1, Object arg2, boolean flag, int kind) {
        super(1);
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.flag = flag;
    }

    /**
     * Fixes kind to 3; role goes into arg1 and state into arg0.
     */
    public CompositeLambda(r1.k_2 role, s1.a_2 state, boolean mergeDescendants, kp.a_2 clearText) {
        super(1);
        this.kind = 3;
        this.arg1 = role;
        this.arg0 = state;
        this.flag = mergeDescendants;
        this.arg2 = clearText;
    }

    public CompositeLambda(boolean shouldCollect, kotlinx.coroutines.y_2 coroutineScope, h0.d1_2 recentEvent, v.m_2 collector) {
        super(1);
        this.kind = 1;
        this.flag = shouldCollect;
        this.arg0 = coroutineScope;
        this.arg1 = recentEvent;
        this.arg2 = collector;
    }
}
