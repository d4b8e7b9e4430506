/*
 * Composable that lays out the detail screen in a Material Scaffold. The topBar function goes into
 * the top bar slot, bottomBar is wrapped in JobDetailTopBarLambda for the bottom bar slot, and the
 * four section functions are wrapped in JobDetailBodyLambda as the body. The changed flags are
 * passed to both wrappers and partly forwarded to Scaffold.
 */
package jobdetail;


import jobs.JobDetailTopBarLambda;

public final class JobDetailScaffoldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function2 topBar;

    /**
     * Compose change bits of the enclosing call, shared with both wrappers.
     */
    public final int changed;

    public final kotlin.jvm.functions.Function2 bottomBar;

    public final kotlin.jvm.functions.Function2 firstSection;

    public final kotlin.jvm.functions.Function2 secondSection;

    public final kotlin.jvm.functions.Function2 thirdSection;

    public final kotlin.jvm.functions.Function2 fourthSection;

    public JobDetailScaffoldLambda(kotlin.jvm.functions.Function2 topBar, int changed, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function2 firstSection, kotlin.jvm.functions.Function2 secondSection, kotlin.jvm.functions.Function2 thirdSection, kotlin.jvm.functions.Function2 fourthSection) {
        super(2);
        this.topBar = topBar;
        this.changed = changed;
        this.bottomBar = bottomBar;
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.thirdSection = thirdSection;
        this.fourthSection = fourthSection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Bits 1 to 3 of changed are moved to bits 7 to 9, where Compose reads the flags of
            // Scaffold's third parameter, topBar. For example, changed 6 gives 6 << 6 = 384, then
            // & 896 = 384, then | 3072 = 3456. Both wrappers are keyed composable lambdas, so
            // Compose keeps them across recompositions.
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, this.topBar, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1209514567, true, new JobDetailTopBarLambda(this.bottomBar, this.changed, 1)), null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1525647297, true, new JobDetailBodyLambda(this.firstSection, this.changed, this.secondSection, this.thirdSection, this.fourthSection)), composer, ((this.changed << 6) & 896) | 3072, 12582912, 131059);
        }
        return kotlin.Unit.INSTANCE;
    }
}
