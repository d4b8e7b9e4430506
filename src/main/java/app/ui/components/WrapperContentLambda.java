package app.ui.components;

import app.oblanex.ScaffoldLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Provides a value built from the color in state, then renders a kind-1 ContentLambda carrying the
 * same content, colors, flag, changed and slot.
 */
public final class WrapperContentLambda extends Lambda implements Function2 {
    public final State state;
    public final Function2 content;
    public final f0.d1_2 colors;
    public final boolean useAltColor;
    public final int changed;
    public final Function3 slot;

    public WrapperContentLambda(androidx.compose.runtime.MutableState state, Function2 content, f0.d1_2 colors, boolean useAltColor, int changed, Function3 slot) {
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
        // Same early skip as ContentLambda: when the low bits equal 2 and w() holds, nothing is
        // rendered.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // state is read on each invocation, so the latest stored color is used.
            ScaffoldLayout.h(new androidx.compose.runtime.ProvidedValue[]{androidx.compose.material.ContentAlphaKt.getLocalContentAlpha().provides(androidx.compose.ui.graphics.Color.d(((androidx.compose.ui.graphics.Color) this.state.getValue()).a))},
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 282731487, true, new ContentLambda(this.content, this.colors, this.useAltColor, this.changed, this.slot, 1)), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
