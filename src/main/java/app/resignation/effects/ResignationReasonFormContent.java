/*
 * Three composable slots of the resignation reason form, chosen by index, that all read the same
 * collected State. Index 0 draws a dropdown of reasons whose selection goes to the view model's
 * reason handler. Index 1 draws a text field for the reason detail. Index 2 draws the send button,
 * enabled by isButtonActive and wired to the view model's confirmation action. Each body is
 * skipped when the composer allows it, and every recomposition builds fresh handler objects from
 * the activity's current view model.
 */
package app.resignation.effects;

import com.galsavex.agentapp.resignation.R;
import com.galsavex.agentapp.submission.resignation.view.ResignationReasonActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.resignation.ui.ResignationComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResignationReasonFormContent extends Lambda implements Function2 {
    public final int index;
    public final ResignationReasonActivity activity;
    /**
     * Built from a MutableState but typed as State, since the slots only read it.
     */
    public final State state;

    public final void content(Composer composer, int changed) {
        int index = this.index;
        // Stands for false in the length check below.
        int none = 0;
        ResignationReasonActivity activity = this.activity;
        State state = this.state;
        switch (index) {
            case 0:
                {
                    // Same skip rule as the other slots: change flags equal to 2 plus a skipping
                    // composer leave the earlier output in place.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reasons come from the state held in the State object at this moment, so an
                    // updated list appears on the next recomposition.
                    List reasons = ResignationReasonContent.readState(state).reasons;
                    ResignationReasonCompanion companion = ResignationReasonActivity.Companion;
                    // Index 0 makes the handler launch SubmitNoteJob with the chosen reason text.
                    ReasonInputHandler handler = new ReasonInputHandler(activity.getViewModel(), 0);
                    String label = activity.getString(R.string.label_select_resignation_reason);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label\u2026elect_resignation_reason)");
                    String selectedReason = ((ResignationReasonState) state.getValue()).reason;
                    // An empty reason means nothing is chosen yet, so the hint string is shown
                    // instead. For example, reason "" shows the hint, while "Other" would be shown
                    // as is.
                    if ((selectedReason.length() == 0 ? 1 : none) != 0) {
                        selectedReason = activity.getString(R.string.hint_select_resignation_reason);
                        Intrinsics.checkNotNullExpressionValue(selectedReason, "getString(R.string.hint_select_resignation_reason)");
                    }
                    // The label and the displayed text are separate arguments, so the hint
                    // replaces only the displayed value and not the label.
                    ResignationComposablesKt.ReasonDropdown(reasons, handler, label, selectedReason, composer, 8);
                    return;
                }
            case 1:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    ResignationReasonCompanion companion = ResignationReasonActivity.Companion;
                    // Index 1 sends typed text to the handler branch that launches
                    // ShowSubmitErrorLambda with the input.
                    ReasonInputHandler handler = new ReasonInputHandler(activity.getViewModel(), 1);
                    String hint = activity.getString(R.string.hint_resignation_reason_detail);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.hint_resignation_reason_detail)");
                    String label = activity.getString(R.string.label_resignation_reason_detail);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(R.string.label\u2026esignation_reason_detail)");
                    // The field shows reasonDetail from the state, so its text changes only after
                    // a state update comes back through the collected flow.
                    ResignationComposablesKt.ReasonTextField(handler, hint, label, ResignationReasonContent.readState(state).reasonDetail, composer, 0);
                    return;
                }
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The label comes from a resource class in another package, not from this
                    // module's R.
                    String label = activity.getString(com.galsavex.agentapp.R.string.button_send);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(LEGACY_R.string.button_send)");
                    ResignationReasonViewModel viewModel = activity.getViewModel();
                    // Index 1 binds the button to showDialogSelectReasonConfirmation on the view
                    // model, and isButtonActive from the current state decides whether it is
                    // active.
                    ResignationComposablesKt.ResignationMenuButton(label, new ResignationReasonBackAction(viewModel, 1), ResignationReasonContent.readState(state).isButtonActive, composer, 0);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Every index takes the same path, because content switches on index.
        switch (this.index) {
            case 0:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            case 1:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                content((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }

    public ResignationReasonFormContent(ResignationReasonActivity activity, MutableState state, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
        this.state = state;
    }
}
