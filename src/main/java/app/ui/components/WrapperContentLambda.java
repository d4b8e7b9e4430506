/*
 * Composable lambda that applies the shared change-flag skip test. Otherwise it provides a color,
 * transformed by `y0.w_2.d` from `state`'s current value, under `f0.u0_2.a`. Inside that, it runs
 * a kind-1 `ContentLambda` built from its own content, colors, flag, mask and slot. That puts it
 * first in a chain of three: this wrapper, the kind-1 style lookup, and the kind-0 layout.
 */
package app.ui.components;

import app.agent.ui.ViewModelKt;
import app.oblanex.ScaffoldLayout;

import h0.Composer;
import h0.ComposerImpl;
import h0.u2_2;

import kp.Function2;
import kp.o_2;

import lp.Lambda;

import yo.Unit;

public final class WrapperContentLambda extends Lambda implements Function2 {
    public final u2_2 state;
    public final Function2 content;
    public final f0.d1_2 colors;
    public final boolean useAltColor;
    public final int changed;
    public final o_2 slot;

    /**
     * The `h0.d1_2` argument is stored in a `u2_2` field, so the `state` field holds whatever
     * object the caller passed.
     */
    public WrapperContentLambda(h0.d1_2 state, Function2 content, f0.d1_2 colors, boolean useAltColor, int changed, o_2 slot) {
        super(2);
        this.state = state;
        this.content = content;
        this.colors = colors;
        this.useAltColor = useAltColor;
        this.changed = changed;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl;
        // The `ComposerImpl` cast and the `w()` call happen only when the masked flags equal 2.
        // For example, flags 6 skip when `w()` is true, while flags 3 always render.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).w()) {
            composerImpl.O();
        } else {
            // `state.getValue()` is read on each non-skipped invocation. The nested lambda is
            // wrapped under key 282731487, and the call gets flags 56.
            ScaffoldLayout.h(new h0.p1_2[]{f0.u0_2.a.b(y0.w_2.d(((y0.w_2) this.state.getValue()).a))},
                    ViewModelKt.u(composer, 282731487, new ContentLambda(this.content, this.colors, this.useAltColor, this.changed, this.slot, 1)), composer, 56);
        }
        return Unit.a;
    }
}
