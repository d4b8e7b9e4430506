/*
 * Compose lambda that renders either EmptyJobState (kind 0) or a captured two-argument composable.
 * invoke unboxes the int argument, and both kinds then take the same path into render.
 */
package app.jobs;

import app.feature.submission.JobScreensKt;

public final class ContentRenderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.Function content;
    public final int changed;

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        kotlin.Function content = this.content;
        // EmptyJobState receives changed with its lowest bit set. The content instead receives
        // changed shifted right by 12 and masked with 14, so 0x6000 gives 6 and 0x1000 gives 0.
        switch (kind) {
            case 0:
                // For kind 0, content must be a kotlin.jvm.functions.Function0. Otherwise it must be a kotlin.jvm.functions.Function2.
                JobScreensKt.EmptyJobState((kotlin.jvm.functions.Function0) content, composer, changed | 1);
                return;
            // i is read only for non-zero kinds. The group is skipped only when i & 11 equals 2
            // and the composer is skipping, so i 2 may skip while i 3 always runs the content.
            default:
                // Skip the content when nothing changed and the composer allows skipping
                if (((i & 11) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping())) {
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 12) & 14);
                    return;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ContentRenderLambda(kotlin.Function content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
