/*
 * Draws a logo top bar from the items captured at construction. invoke unpacks the composer and
 * the change mask and hands them to render.
 */
package app.auth.ui2;

import java.util.List;

/**
 * The auth screens' top bar (variant 1): the app's logo and the given menu items on the right.
 */
public final class CollectorFlowWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final Object items;
    public final int variant;

    public CollectorFlowWrapper(Object items, int variant) {
        super(2);
        this.items = items;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        render((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void render(androidx.compose.runtime.Composer composer, int changed) {
        Object activityRef = this.items;
        // The body is skipped only when the mask passes this check and the composer also reports
        // that it may skip. In every other case the top bar is composed again.
        if ((changed & 0xb) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        // items is cast to List at composition time, so an items value that is not a list fails
        // here with ClassCastException. Arrangement end puts the items on the right.
        toolbar.LogoTopBarKt.LogoTopBar(null, androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd(), com.galsavex.agentapp.R.drawable.logo, 20, null, null, (List) activityRef, false, composer, 2100272, 177);
        return;
    }
}
