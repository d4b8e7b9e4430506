/*
 * Draws one image from a JobCardFooter as a two-argument composable function. Variant 0 draws the
 * painter in field w, and any other variant draws the painter in field y. Each arm first checks
 * whether drawing can be skipped, then calls ImageKt.Image with the painter's toString as its
 * content description.
 */
package app.ui.components2;

public final class NotificationBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0 draws the required image, 1 the optional one
    public final int variant;
    public final app.jobs.ui2.JobCardFooter $content;

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        app.jobs.ui2.JobCardFooter content = this.$content;
        switch (this.variant) {
            case 0:
                {
                    // Skips only when the changed argument masked with 0xb equals 2 and the
                    // composer is in skipping mode. For example, i = 2 skips if skipping, while i
                    // = 3 always draws.
                    if ((i & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Field w is read without a null check, so this arm requires it to be set.
                    androidx.compose.ui.graphics.painter.Painter image = content.w;
                    androidx.compose.foundation.ImageKt.Image(image, image.toString(), null, null, null, 0.0F, null, composer, 8, 124);
                    return;
                }
            default:
                {
                    if ((i & 0xb) == 2) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.graphics.painter.Painter image = content.y;
                    // Field y may be null, and then nothing is drawn, though the call still
                    // returns normally.
                    if (image != null) {
                        androidx.compose.foundation.ImageKt.Image(image, image.toString(), null, null, null, 0.0F, null, composer, 8, 124);
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public NotificationBody(app.jobs.ui2.JobCardFooter content, int variant) {
        super(2);
        this.variant = variant;
        this.$content = content;
    }
}
