/*
 * A three-argument Compose slot lambda: the scaffold calls invoke with its inner padding, its
 * composer and a changed mask, and this forwards the padding with the four captured section slots
 * to JobDetailBody, so the sections are laid out below the scaffold's bars.
 */
package jobdetail;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content slot of the job-detail scaffold: the scaffold's inner padding and the four sections
 * go to {@link JobDetailBodyKt#JobDetailBody}.
 */
public final class JobDetailBodyLambda extends Lambda implements Function3 {
    public final Function2 firstSection;
    public final int changed;
    public final Function2 secondSection;
    public final Function2 thirdSection;
    public final Function2 fourthSection;

    public JobDetailBodyLambda(Function2 firstSection, int changed, Function2 secondSection, Function2 thirdSection, Function2 fourthSection) {
        super(3);
        this.firstSection = firstSection;
        this.changed = changed;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // The changed mask passed on is 0, so JobDetailBody gets no hints about which arguments
        // changed and compares the padding and slots itself before it decides to skip.
        JobDetailBodyKt.JobDetailBody(padding, this.firstSection, this.secondSection, this.thirdSection, this.fourthSection, composer, 0);
        return Unit.INSTANCE;
    }
}
