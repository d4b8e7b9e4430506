/*
 * Builds a no-argument callback whose work is chosen by a variant number, using two captured
 * objects whose types depend on that variant; invoke always delegates to run and returns Unit.
 * Variant 0 passes a state's list to a callback. Variant 1 runs an action only for two button
 * states. Variant 2 logs a registration event with an agent's details. Any other variant passes
 * the third constructor argument, as a List, to the second as a function.
 */
package app.auth.ui2;

import com.galsavex.agentapp.auth.activities.login.PhoneConfirmActivity;
import com.galsavex.agentapp.domain.model.account.Agent;

import androidx.compose.runtime.State;

import java.util.HashMap;
import java.util.List;

public final class ActionRunner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ Object $fieldValues;

    public final /* synthetic */ int $variant;

    public final /* synthetic */ Object $viewState;

    /**
     * The second constructor argument is stored as $fieldValues and the third as $viewState. run
     * reads them back as obj2 and obj, so for variant 2 the activity must come second and the
     * agent third.
     */
    public ActionRunner(int i, Object obj, Object obj2) {
        super(0);
        this.$variant = i;
        this.$fieldValues = obj;
        this.$viewState = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0:
                run();
                return kotlin.Unit.INSTANCE;
            case 1:
                run();
                return kotlin.Unit.INSTANCE;
            case 2:
                run();
                return kotlin.Unit.INSTANCE;
            default:
                run();
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void run() {
        int value = this.$variant;
        Object obj = this.$viewState;
        Object obj2 = this.$fieldValues;

        switch (value) {
            case 0:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)obj2;
                List list = (List)((State)obj).getValue();
                // A state that holds null is replaced by the empty list, so the callback never
                // receives null.
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                callback.invoke(list);
                break;
            case 1:
                app.auth4.ButtonState buttonState = (app.auth4.ButtonState)(app.auth4.UiState)obj2;
                // Any other button state does nothing. The cast just above throws if obj2 is not a
                // ButtonState.
                if (buttonState instanceof app.auth4.RetryLimitState || buttonState instanceof app.auth4.UnregisterState) {
                    ((kotlin.jvm.functions.Function0)obj).invoke();
                }
                break;
            case 2:
                PhoneConfirmActivity activity = (PhoneConfirmActivity)obj2;
                Agent agent = (Agent)obj;
                app.presentation.PhoneConfirmCompanion companion = PhoneConfirmActivity.Companion;
                // Throws on a null activity before any property is read or logged.
                activity.getClass();

                // Report the registration event together with the agent's details
                HashMap properties = new HashMap();
                properties.put("User Name", agent.getPersonalInfo().getName());
                properties.put("User ID", agent.getAccountInfo().getId());
                properties.put("User Phone", agent.getPersonalInfo().getPhoneNumber());
                app.agent.ui.AppHelpers.logEvent(activity, "Register app", properties);
                break;
            default:
                ((kotlin.jvm.functions.Function1)obj2).invoke((List)obj);
        }
    }
}
