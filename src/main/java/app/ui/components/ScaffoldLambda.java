package app.ui.components;

import app.dynamicui.jobs.ChatFragment;
import app.ui.ScaffoldSlotLambda;
import app.agent.compose.m4_2;
import app.agent.compose.o4;
import j8.ViewBindings;

/**
 * Field names carry two meanings because the same slots serve the button variants and the scaffold
 * variant.
 */
public final class ScaffoldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object modifierOrHeader;
    public final Object selectorOrSlot;
    public final Object textStyleOrSlot;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final Object labelOrContent;
    public final Object iconOrState;
    public final int option;
    public final int changed;
    public final int changed1;

    /**
     * The last argument picks the variant; only 0 and 1 are meant for this constructor because the
     * default branch casts fields to slot types.
     */
    public ScaffoldLambda(androidx.compose.ui.Modifier modifier, FilterStateSelector filterStateSelector, ChatFragment textStyle, boolean z2, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.text.AnnotatedString label, Integer num, int i, int i2, int i3, int i4) {
        super(2);
        this.variant = i4;
        this.modifierOrHeader = modifier;
        this.selectorOrSlot = filterStateSelector;
        this.textStyleOrSlot = textStyle;
        this.enabled = z2;
        this.callback = onClick;
        this.labelOrContent = label;
        this.iconOrState = num;
        this.option = i;
        this.changed = i2;
        this.changed1 = i3;
    }

    public final void content(androidx.compose.runtime.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // Variant 0 and variant 1 differ only in ActionButton versus OutlinedActionButton;
                // both force the low changed bit.
                ViewBindings.ActionButton((androidx.compose.ui.Modifier) this.modifierOrHeader, (FilterStateSelector) this.selectorOrSlot, (ChatFragment) this.textStyleOrSlot, this.enabled, (kotlin.jvm.functions.Function0) this.callback, (androidx.compose.ui.text.AnnotatedString) this.labelOrContent, (Integer) this.iconOrState, this.option, composer, this.changed | 1, this.changed1);
                return;
            case 1:
                ViewBindings.OutlinedActionButton((androidx.compose.ui.Modifier) this.modifierOrHeader, (FilterStateSelector) this.selectorOrSlot, (ChatFragment) this.textStyleOrSlot, this.enabled, (kotlin.jvm.functions.Function0) this.callback, (androidx.compose.ui.text.AnnotatedString) this.labelOrContent, (Integer) this.iconOrState, this.option, composer, this.changed | 1, this.changed1);
                return;
            default:
                // Variant 2 skips when (i & 11) == 2 and w() is true, e.g. i = 2 or 6 skips, i = 3
                // never does.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The content slot is wrapped with key 533782017; changing that number gives it a
                // different identity. The bit expression remaps changed and changed1 into m4_2.b's
                // layout and always sets 24576.
                m4_2.b(this.enabled, this.option, (kotlin.jvm.functions.Function2) this.modifierOrHeader, (kotlin.jvm.functions.Function3) this.selectorOrSlot, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 533782017, true, new ScaffoldSlotLambda((kotlin.jvm.functions.Function3) this.labelOrContent, (o4) this.iconOrState, this.changed, 12)), (kotlin.jvm.functions.Function2) this.textStyleOrSlot, (kotlin.jvm.functions.Function2) this.callback, composer, ((this.changed >> 21) & 14) | 24576 | ((this.changed >> 15) & 112) | (this.changed & 896) | ((this.changed1 >> 12) & 7168) | (458752 & this.changed) | ((this.changed << 9) & 3670016));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Always variant 2; the fields typed Object hold header, slots, content and state instead of
     * button arguments.
     */
    public ScaffoldLambda(boolean z2, int i, kotlin.jvm.functions.Function2 header, kotlin.jvm.functions.Function3 slot, kotlin.jvm.functions.Function2 slot2, kotlin.jvm.functions.Function2 slot3, int i2, int i3, kotlin.jvm.functions.Function3 content, o4 state) {
        super(2);
        this.variant = 2;
        this.enabled = z2;
        this.option = i;
        this.modifierOrHeader = header;
        this.selectorOrSlot = slot;
        this.textStyleOrSlot = slot2;
        this.callback = slot3;
        this.changed = i2;
        this.changed1 = i3;
        this.labelOrContent = content;
        this.iconOrState = state;
    }
}
