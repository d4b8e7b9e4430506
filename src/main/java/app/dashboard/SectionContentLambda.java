/*
 * Re-runs JobPostingsScreens.showJobAndMissionButtons with the two callbacks, the enabled flag and
 * the changed mask captured at construction, repeating the same call each time invoke runs.
 */
package app.dashboard;

public final class SectionContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onPrimary;
    public final kotlin.jvm.functions.Function0 onSecondary;
    public final boolean enabled;
    public final int changed;

    public SectionContentLambda(kotlin.jvm.functions.Function0 onPrimary, kotlin.jvm.functions.Function0 onSecondary, boolean enabled, int changed) {
        super(2);
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();
        // restarted calls always carry the forced bit
        int restartChanged = this.changed | 1;
        // Example: a captured changed of 6 is sent as 7, and a value that already has bit 0 set
        // stays the same.
        JobPostingsScreens.showJobAndMissionButtons(this.onPrimary, this.onSecondary, this.enabled, composer, restartChanged);
        return kotlin.Unit.INSTANCE;
    }
}
