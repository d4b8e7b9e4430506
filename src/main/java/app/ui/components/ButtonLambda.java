package app.ui.components;

import app.dynamicui.jobs.ChatFragment;
import j8.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument lambda drawing an optional icon followed by a text label inside a button scope.
 */
public final class ButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Integer icon;
    public final int changed;
    public final androidx.compose.ui.text.AnnotatedString label;
    public final ChatFragment textStyle;

    /**
     * Variants 0 to 2 share the same bit shifts; the default variant uses shifts smaller by 3
     * because its changed value packs the icon and label bits lower.
     */
    public final void content(androidx.compose.foundation.layout.RowScope buttonScope, androidx.compose.runtime.Composer composer, int i) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Skips only when (i & 81) == 16 and w() is true; otherwise it draws the icon then
                // the label, in that order.
                if ((i & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 18) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, ((this.changed >> 3) & 112) | ((this.changed >> 15) & 14));
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((i & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 18) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, ((this.changed >> 3) & 112) | ((this.changed >> 15) & 14));
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((i & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 18) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, ((this.changed >> 3) & 112) | ((this.changed >> 15) & 14));
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // Every variant other than 0, 1 and 2 takes this branch, including negative or
                // larger values.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((i & 81) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ViewBindings.ButtonIcon(this.icon, composer, (this.changed >> 15) & 14, 0);
                    ViewBindings.ButtonLabel(this.label, this.textStyle, composer, (this.changed & 112) | ((this.changed >> 12) & 14));
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((androidx.compose.foundation.layout.RowScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * The last argument selects the variant; only the scope name checked and the default branch's
     * shifts differ between variants.
     */
    public ButtonLambda(Integer num, int i, androidx.compose.ui.text.AnnotatedString label, ChatFragment textStyle, int i2) {
        super(3);
        this.variant = i2;
        this.icon = num;
        this.changed = i;
        this.label = label;
        this.textStyle = textStyle;
    }
}
