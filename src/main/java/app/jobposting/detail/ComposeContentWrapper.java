/*
 * Compose restart lambda: when called with a Composer and an int, it calls a composable from
 * JobPostingDetailKt again with the two captured functions and flags. Variant 0 renders
 * EmptyDataContent and any other variant renders JobApplySuccessDialog. The int argument is
 * unboxed but never used, and every call repeats the same captured inputs.
 */
package app.jobposting.detail;

import androidx.compose.runtime.Composer;

import app.jobs.ui.JobPostingDetailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentWrapper extends Lambda implements Function2 {

    public final int variant;
    public final Function0 content;
    public final Function0 fallback;
    public final int defaultFlags;

    public ComposeContentWrapper(Function0 content, Function0 fallback, int defaultFlags, int variant) {
        super(2);

        this.variant = variant;
        this.content = content;
        this.fallback = fallback;
        this.defaultFlags = defaultFlags;
    }

    public final void render(Composer it, int i) {
        switch (variant) {
            case 0:
                // Bit 0 is always set on the captured flags. For example, defaultFlags 4 is passed
                // as 5, whatever i holds.
                JobPostingDetailKt.EmptyDataContent(content, fallback, it, defaultFlags | 1);
                break;
            default:
                JobPostingDetailKt.JobApplySuccessDialog(content, fallback, it, defaultFlags | 1);
                break;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (variant) {
            case 0:
                // object must be a Composer and object2 a Number, or the cast throws before
                // anything renders.
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }
}
