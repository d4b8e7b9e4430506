package app.flowstate;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import app.account.flow.ExperienceComposablesKt;

/**
 * Composable lambda that renders one of several pieces of content, selected by {@code type}.
 */
public final class ContentLambda extends lp.k_2 implements kp.n_2 {
    /**
     * Selects the branch in render and invoke; any value above 4 takes the default box-layout
     * branch.
     */
    public final int type;
    /**
     * A String for types 0 to 4; for the default branch it must be a kp.o_2 content slot, or the
     * cast fails.
     */
    public final Object value;
    public final int changedFlags;

    public final void render(h0.h_2 composer, int changedParam) {
        int flags = changedFlags;
        // Setting bit 1 in the forwarded flags marks the call as forced, so the callee does not
        // skip on unchanged arguments.
        int updatedFlags = (flags | 1);
        Object obj = value;
        switch (type) {
            case 0:
                ExperienceComposablesKt.SmallTitleText(updatedFlags, composer, (String) obj);
                return;
            case 1:
                ExperienceComposablesKt.SectionTitleText(updatedFlags, composer, (String) obj);
                return;
            case 2:
                ExperienceComposablesKt.WarningMessage(updatedFlags, composer, (String) obj);
                return;
            case 3:
                ExperienceComposablesKt.SafeMessage(updatedFlags, composer, (String) obj);
                return;
            case 4:
                // When the changed bits in mask 11 equal 2, the arguments are unchanged; if the
                // composer allows skipping, the group is skipped.
                if ((changedParam & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Only the low bits (mask 14) of the stored flags are passed on, describing the
                // single String argument; 254 marks every later parameter as defaulted.
                s7.f.r((String) obj, null, null, 0.0f, null, null, null, false, composer, flags & 14, 254);
                return;
            default:
                if ((changedParam & 11) == 2) {
                    h0.x_2 composerImpl = (h0.x_2) composer;
                    if (composerImpl.w()) {
                        composerImpl.O();
                        return;
                    }
                }
                // Hosts the content slot inside a box layout.
                t0.k_2 modifier = kotlinx.coroutines.z_2.g(t0.k_2.Companion, k5.a_2.d0);
                kp.o_2 content = (kp.o_2) obj;
                h0.x_2 composerImpl = (h0.x_2) composer;
                // The start and end calls must stay balanced: five groups are opened here and at
                // 58, 69, 82 and 83, and closed by the five p(...) calls at the end.
                composerImpl.U(733328855);
                t0.b_2.Companion.getClass();
                m1.e0_2 measurePolicy = w.r_2.c(t0.a_2.b, false, composerImpl);
                composerImpl.U(-1323940314);
                g2.c_2 density = (g2.c_2) composerImpl.i(CompositionLocalsKt.LocalDensity);
                g2.q_2 layoutDirection = (g2.q_2) composerImpl.i(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.i(CompositionLocalsKt.LocalViewConfiguration);
                o1.b_2.Companion.getClass();
                l1.a_2 nodeConstructor = o1.a_2.b;
                o0.b_2 ComposableLambda = s7.g_2.I(modifier);
                // Layout nodes can only be emitted by a composer whose applier is an h0.c_2; any
                // other applier ends in the call below, which throws.
                if (!(composerImpl.a instanceof h0.c_2)) {
                    z9.l0_2.t0();
                    throw null;
                }
                composerImpl.X();
                // A new node is built only while inserting; on recomposition the existing node is
                // reused.
                if (composerImpl.K) {
                    composerImpl.j(nodeConstructor);
                } else {
                    composerImpl.h0();
                }
                composerImpl.x = false;
                z9.l0_2.P0(composerImpl, measurePolicy, o1.a_2.e);
                z9.l0_2.P0(composerImpl, density, o1.a_2.d);
                z9.l0_2.P0(composerImpl, layoutDirection, o1.a_2.f);
                z9.l0_2.P0(composerImpl, viewConfiguration, o1.a_2.g);
                composerImpl.o();
                ComposableLambda.g(new h0.e2_2(composerImpl), composerImpl, 0);
                composerImpl.U(2058660585);
                composerImpl.U(-2137368960);
                // The stored flags are shifted left by 3 so they describe the second parameter; 6
                // marks the first argument as static.
                content.g(w.t_2.a, composerImpl, (flags << 3) & 112 | 6);
                composerImpl.p(false);
                composerImpl.p(false);
                composerImpl.p(true);
                composerImpl.p(false);
                composerImpl.p(false);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed bits are read for every type, but only types 4 and above inspect them.
        int changedValue = ((Number) changed).intValue();
        yo.r_2 unit = yo.r_2.a;
        h0.h_2 typedComposer = (h0.h_2) composer;
        switch (type) {
            case 0:
                render(typedComposer, changedValue);
                return unit;
            case 1:
                render(typedComposer, changedValue);
                return unit;
            case 2:
                render(typedComposer, changedValue);
                return unit;
            case 3:
                render(typedComposer, changedValue);
                return unit;
            case 4:
                render(typedComposer, changedValue);
                return unit;
            default:
                render(typedComposer, changedValue);
                return unit;
        }
    }

    public ContentLambda(Object value, int changedFlags, int type) {
        super(2);
        this.type = type;
        this.value = value;
        this.changedFlags = changedFlags;
    }
}
