/*
 * Builds the document screen as a Material Scaffold with a top bar, a bottom bar and a body, each
 * wrapped as a composable lambda. The top bar and the bottom bar are both DocumentSectionContent,
 * told apart by which constructor sets their kind. The body is DocumentFormContent, which gets
 * this screen's callbacks. Slices of the single flags integer are shifted and masked for each
 * child, so each child receives its own set of change bits.
 */
package app.document.form;


public final class DocumentScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final DocumentAndFileDataStates state;
    public final kotlin.jvm.functions.Function0 onSave;
    public final int flags;
    public final kotlin.jvm.functions.Function1 onSkip;
    public final kotlin.jvm.functions.Function0 onSelectResume;
    public final kotlin.jvm.functions.Function0 onSelectVaccine;
    public final kotlin.jvm.functions.Function1 onSelectStatus;
    public final boolean isReadOnly;
    public final boolean showLoading;
    public final kotlin.jvm.functions.Function0 onNavigateBack;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        // When the flag test holds and the composer reports it may skip, the body is skipped and
        // an unchanged screen is not rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2) {
            androidx.compose.runtime.ComposerImpl $composer2 = (androidx.compose.runtime.ComposerImpl) $composer;
            if ($composer2.getSkipping()) {
                $composer2.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        // The (Function0, state, int) constructor sets kind 1, so the top bar gets onNavigateBack
        // as its click action along with the unshifted flags.
        androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -505248948, true, new DocumentSectionContent(this.onNavigateBack, this.state, this.flags));
        androidx.compose.runtime.ComposerImpl $composer3 = (androidx.compose.runtime.ComposerImpl) $composer;
        $composer3.startReplaceableGroup(558768210);
        // Example: flags 128 gives (128 >> 3) & 112 = 16, and OR 8 makes 24 for the save bar.
        androidx.compose.runtime.internal.ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer3, -1986930475, true, new DocumentSectionContent(this.state, this.onSave, ((this.flags >> 3) & 112) | 8));
        $composer3.endReplaceableGroup();
        $composer3.startReplaceableGroup(-96722482);
        // Each mask here selects a separate bit range, so OR-ing the shifted slices builds one
        // flags value for the form without mixing parameters.
        androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer3, -320060460, true, new DocumentFormContent(this.showLoading, this.onSelectResume, this.state, this.onSkip, ((this.flags >> 9) & 458752) | ((this.flags >> 6) & 57344) | ((this.flags >> 6) & 112) | 8 | ((this.flags >> 6) & 896) | ((this.flags >> 6) & 7168) | ((this.flags >> 3) & 3670016), this.isReadOnly, this.onSelectStatus, this.onSelectVaccine));
        $composer3.endReplaceableGroup();
        // Only the top bar, bottom bar and content slots are filled; every other argument is null,
        // zero or false.
        androidx.compose.material.ScaffoldKt.Scaffold(null, null, topBar, bottomBar, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, content, $composer, 384, 0, 131059);
        return kotlin.Unit.INSTANCE;
    }

    public DocumentScreen(DocumentAndFileDataStates state, kotlin.jvm.functions.Function0 onSave, int flags, kotlin.jvm.functions.Function1 onSkip, kotlin.jvm.functions.Function0 onSelectResume, kotlin.jvm.functions.Function0 onSelectVaccine, kotlin.jvm.functions.Function1 onSelectStatus, boolean isReadOnly, boolean showLoading, kotlin.jvm.functions.Function0 onNavigateBack) {
        super(2);
        this.state = state;
        this.onSave = onSave;
        this.flags = flags;
        this.onSkip = onSkip;
        this.onSelectResume = onSelectResume;
        this.onSelectVaccine = onSelectVaccine;
        this.onSelectStatus = onSelectStatus;
        this.isReadOnly = isReadOnly;
        this.showLoading = showLoading;
        this.onNavigateBack = onNavigateBack;
    }
}
