package app.jobs;

import app.feature.submission.JobScreensKt;

/**
 * Two-argument composable callback. Kind 0 draws EmptyJobState and any other kind runs content.
 */
public final class ContentRenderLambda extends lp.k_2 implements kp.n_2 {
    public final int kind;
    public final yo.b_2 content;
    public final int changed;

    public final void render(h0.h_2 composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        yo.b_2 content = this.content;
        switch (kind) {
            case 0:
                // For kind 0, content must be a kp.a_2. Otherwise it must be a kp.n_2.
                JobScreensKt.EmptyJobState((kp.a_2) content, composer, changed | 1);
                return;
            default:
                // Skip the content when nothing changed and the composer allows skipping
                if (((i & 11) != 2 || !((h0.x_2) composer).w())) {
                    ((kp.n_2) content).invoke(composer, (changed >> 12) & 14);
                    return;
                }
                ((h0.x_2) composer).O();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yo.r_2 unit = yo.r_2.a;
        // Both branches call render, which does its own dispatch on kind.
        switch (kind) {
            case 0:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((h0.h_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public ContentRenderLambda(yo.b_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
