/*
 * Wraps one of three JobPostingDetailKt calls in a two-argument callable. The kind fixed at
 * construction picks the call: 0 selects ActionItem, 1 selects ActionRow, and any other value
 * selects ActionButton. Each call receives the stored content and the stored changed value with
 * its lowest bit set. invoke unpacks its arguments and hands off to renderContent.
 */
package app.jobposting.coroutines;

import app.jobs.ui.JobPostingDetailKt;

public final class JobPostingComposeLambda extends lp.k_2 implements kp.n_2 {

    public final kp.a_2 content;
    public final int changed;
    public final int kind;

    public final void renderContent(h0.h_2 composer, int value) {
        int kind = this.kind;
        kp.a_2 content = this.content;
        int changed = this.changed;
        switch (kind) {
            case 0:
                // The "| 1" sets bit 0 whatever was stored, so a stored changed of 6 is passed as
                // 7, and a stored 7 stays 7.
                JobPostingDetailKt.ActionItem(content, composer, changed | 1);
                return;
            case 1:
                JobPostingDetailKt.ActionRow(content, composer, changed | 1);
                return;
            default:
                JobPostingDetailKt.ActionButton(content, composer, changed | 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        yo.r_2 unit = yo.r_2.a;
        h0.h_2 composer = (h0.h_2) p0;
        // p1 must be a Number, and any other type makes this cast throw ClassCastException before
        // anything is rendered.
        int intValue = ((Number) p1).intValue();
        switch (this.kind) {
            case 0:
                // Every branch of this switch calls renderContent, which switches on kind again to
                // pick the actual call.
                this.renderContent(composer, intValue);
                return unit;
            case 1:
                this.renderContent(composer, intValue);
                return unit;
            default:
                this.renderContent(composer, intValue);
                return unit;
        }
    }


    public JobPostingComposeLambda(kp.a_2 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }
}
