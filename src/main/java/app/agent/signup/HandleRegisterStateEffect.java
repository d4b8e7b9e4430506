/*
 * Reacts to one register form message at a time. The four error messages are written into
 * formState and followed by a RefreshAction launched on the captured scope with the bottom sheet
 * state. A SuccessRegister logs a "Register profile" event, starts the phone verification screen
 * with the number and a flag saying whether it differs from the number used before, then records
 * that number on the activity. Every message is run by a fresh instance that create builds around
 * the same captured objects.
 */
package app.agent.signup;

import android.content.Intent;

import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.auth.activities.register.RegisterFormProfileActivity;
import app.agent.ui.AppHelpers;
import common.Checks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material.ModalBottomSheetState;
import results.ResultUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import verification.PhoneVerificationNavigator;

import java.util.HashMap;

public final class HandleRegisterStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the FormMessage this instance handles; set by create and read once in invokeSuspend.
     */
    public Object state;
    public final CoroutineScope scope; // captured
    public final RegisterFormProfileActivity activity;
    public final MutableState formState;
    public final ModalBottomSheetState session;

    public HandleRegisterStateEffect(CoroutineScope scope, RegisterFormProfileActivity activity,
                                     MutableState formState, ModalBottomSheetState session,
                                     Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.activity = activity;
        this.formState = formState;
        this.session = session;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        HandleRegisterStateEffect effect = new HandleRegisterStateEffect(scope, activity,
                formState, session, continuation);
        effect.state = value;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HandleRegisterStateEffect) create((FormMessage) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        FormMessage message = (FormMessage) state;
        FormMessage message2 = message;
        // The four error types share one branch; anything else goes on to the success check.
        if (!(message2 instanceof ErrorRegister) && !(message2 instanceof ErrorProvince)
                && !(message2 instanceof ErrorCity) && !(message2 instanceof ErrorNumberRegistered)) {
            if (message2 instanceof SuccessRegister) {
                SuccessRegister success = (SuccessRegister) message2;
                String number = success.phoneNumber;
                RegisterFormProfileActivity activity = this.activity;
                activity.getClass();
                HashMap params = new HashMap();
                params.put("Name", success.name);
                // The logged number gets a +62 prefix, e.g. "8123" is logged as "+628123", while
                // the intent below carries the bare number.
                params.put("Phone number", "+62" + number);
                params.put("Source", "Tasklane app");
                AppHelpers.logEvent(activity, "Register profile", params);
                PhoneVerificationNavigator verificationCompanion = PhoneNumberVerificationActivity.Companion;
                String lastPhoneNumber = activity.lastPhoneNumber;
                // New means a previous number exists and differs: null gives false, "811" then
                // "812" gives true, the same number gives false. This must run before
                // lastPhoneNumber is overwritten below, or it would always compare the number with
                // itself.
                boolean isNewNumber = lastPhoneNumber != null && !Checks.areEqual(lastPhoneNumber, number);
                verificationCompanion.getClass();
                Checks.checkNotNullParameter(number, "phoneNumber");
                // The verification screen receives the isNewNumber flag, the bare number and the
                // type "Register" as extras.
                Intent intent = new Intent(activity, PhoneNumberVerificationActivity.class)
                        .putExtra("isNewNumber", isNewNumber)
                        .putExtra("phoneNumber", number)
                        .putExtra("phoneNumberVerificationType", "Register");
                Checks.checkNotNullExpressionValue(intent,
                        "Intent(\n                …berVerificationType.type)");
                activity.startActivity(intent);
                // Remembered so the next successful register can tell whether the number changed.
                activity.lastPhoneNumber = number;
            } else {
                // Any other message, IdleState included, causes no navigation and no state change.
                Checks.areEqual(message2, IdleState.INSTANCE);
            }
        } else {
            // Publishing the error to formState lets the UI show its title and text; the
            // RefreshAction then runs on scope without this handler waiting for it.
            formState.setValue(message2);
            RefreshAction refreshAction = new RefreshAction(session, null);
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, refreshAction);
        }
        return Unit.INSTANCE;
    }
}
