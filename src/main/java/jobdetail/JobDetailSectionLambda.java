/*
 * Composable whose behaviour is chosen by its constructor. The first constructor, kind 0, draws a
 * modal bottom sheet layout: the sheet shows sheetContent through JobDetailHeaderLambda, and the
 * main content is the Scaffold built by JobDetailScaffoldLambda from the top bar, the bottom bar
 * and the four sections. The second constructor, kind 1, holds the same values and calls
 * JobDetailScaffold again with them. sheetState is passed through in both cases.
 */
package jobdetail;

import androidx.compose.material.ModalBottomSheetState;

import app.feature.submission.JobScreensKt;

public final class JobDetailSectionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * 0 or 1, fixed by the constructor that ran, and read only by render.
     */
    public final int kind;
    public final ModalBottomSheetState sheetState;
    /**
     * Compose change bits forwarded into the calls that render makes.
     */
    public final int changed;
    public final kotlin.jvm.functions.Function2 sheetContent;
    public final kotlin.jvm.functions.Function2 topBar;
    public final kotlin.jvm.functions.Function2 bottomBar;
    public final kotlin.jvm.functions.Function2 firstSection;
    public final kotlin.jvm.functions.Function2 secondSection;
    public final kotlin.jvm.functions.Function2 thirdSection;
    public final kotlin.jvm.functions.Function2 fourthSection;

    public JobDetailSectionLambda(ModalBottomSheetState sheetState, int changed, kotlin.jvm.functions.Function2 sheetContent, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 firstSection, kotlin.jvm.functions.Function2 secondSection, kotlin.jvm.functions.Function2 thirdSection, kotlin.jvm.functions.Function2 fourthSection) {
        super(2);
        kind = 0;
        this.sheetState = sheetState;
        this.changed = changed;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }

    /**
     * Sets kind 1; only the argument order tells it apart from the first constructor.
     */
    public JobDetailSectionLambda(kotlin.jvm.functions.Function2 sheetContent, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 firstSection, kotlin.jvm.functions.Function2 secondSection, kotlin.jvm.functions.Function2 thirdSection, kotlin.jvm.functions.Function2 fourthSection, ModalBottomSheetState sheetState, int changed) {
        super(2);
        kind = 1;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
        this.sheetState = sheetState;
        this.changed = changed;
    }

    public final void render(androidx.compose.runtime.Composer composer, int i) {
        int changed = this.changed;
        switch (kind) {
            case 0: {
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // roundedCornerShape receives 30 for both of its sizes.
                float radius = (float) 30;
                androidx.compose.foundation.shape.RoundedCornerShape shape = compat.ComposeJava.roundedCornerShape(radius, radius);
                // changed >> 15 & 896 moves bits 22 to 24 of changed into bits 7 to 9, the slot of
                // the third argument, sheetState. For example, changed 8388608 (bit 23) gives 256
                // after the shift and mask, and 256 | 100671494 = 100671750. Both content lambdas
                // are keyed so Compose keeps them across recompositions.
                compat.ComposeJava.modalBottomSheetLayout(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -404157303, true, new JobDetailHeaderLambda(changed, this.sheetContent)), null, this.sheetState, shape, 50, 0L, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1453706497, true, new JobDetailScaffoldLambda(this.topBar, this.changed, this.bottomBar, this.firstSection, this.secondSection, this.thirdSection, this.fourthSection)), composer, changed >> 15 & 896 | 100671494, 226);
                return;
            }
            default: {
                // Restarts the whole screen with the same arguments.
                JobScreensKt.JobDetailScaffold(changed | 1, this.sheetState, composer, this.sheetContent, this.topBar, this.bottomBar, this.firstSection, this.secondSection, this.thirdSection, this.fourthSection);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the flags and draws through render.
        render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
