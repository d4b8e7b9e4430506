/*
 * Three-argument composable body that passes BindingInflater.INSTANCE as the factory to
 * AndroidViewBinding, with a remembered AndroidBindingLambda as the update block. The lambda is
 * rebuilt only when a key changes or the slot is still empty. Otherwise the same instance, with
 * the values captured when it was built, is handed back on each pass.
 */
package app.datacollection.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;

public final class RememberedContentLambda extends Lambda implements Function3 {
    public final Function0 $content;
    public final int $flags;
    public final boolean $flag;
    public final String $text;
    public final Function1 $onContent;

    public RememberedContentLambda(int flags, String text, Function0 content, Function1 onContent, boolean flag) {
        super(3);
        this.$content = content;
        this.$flag = flag;
        this.$text = text;
        this.$onContent = onContent;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object it, Object composer, Object changed) {
        invoke((PaddingValues) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(PaddingValues it, Composer composer, int changedMask) {
        // The padding argument must not be null, but it is not applied to the content.
        Intrinsics.checkNotNullParameter(it, "it");
        // Skipping is possible only when changedMask & 81 equals 16 and the composer is skipping.
        // For example, mask 16 or 18 (18 & 81 = 16) may skip, while mask 17 always runs.
        if ((changedMask & 81) != 16 || !((ComposerImpl) composer).getSkipping()) {
            BindingInflater bindingInflater = BindingInflater.INSTANCE;
            Function0 content = this.$content;
            Function1 onContent = this.$onContent;
            boolean flag = this.$flag;
            int flags = this.$flags;
            String text = this.$text;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-568225417);
            // The keys are content, flag, text and onContent. $flags is not a key, so a change to
            // flags alone keeps the earlier lambda and the flags it captured.
            Object[] objArr = {content, Boolean.valueOf(flag), text, onContent};
            boolean changed = false;
            // Every key is checked with changed, with no early exit, and the results are ORed
            // together, so one changed key is enough to trigger a rebuild.
            for (int index = 0; index < 4; index++) {
                changed |= composerImpl.changed(objArr[index]);
            }
            Object remembered = composerImpl.rememberedValue();
            // Empty marks a slot that has never stored a value, so the first pass always builds
            // the lambda even when no key reported a change.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new AndroidBindingLambda(flags, text, content, onContent, flag);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.viewinterop.AndroidViewBindingKt.AndroidViewBinding(bindingInflater, null, (Function1) remembered, composer, 0, 2);
            return;
        }
        ((ComposerImpl) composer).skipToGroupEnd();
    }
}
