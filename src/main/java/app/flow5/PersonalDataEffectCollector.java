package app.flow5;

import android.widget.TextView;

import app.dialog.ViewExtensions;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.account.view.account.PersonalDataActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The personal data screen's effects: kind 0 of the shared ScreenEffectCollector, moved out
 * unchanged so that the screen compiles without the other screens' kinds.
 */
public final class PersonalDataEffectCollector implements FlowCollector {
    public final Object target;

    public PersonalDataEffectCollector(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        Unit unit = Unit.INSTANCE;
        FormStatus formStatus = (FormStatus) obj;
        boolean isIdle = Intrinsics.areEqual(formStatus, SimpleStatus.idle);
        PersonalDataActivity personalDataActivity = (PersonalDataActivity) this.target;
        if (isIdle) {
            // The suspend marker must be passed up unchanged so the caller suspends; any
            // other result completes the emit with Unit.
            Object resetSubmitState = personalDataActivity.resetSubmitState();
            return resetSubmitState == CoroutineSingletons.COROUTINE_SUSPENDED ? resetSubmitState : unit;
        }
        if (Intrinsics.areEqual(formStatus, SimpleStatus.loading)) {
            // Loading status shows the invalid phone number message under the phone field;
            // other statuses fall through and return Unit.
            TextView materialTextView = personalDataActivity.getBinding().phoneNumberError;
            Intrinsics.checkNotNullExpressionValue(materialTextView, "");
            ViewExtensions.setVisible(materialTextView, true);
            materialTextView.setText(personalDataActivity.getString(R.string.error_description_phone_number_not_valid));
            return unit;
        }
        return unit;
    }
}
