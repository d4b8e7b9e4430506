package app.ui;

import android.content.res.Configuration;

/**
 * Function1 that stores its argument into {@link #state}; {@link #tag} selects
 * how the argument is converted first.
 */
public final class StateSetterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int tag;
    public final androidx.compose.runtime.MutableState state;

    /**
     * Tags 0, 2 and 3 store a value as given or read from the argument. Tag 1 stores r7.e_2.n0 of
     * the coordinates. Other tags unbox a Boolean, so a null argument throws.
     */
    @Override
    public final Object invoke(Object p) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        switch (this.tag) {
            case 0:
                state.setValue((z.u_2) p);
                return u;
            case 1: {
                androidx.compose.ui.layout.LayoutCoordinates coords = (androidx.compose.ui.layout.LayoutCoordinates) p;
                long position = r7.e_2.n0(coords);
                state.setValue(new androidx.compose.ui.geometry.Offset(position));
                return u;
            }
            case 2: {
                Configuration cfg = (Configuration) p;
                androidx.compose.runtime.DynamicProvidableCompositionLocal configurationLocal = androidx.compose.ui.platform.q0_2.a;
                state.setValue(cfg);
                return u;
            }
            case 3: {
                androidx.compose.ui.text.TextLayoutResult layout = (androidx.compose.ui.text.TextLayoutResult) p;
                state.setValue(layout.b.f_2);
                return u;
            }
            default: {
                boolean v = ((Boolean) p).booleanValue();
                state.setValue(v);
                return u;
            }
        }
    }

    /**
     * Arity 1. The state comes before the tag, unlike the field order.
     */
    public StateSetterLambda(androidx.compose.runtime.MutableState s, int tag) {
        super(1);
        this.tag = tag;
        this.state = s;
    }
}
