/*
 * Provides two kinds of two-argument callbacks. Kind 0 is the Compose content of
 * DocumentAndFileActivity: it collects the view model's state flow and calls ResumeScreen with
 * callbacks bound to the activity, along with its permission flags and its side-effect flow. Any
 * other kind wraps a one-argument function and forwards only the string it receives, dropping the
 * int. The owner field holds the activity for kind 0 and a Function1 otherwise, and the casts rely
 * on that.
 */
package app.document.form;

import app.ui.resume.ResumeScreenKt;
import com.galsavex.agentapp.account.documentandfile.view.DocumentAndFileActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentComposable extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;

    public ContentComposable(Object owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                invoke((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke(((Number) p1).intValue(), (String) p2);
                return unit;
        }
    }

    private final void invoke(int i, String str) {
        ((Function1) this.owner).invoke(str);
    }

    private final void invoke(Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((i & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        DocumentAndFileActivity documentAndFileActivity = (DocumentAndFileActivity) this.owner;
        // collectAsState makes this content recompose each time the state flow emits a new
        // DocumentAndFileDataStates.
        DocumentAndFileDataStates documentAndFileDataStates = (DocumentAndFileDataStates) androidx.compose.runtime.SnapshotStateKt.collectAsState(documentAndFileActivity.getViewModel().getContainer().getStateFlow(), null, composer, 8, 1).getValue();
        // The permission flags are read straight from activity fields rather than from observed
        // state, so a change to them only shows once something else triggers recomposition.
        boolean z = documentAndFileActivity.hasReadPermission;
        boolean z2 = documentAndFileActivity.hasWritePermission;
        // New callback objects are created on every recomposition.
        ActivityActionRef onBackPressed = new ActivityActionRef(documentAndFileActivity, 0);
        ActivityValueHandler skipResume = new ActivityValueHandler(documentAndFileActivity, 0);
        ActivityActionRef selectResume = new ActivityActionRef(documentAndFileActivity, 1);
        ActivityActionRef selectVaccineDocument = new ActivityActionRef(documentAndFileActivity, 2);
        ActivityValueHandler selectVaccineStatus = new ActivityValueHandler(documentAndFileActivity, 1);
        // Kind 3 becomes the save callback, and id 6 of ActivityActionLambda finishes the
        // activity. The write flag is passed before the read flag, so the two must not be swapped.
        ResumeScreenKt.ResumeScreen(onBackPressed, new ActivityActionRef(documentAndFileActivity, 3), skipResume, selectResume, selectVaccineDocument, selectVaccineStatus, documentAndFileDataStates, documentAndFileActivity.getViewModel().getContainer().getSideEffectFlow(), z2, z, new ActivityActionLambda(documentAndFileActivity, 6), composer, 18874368, 0);
    }
}
