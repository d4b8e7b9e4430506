/*
 * Supplies two composable content blocks for the GalviVia screen from one Function3, and
 * caseIndex, fixed at construction, picks the block. Case 0 renders the question list from the
 * screen state and passes clicks to an ItemClickHandler bound to the activity. Any other index
 * renders a verify-answer checkbox wired to the view model, with the current verify error text
 * below it when one exists. Both blocks read the shared State on every call, so each recomposition
 * shows the latest values.
 */
package app.galvivia;

import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.dialog.ViewExtensions;
import app.interview.ui.InterviewDialogsKt;
import app.theme.IconResources;
import app.theme.Typography;
import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class GalviViaContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * A value of 0 selects the question list; every other value falls through to the checkbox
     * branch.
     */
    public final int caseIndex;
    public final GalviViaActivity activity;
    public final State state;

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object third) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.caseIndex;
        GalviViaActivity galviViaActivity = this.activity;
        State jobHomeState = this.state;
        switch (index) {
            case 0:
                androidx.compose.foundation.layout.PaddingValues paddingValues = (androidx.compose.foundation.layout.PaddingValues) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "$this$GalviViaScreen");
                // Nothing changed: skip this group
                if ((intValue & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The questions map's values are copied into a list, so items appear in the map's
                // iteration order.
                InterviewDialogsKt.showItemList(8, composer, CollectionsKt.toList(GalviViaScreen.stateOf(jobHomeState).questions.values()), new ItemClickHandler(galviViaActivity));
                break;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) first;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$GalviViaScreen");
                // Applies the same skip rule as the list branch, but to this branch's own change
                // flags.
                if ((intValue2 & 81) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                androidx.compose.ui.Modifier modifier = compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16);
                boolean checkVerify = GalviViaScreen.stateOf(jobHomeState).isCheckVerify;
                GalviViaCompanion galviViaCompanion = GalviViaActivity.Companion;
                String string = galviViaActivity.getString(R.string.text_verify_answer);
                Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.text_verify_answer)");
                // The checkbox shows isCheckVerify from state. Toggling it calls
                // UpdateCheckVerifyRef, which launches the view model's update with the new
                // boolean, and the new value only appears once state changes.
                ViewExtensions.LabeledCheckbox(modifier, checkVerify, new UpdateCheckVerifyRef(galviViaActivity.getViewModel()), false, string, composer2, 6, 8);
                // Read straight from the state value rather than through stateOf. When it is null,
                // no text is emitted and only the checkbox remains.
                String error = ((GalviViaState) jobHomeState.getValue()).errorCheckVerify;
                if (error != null) {
                    // The error line uses the shared error colour and text style.
                    TextKt.Text(error, compat.ComposeJava.padding(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2), Typography.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, IconResources.textStyle, composer2, 48, 0, 32760);
                    break;
                }
                break;
        }
        return unit;
    }

    /**
     * Keeps the activity, used for string lookup and view-model access, and the state that both
     * blocks read on each invocation.
     */
    public GalviViaContentLambda(GalviViaActivity galviViaActivity, MutableState mutableState, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.activity = galviViaActivity;
        this.state = mutableState;
    }
}
