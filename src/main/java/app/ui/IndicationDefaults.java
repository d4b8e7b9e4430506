package app.ui;

public abstract class IndicationDefaults {

    public static final androidx.compose.runtime.StaticProvidableCompositionLocal defaultIndication = new androidx.compose.runtime.StaticProvidableCompositionLocal(t.w0_2.x);

    /**
     * Captures the indication and the interaction source in a t.o1_2 of kind 0 and chains it onto
     * modifier.
     */
    public static final androidx.compose.ui.Modifier indication(androidx.compose.ui.Modifier modifier, v.l_2 interactionSource, t.m1_2 indication) {
        boolean inspecting = androidx.compose.ui.platform.s1_2.a;
        t.o1_2 lambda = new t.o1_2(0, indication, interactionSource);

        androidx.compose.ui.Modifier result = o2.o_2.h(modifier, androidx.compose.ui.platform.i0_2.C, lambda);

        return result;
    }
}
