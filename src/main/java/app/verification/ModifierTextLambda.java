/*
 * Implements a four-argument composable lambda that forwards a modifier and a text to BodyText. It
 * uses the composer's change flags to skip work when neither argument has changed.
 */
package app.verification;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

import labels.BodyTextKt;

import kotlin.Unit;

/**
 * Draws the given text with the given modifier.
 */
public final class ModifierTextLambda extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * A stateless singleton; ComposableLambdas wraps this instance.
     */
    public static final ModifierTextLambda INSTANCE = new ModifierTextLambda();

    @Override
    public final Object invoke(Object modifierParam, Object textParam, Object composerParam, Object changedParam) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) modifierParam;
        String text = (String) textParam;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        int changed = ((Number) changedParam).intValue();
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(text, "text");
        // Record which arguments changed since the previous composition
        if ((changed & 14) == 0) {
            // Bits 1-3 (mask 14) hold the modifier's state, with 4 meaning changed and 2 meaning
            // same. They are computed only when the caller left them unset.
            changed |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // Bits 4-6 (mask 112) do the same for the text, using 32 and 16.
            changed |= ((ComposerImpl) composer).changed(text) ? 32 : 16;
        }
        // 146 = 2 + 16 + 128, meaning both arguments are unchanged and bit 128 is set. Only that
        // exact pattern, while the composer is skipping, keeps the previous output.
        if ((changed & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // Only the modifier and text flag slots are forwarded; the null and zero arguments
            // fill BodyText's other parameters.
            BodyTextKt.BodyText(modifier, text, null, null, null, 0.0f, 0, null, composer, changed & 14 | changed & 112, 252);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ModifierTextLambda() {
        // Kotlin Lambda arity 4 matches Function4.
        super(4);
    }
}
