/*
 * Holds a shared default indication value and wraps a modifier with a lambda that captures the
 * given indication and interaction source, combined through o2.o_2.h.
 */
package app.ui;

public abstract class IndicationDefaults {

    public static final h0.v2_2 defaultIndication = new h0.v2_2(t.w0_2.x);

    public static final t0.k_2 indication(t0.k_2 modifier, v.l_2 interactionSource, t.m1_2 indication) {
        boolean inspecting = androidx.compose.ui.platform.s1_2.a;
        t.o1_2 lambda = new t.o1_2(0, indication, interactionSource);

        t0.k_2 result = o2.o_2.h(modifier, androidx.compose.ui.platform.i0_2.C, lambda);

        return result;
    }
}
