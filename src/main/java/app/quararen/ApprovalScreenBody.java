/*
 * Three-argument composable bodies for the approval screen, chosen by variant, that read the
 * screen state collected from the view model. Variant 0 fills the scaffold body with the question
 * list taken from the current state's question map, and routes item clicks to the activity through
 * ItemClickHandler. Variant 1 draws the verify checkbox, bound to isCheckVerify and wired to the
 * view model through CheckVerifyHandler. Under the checkbox it shows the verify error text when
 * the state holds one.
 */
package app.quararen;

import approvalui.QuaraRenComposables;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.submission.quararen.view.QuaraRenActivity;

import components.CheckboxComponents;


import androidx.compose.runtime.State;

import theme.AppColors;
import theme.AppTypography;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ApprovalScreenBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    // 0 renders the question list, 1 renders the verify checkbox with its error text
    public final int variant;
    public final QuaraRenActivity activity;
    public final State state;

    /**
     * Only the State's current value is read, and it is read again each time the body runs.
     */
    public ApprovalScreenBody(QuaraRenActivity quaraRenActivity, androidx.compose.runtime.MutableState state, int variant) {
        super(3);
        this.variant = variant;
        this.activity = quaraRenActivity;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int variant = this.variant;
        QuaraRenActivity activity = this.activity;
        State state = this.state;
        switch (variant) {
            case 0:
                {
                    // In variant 0 the first argument is the scaffold's PaddingValues. Any other
                    // type throws on the cast, and null fails the check below.
                    androidx.compose.foundation.layout.PaddingValues scope = (androidx.compose.foundation.layout.PaddingValues) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$QuaraRenScreen");
                    // When the flags masked with 81 equal 16 and the composer is skipping, the
                    // body is skipped and its last output is kept.
                    if ((intValue & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // toList copies the question map's values at this moment, in the map's
                    // iteration order, so the list shows the questions in that order. An empty map
                    // gives an empty list.
                    QuaraRenComposables.QuestionList(8, $composer, CollectionsKt.toList((Iterable) QuaraRenScreen.access$QuaraRenScreen$lambda$3(state).questions.values()), new ItemClickHandler(activity));
                    return unit;
                }
            default:
                {
                    // In variant 1 the first argument is the ColumnScope of the bottom content.
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$QuaraRenScreen");
                    if ((intValue & 81) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) $composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float padding = 16;
                    androidx.compose.ui.Modifier checkboxModifier = compat.ComposeJava.padding(modifierCompanion, padding);
                    // isCheckVerify is read through the QuaraRenScreen helper and errorCheckVerify
                    // through a direct cast. Both read the same current state value.
                    boolean isCheckVerify = QuaraRenScreen.access$QuaraRenScreen$lambda$3(state).isCheckVerify;
                    QuaraRenViewModel viewModel = activity.getViewModel();
                    // A new handler is built on each run and bound to the view model returned at
                    // that moment. Each toggle sends the new boolean to updateCheckVerify.
                    CheckVerifyHandler onCheckedChange = new CheckVerifyHandler(viewModel);
                    String string = activity.getString(R.string.text_verify_answer);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.text_verify_answer)");
                    CheckboxComponents.CheckboxWithText(checkboxModifier, isCheckVerify, onCheckedChange, false, string, $composer, 6, 8);
                    String errorCheckVerify = ((QuaraRenState) state.getValue()).errorCheckVerify;
                    // A null error draws nothing under the checkbox. Any other string is drawn
                    // below it in the error colour and the caption style.
                    if (errorCheckVerify != null) {
                        androidx.compose.ui.Modifier errorModifier = compat.ComposeJava.padding(modifierCompanion, padding, 0.0F, 2);
                        androidx.compose.ui.text.TextStyle textStyle = AppTypography.caption;
                        androidx.compose.material.TextKt.Text(errorCheckVerify, errorModifier, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, $composer, 48,
                                0, 32760);
                    }
                    return unit;
                }
        }
    }
}
