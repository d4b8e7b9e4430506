/*
 * Draws a single button in a Compose slot using the label, click action and change mask captured
 * at construction. Each call to invoke passes the composer and mask to render, which either skips
 * the group or draws the button with the captured values.
 */
package app.auth.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

/**
 * The domicile screen's bottom bar: the full-width primary button with the button title that
 * runs the button action.
 */
public final class BottomButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final /* synthetic */ int $$changed;

    public final /* synthetic */ kotlin.jvm.functions.Function0 $content;

    public final /* synthetic */ String $sentinelValues;

    /**
     * The change mask comes from the enclosing composable and is used only in render, where it is
     * rearranged into the mask for the button's own arguments.
     */
    public BottomButtonLambda(int changed, String text, kotlin.jvm.functions.Function0 content) {
        super(2);
        this.$sentinelValues = text;
        this.$content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void render(final Composer composer, int i) {
        if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            Modifier modifier = compat.ComposeJava.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16);
            app.ui.components.SentinelValues primary = app.ui.components.SentinelValues.PRIMARY;
            app.ui.components.SizeVariants sizeSmall = app.ui.components.SizeVariants.sizeSmall;
            // The caller's change bits are shifted left by 9 and by 15 and masked, which moves
            // them to the positions of the label argument and the click argument. They are then
            // ORed with a fixed mask.
            widgets.ViewBindings.Button(modifier, null, null, this.$sentinelValues, primary, sizeSmall, this.$content, composer, (this.$$changed << 9) & 7168 | 294918 | (this.$$changed << 15) & 3670016, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
    }
}
