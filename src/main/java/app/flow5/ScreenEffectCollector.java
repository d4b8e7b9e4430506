/*
 * Reacts to values emitted by a flow on one of three screens chosen by kind. Kind 0 renders the
 * personal-data form status on PersonalDataActivity, kind 1 updates the work-experience loading
 * flag on AddWorkExperienceDataActivity, and any other kind emits LoadProfileEvent through a
 * SimpleSyntax target. Wherever a suspending call is made, its COROUTINE_SUSPENDED marker is
 * passed back so the caller suspends; otherwise emit returns Unit.
 */
package app.flow5;

import android.widget.TextView;

import app.account.flow.BaseUiState;
import app.account.flow.CharLengthHint;
import app.account.flow.WorkExperienceFormViewModel;
import app.account.verifyemail.LoadProfileEvent;
import app.deeplink.Closeables;
import app.dialog.ViewExtensions;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.account.view.account.PersonalDataActivity;
import com.galsavex.agentapp.account.view.account.addworkexperience.AddWorkExperienceDataActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScreenEffectCollector implements FlowCollector {
    public final int kind;
    public final Object target;

    /**
     * target must match kind: a PersonalDataActivity for 0, an AddWorkExperienceDataActivity for 1
     * and a SimpleSyntax otherwise, or the cast in emit throws.
     */
    public ScreenEffectCollector(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                FormStatus formStatus = (FormStatus) obj;
                boolean isIdle = Intrinsics.areEqual(formStatus, SimpleStatus.idle);
                PersonalDataActivity personalDataActivity = (PersonalDataActivity) this.target;
                // Idle resets the submit state. If that call suspended, the marker is returned
                // instead of Unit so emission resumes later.
                if (isIdle) {
                    Object resetSubmitState = personalDataActivity.resetSubmitState();
                    return resetSubmitState == CoroutineSingletons.COROUTINE_SUSPENDED ? resetSubmitState : unit;
                }
                // Loading makes the phoneNumberError view visible and sets its text to the
                // invalid-phone message.
                if (Intrinsics.areEqual(formStatus, SimpleStatus.loading)) {
                    TextView materialTextView = personalDataActivity.getBinding().phoneNumberError;
                    Intrinsics.checkNotNullExpressionValue(materialTextView, "");
                    ViewExtensions.setVisible(materialTextView, true);
                    materialTextView.setText(personalDataActivity.getString(R.string.error_description_phone_number_not_valid));
                    return unit;
                }
                // Any other FormStatus leaves the screen unchanged and returns Unit.
                break;
            case 1:
                BaseUiState baseUiState = (BaseUiState) obj;
                boolean isHint = baseUiState instanceof CharLengthHint;
                AddWorkExperienceDataActivity addWorkExperienceDataActivity = (AddWorkExperienceDataActivity) this.target;
                if (isHint) {
                    WorkExperienceFormViewModel viewModel = addWorkExperienceDataActivity.getViewModel();
                    CharSequence num = ((CharLengthHint) baseUiState).hint;
                    // A null hint sets loading to true and a non-null hint sets it to false.
                    // States other than CharLengthHint leave the flag alone.
                    viewModel.isLoading().setValue(num == null);
                }
                return unit;
            default:
                Object emit = Closeables.emit((SimpleSyntax) this.target, LoadProfileEvent.INSTANCE, frame);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : unit;
        }
        return unit;
    }
}
