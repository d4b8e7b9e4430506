/*
 * Text content for a text button. It checks the receiver scope, skips when the caller reports no
 * change and the composer allows it, and otherwise draws the stored text with the label taken from
 * the scope source. Kind 0 and every other kind run the same code, and invoke forwards each call
 * to drawButton.
 */
package app.ui.components2;

import app.agent.compose.TextKt;

public final class ButtonTextSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    /**
     * Set by the constructor; BannerContent passes 0 for the title button and 1 for the subtitle
     * button.
     */
    public final int kind;
    public final String text;
    public final kotlinx.coroutines.LabelSource scope;

    public final void drawButton(layout.ButtonScope buttonScope, runtime.Composer composer, int changed) {
        int kind = this.kind;
        kotlinx.coroutines.LabelSource scope = this.scope;
        switch (kind) {
            case 0:
                app.agent.ui.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Bits under mask 0x51 equal to 16 mean the inputs are unchanged; the skip still
                // needs the composer's consent.
                if ((changed & 0x51) == 16) {
                    runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Default mask 65530 is 0xFFFA, which leaves bits 0 and 2 clear. So only the text
                // and the label value are passed, and every other parameter takes its default.
                TextKt.Text(this.text, null, scope.label(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
            default:
                app.agent.ui.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    runtime.ComposerImpl composer2 = (runtime.ComposerImpl) composer;
                    if (composer2.isSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                TextKt.Text(this.text, null, scope.label(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                drawButton((layout.ButtonScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                drawButton((layout.ButtonScope) obj, (runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public ButtonTextSlot(String str, kotlinx.coroutines.LabelSource stringKey, int i) {
        super(3);
        kind = i;
        text = str;
        scope = stringKey;
    }
}
