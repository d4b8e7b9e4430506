/*
 * Chains three composable lambdas through `variant`. The default variant provides a content alpha
 * and wraps variant 1. Variant 1 provides the body text style from the current typography and
 * wraps variant 0. Variant 0 lays out the text with an optional action. The same four fields are
 * copied into each nested instance, so the innermost layout sees the values captured by the
 * outermost one. Each variant returns early when the composer can skip.
 */
package app.agent.compose;

import app.oblanex.ScaffoldLayout;
import core.Unit;
import functions.Function2;
import lambdas.Lambda;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LocalKey;
import runtime.ProvidedLocal;
import app.agent.ui.ViewModelKt;

public final class OptionalContentLambda extends Lambda implements Function2 {
    public final int variant;
    /**
     * May be null, in which case variant 0 lays out only the text.
     */
    public final Function2 action;
    public final Function2 text;
    public final int changed;
    /**
     * Chooses between the stacked layout and the side-by-side layout when an action is present.
     */
    public final boolean stacked;

    public final void content(Composer composer, int flags) {
        switch (variant) {
            case 0: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int i = this.changed;
                Function2 function2 = this.text;
                Function2 function22 = this.action;
                // Three mutually exclusive layouts, each under its own group key. `i >> 21 & 0xe`
                // moves bits 22 to 24 of the mask to bits 1 to 3, and `i & 0x70` keeps bits 4 to 6
                // for the action. For example, i = 0x400000 gives 2.
                if (function22 == null) {
                    ((ComposerImpl) composer).startReplaceableGroup(59708346);
                    MessageLayouts.textOnly(function2, composer, i >> 21 & 0xe);
                    ((ComposerImpl) composer).endGroup(false);
                } else if (this.stacked) {
                    ((ComposerImpl) composer).startReplaceableGroup(59708411);
                    MessageLayouts.stacked(function2, function22, composer, i & 0x70 | i >> 21 & 0xe);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(59708478);
                    MessageLayouts.sideBySide(function2, function22, composer, i & 0x70 | i >> 21 & 0xe);
                    ((ComposerImpl) composer).endGroup(false);
                }
                return;
            }
            case 1: {
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey localTypography = TypographyLocals.localTypography;
                // The consumed typography must be a TypographySet. Its body style wraps a new
                // variant-0 instance built from this instance's own fields.
                TextComposables.provideTextStyle(((TypographySet) ((ComposerImpl) composer).consume(localTypography)).bodyStyle, ViewModelKt.composableLambda(composer, 225114541, new OptionalContentLambda(this.action, this.text, this.changed, this.stacked, 0)), composer, 48);
                return;
            }
            default:
                if ((flags & 0xb) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the alpha from the helper as the content alpha for everything inside,
                // then composes variant 1 under a fixed key.
                ScaffoldLayout.provideLocals(new ProvidedLocal[]{LocalValues.contentAlpha.provides(com.clevertap.android.sdk.b_2.m(composer))}, ViewModelKt.composableLambda(composer, 1939362236, new OptionalContentLambda(this.action, this.text, this.changed, this.stacked, 1)), composer, 56);
                return;
        }
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * `variant` is last. Nested instances are built with 0 and 1 through this constructor.
     */
    public OptionalContentLambda(Function2 function2, Function2 function22, int i, boolean z, int variant) {
        super(2);
        this.variant = variant;
        this.action = function2;
        this.text = function22;
        this.changed = i;
        this.stacked = z;
    }
}
