/*
 * Compose restart lambda that calls WarningLabel again with the captured enabled flag, title and
 * subtitle. It passes the changed value with its lowest bit set and ignores the incoming int.
 */
package app.jobs;

import app.feature.submission.JobScreensKt;

public final class TextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        JobScreensKt.WarningLabel(this.enabled, this.title, this.subtitle, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Parameter order differs from field order: the first int is the changed value, and the
     * trailing boolean is enabled.
     */
    public TextLambda(int i, String title, String subtitle, boolean z) {
        super(2);
        this.enabled = z;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = i;
    }
}
