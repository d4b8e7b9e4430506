package app.ui.components2;

import app.account.ui.EmptyUnitLambda;
import app.account.ui.PreviewLambdas;
import app.ui.theme.IconResources;
import app.ui.util.ComposeHelpers;
import com.galsavex.agentapp.R;
import app.agent.ui.Intrinsics;
import app.agent.compose.q7_2;
import h0.Composer;
import h0.ComposerImpl;
import kp.Function4;
import lp.Lambda;
import t0.Modifier;
import yo.Unit;

/**
 * Content slots used by the data display previews; {@code kind} selects which one is rendered.
 */
public final class PreviewContentLambda extends Lambda implements Function4 {

    /**
     * These are shared instances for kinds 0 to 3. Both switches treat any kind outside 0 to 2
     * like kind 3.
     */
    final public static PreviewContentLambda zeroInstance = new PreviewContentLambda(0);

    final public static PreviewContentLambda oneInstance = new PreviewContentLambda(1);

    final public static PreviewContentLambda twoInstance = new PreviewContentLambda(2);

    final public static PreviewContentLambda threeInstance = new PreviewContentLambda(3);

    public final int kind;

    public PreviewContentLambda(int kind) {
        super(4);
        this.kind = kind;
    }

    /**
     * Renders the section body; kinds 1 and 2 render nothing, the others render a sample action card.
     */
    public final void renderSection(x.g_2 $this$Section, String str, Composer composer, int changed) {
        // Each branch first null-checks the receiver and the string, so a null argument throws
        // before anything is drawn.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                Intrinsics.checkNotNullParameter(str, "it");
                // Kinds 1 and 2 return in every case without drawing. The masked value 128 only
                // decides whether O() is reached first.
                if ((changed & 641) == 128) {
                    ComposerImpl var14 = (ComposerImpl)composer;
                    if (var14.w()) {
                        var14.O();
                    }
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                Intrinsics.checkNotNullParameter(str, "it");
                if ((changed & 641) == 128) {
                    ComposerImpl var9 = (ComposerImpl)composer;
                    if (var9.w()) {
                        var9.O();
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter($this$Section, "$this$Section");
                Intrinsics.checkNotNullParameter(str, "it");
                // Unlike kinds 1 and 2, this early return happens only inside the w() branch; in
                // every other case the card below is drawn.
                if ((changed & 641) == 128) {
                    ComposerImpl var3 = (ComposerImpl)composer;
                    if (var3.w()) {
                        var3.O();
                        return;
                    }
                }
                // Draws a sample card with fixed header and title strings, three label strings and
                // PreviewLambdas.footerLambda in the footer slot. The other arguments are literal
                // values.
                ComposeHelpers.ActionCard(com.clevertap.android.sdk.b_2.v(Modifier.Companion, 0.0F, 0.0F, 16, 0.0F, 11),
                        EmitListContinuation.INSTANCE, EmptyUnitLambda.INSTANCE,
                        null, R.drawable.ic_indicator_safe, "Header", "Diaplay Title",
                        s7.f.K0(new String[]{"label label 1", "label label 2", "label label 3"}), null,
                        PreviewLambdas.footerLambda, null,
                        false, false, null, false, 0.0F, composer, 807079350, 0, 64768);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Only kind 0 reads its arguments as a modifier and text; every other kind casts the first
        // argument to x.g_2 and delegates to renderSection.
        switch (this.kind) {
            case 0:
                {
                    Modifier contentModifier = (Modifier)obj;
                    String text = (String)obj2;
                    Composer composerObj = (Composer)obj3;
                    int changedFlags = ((Number)obj4).intValue();
                    Intrinsics.checkNotNullParameter(contentModifier, "contentModifier");
                    Intrinsics.checkNotNullParameter(text, "text");
                    int flag;
                    // If the caller left bits 1 to 3 at zero, the modifier slot becomes 4 when
                    // e(contentModifier) is true, else 2.
                    if ((changedFlags & 14) == 0) {
                        flag = (((ComposerImpl)composerObj).e(contentModifier) ? 4 : 2) | changedFlags;
                    } else {
                        flag = changedFlags;
                    }
                    // The text slot (bits 4 to 6) is filled the same way, with 32 or 16.
                    if ((changedFlags & 112) == 0) {
                        flag |= ((ComposerImpl)composerObj).e(text) ? 32 : 16;
                    }
                    // With a masked value of 146, the method returns early only when w() is true;
                    // otherwise it falls through and renders.
                    if ((flag & 731) == 146) {
                        ComposerImpl skippingComposer = (ComposerImpl)composerObj;
                        if (skippingComposer.w()) {
                            skippingComposer.O();
                            return unit;
                        }
                    }
                    // The callee takes the text first and the modifier second, so the two 3-bit
                    // slots are swapped. For example, flag 34 (modifier 2, text 32) becomes 4 | 16
                    // = 20.
                    q7_2.c(
                            text,
                            contentModifier,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            null,
                            IconResources.textStyle,
                            composerObj,
                            flag >> 3 & 14 | flag << 3 & 112,
                            196608,
                            32764
                    );
                    return unit;
                }
            case 1:
                // renderSection branches on kind again, which is where kinds 1 and 2 split from
                // the rest.
                renderSection((x.g_2)obj, (String)obj2, (Composer)obj3, ((Number)obj4).intValue());
                return unit;
            case 2:
                renderSection((x.g_2)obj, (String)obj2, (Composer)obj3, ((Number)obj4).intValue());
                return unit;
            default:
                renderSection((x.g_2)obj, (String)obj2, (Composer)obj3, ((Number)obj4).intValue());
                return unit;
        }
    }
}
