package app.agent.signup;

import androidx.compose.ui.platform.i1_2;
import androidx.compose.ui.platform.q2_2;
import app.auth.screens.AuthScreens;
import g2.Density;
import g2.LayoutDirection;
import h0.Applier;
import h0.Composer;
import h0.ComposerImpl;
import k5.Typography;
import kp.Function2;
import lp.Lambda;
import m1.MeasurePolicy;
import t0.Alignment;
import t0.Modifier;
import w.c_2;
import yo.Unit;

/**
 * Function2 that emits a vertical column holding the consent switch and the term checkbox, driven
 * by RegisterDataState.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final RegisterDataState state;
    public final String title;
    public final String subtitle;
    public final kp.k_2 onAction;
    public final kp.a_2 content;
    public final int changedFlags;
    public final int changedFlags2;
    public final String label;
    public final kp.a_2 trailingContent;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // If the masked bits are 2 and w() is true, O() runs and the column is not emitted again.
        // Otherwise the full body below runs.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.w()) {
                composerImpl.O();
            } else {
                Modifier modifier = Modifier.Companion;
                // The column is padded with 16 on one axis only. The trailing 0.0f and 2 are
                // passed through unchanged.
                Modifier columnModifier = com.clevertap.android.sdk.b_2.t(kotlinx.coroutines.z_2.g(modifier, Typography.t), 16, 0.0f, 2);
                ((ComposerImpl) composer).U(-483455358);
                c_2 arrangement = w.i_2.c;
                Alignment.Companion.getClass();
                // The measure policy is built from arrangement w.i_2.c and alignment t0.a_2.l. It
                // is later stored on the node, so it must be computed before the node is emitted.
                MeasurePolicy measurePolicy = w.y_2.a(arrangement, t0.a_2.l, composer);
                ((ComposerImpl) composer).U(-1323940314);
                // Density, layout direction and view configuration are read from the composer here
                // and written onto the new node after it is created or reused.
                Density density = (Density) ((ComposerImpl) composer).i(i1_2.e);
                LayoutDirection layoutDirection = (LayoutDirection) ((ComposerImpl) composer).i(i1_2.k);
                q2_2 viewConfiguration = (q2_2) ((ComposerImpl) composer).i(i1_2.o);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeFactory = o1.a_2.b;
                o0.b_2 holder = s7.g_2.I(columnModifier);
                // Emit the column layout node, creating it or reusing the existing one
                ComposerImpl composer2 = (ComposerImpl) composer;
                // The composer's applier must be an Applier. Otherwise t0() runs and the null
                // throw ends the call, so no node is emitted with a foreign applier.
                if (!(((ComposerImpl) composer).a instanceof Applier)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composer2.X();
                ComposerImpl composer3 = (ComposerImpl) composer;
                // When K is true a new node is created from nodeFactory. Otherwise h0() reuses the
                // existing one. Both paths must happen between X() and o().
                if (((ComposerImpl) composer).K) {
                    composer3.j(nodeFactory);
                } else {
                    composer3.h0();
                }
                ((ComposerImpl) composer).x = false;
                // These four P0 calls store the policy, density, direction and view configuration
                // on the node. They must follow node creation and precede o().
                z9.l0_2.P0(composer, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composer, density, o1.a_2.d);
                z9.l0_2.P0(composer, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composer, viewConfiguration, o1.a_2.g);
                ((ComposerImpl) composer).o();
                // Composes the column's modifier-derived content with a wrapper around the same
                // composer before the child group starts.
                holder.g(new h0.e2_2(composer), composer, 0);
                ((ComposerImpl) composer).U(2058660585);
                ComposerImpl composer4 = (ComposerImpl) composer;
                composer4.U(-1163856341);
                // Flag word for ConsentSwitch. Bits 25..28 of changedFlags become bits 7..10
                // (masks 112 and 896). Bits 7..11 of changedFlags2 become bits 10..15 (masks 7168
                // and 57344).
                AuthScreens.ConsentSwitch(state.isTermChecked, title, subtitle, onAction, content, composer4, 0 | ((changedFlags >> 18) & 112) | ((changedFlags >> 18) & 896) | ((changedFlags2 << 3) & 7168) | ((changedFlags2 << 3) & 57344));
                // Checkbox flags: bits 28..30 of changedFlags map to bits 4..6, and bits 7..9 of
                // changedFlags2 map to bits 7..9. The enable and loading states come directly from
                // state.
                AuthScreens.TermCheckbox(((changedFlags >> 24) & 112) | ((changedFlags2 << 3) & 896), composer, label, trailingContent, state.isEnableButton, state.isLoadingButton);
                // The five p calls close, in reverse order, the groups opened by the U calls and
                // the node. Adding or removing any U call requires a matching p change.
                composer4.p(false);
                composer4.p(false);
                ((ComposerImpl) composer).p(true);
                ((ComposerImpl) composer).p(false);
                ((ComposerImpl) composer).p(false);
            }
        } else {
            // This is a duplicate of the body above. Both copies must stay identical.
            Modifier modifier2 = Modifier.Companion;
            Modifier columnModifier2 = com.clevertap.android.sdk.b_2.t(kotlinx.coroutines.z_2.g(modifier2, Typography.t), 16, 0.0f, 2);
            ((ComposerImpl) composer).U(-483455358);
            c_2 arrangement2 = w.i_2.c;
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy2 = w.y_2.a(arrangement2, t0.a_2.l, composer);
            ((ComposerImpl) composer).U(-1323940314);
            Density density2 = (Density) ((ComposerImpl) composer).i(i1_2.e);
            LayoutDirection layoutDirection2 = (LayoutDirection) ((ComposerImpl) composer).i(i1_2.k);
            q2_2 viewConfiguration2 = (q2_2) ((ComposerImpl) composer).i(i1_2.o);
            o1.b_2.Companion.getClass();
            l1.a_2 nodeFactory2 = o1.a_2.b;
            o0.b_2 holder2 = s7.g_2.I(columnModifier2);
            // Emit the column layout node, creating it or reusing the existing one
            ComposerImpl composer5 = (ComposerImpl) composer;
            if (!(((ComposerImpl) composer).a instanceof Applier)) {
                z9.l0_2.t0();
                throw null;
            }
            composer5.X();
            if (((ComposerImpl) composer).K) {
                composer5.j(nodeFactory2);
            } else {
                composer5.h0();
            }
            ((ComposerImpl) composer).x = false;
            z9.l0_2.P0(composer, measurePolicy2, o1.a_2.e);
            z9.l0_2.P0(composer, density2, o1.a_2.d);
            z9.l0_2.P0(composer, layoutDirection2, o1.a_2.f);
            z9.l0_2.P0(composer, viewConfiguration2, o1.a_2.g);
            ((ComposerImpl) composer).o();
            holder2.g(new h0.e2_2(composer), composer, 0);
            ((ComposerImpl) composer).U(2058660585);
            ComposerImpl composer6 = (ComposerImpl) composer;
            composer6.U(-1163856341);
            AuthScreens.ConsentSwitch(state.isTermChecked, title, subtitle, onAction, content, composer6, 0 | ((changedFlags >> 18) & 112) | ((changedFlags >> 18) & 896) | ((changedFlags2 << 3) & 7168) | ((changedFlags2 << 3) & 57344));
            AuthScreens.TermCheckbox(((changedFlags >> 24) & 112) | ((changedFlags2 << 3) & 896), composer, label, trailingContent, state.isEnableButton, state.isLoadingButton);
            composer6.p(false);
            composer6.p(false);
            ((ComposerImpl) composer).p(true);
            ((ComposerImpl) composer).p(false);
            ((ComposerImpl) composer).p(false);
        }
        return Unit.a;
    }

    /**
     * Arity 2. changedFlags and changedFlags2 are the caller's flag words, which are sliced per
     * child.
     */
    public ContentLambda(RegisterDataState state, String title, String subtitle, kp.k_2 onAction, kp.a_2 content, int changedFlags, int changedFlags2, String label, kp.a_2 trailingContent) {
        super(2);
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.label = label;
        this.trailingContent = trailingContent;
    }
}
