package jobs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A bar slot of the job-detail scaffold passed on to the Material scaffold: kind 0 is the top bar,
 * kind 1 the bottom bar. The slot gets its own part of the caller's changed flags (three bits per
 * parameter; the top bar is the caller's first parameter, the bottom bar its second).
 */
public final class JobDetailTopBarLambda extends Lambda implements Function2 {
    public final Function2 slot;
    public final int changed;
    public final int kind;

    public JobDetailTopBarLambda(Function2 slot, int changed, int kind) {
        super(2);
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        int shift = this.kind == 0 ? 0 : 3;
        this.slot.invoke(composer, Integer.valueOf((this.changed >> shift) & 14));
        return Unit.INSTANCE;
    }
}
