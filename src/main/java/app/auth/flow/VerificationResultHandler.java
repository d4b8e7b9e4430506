/*
 * Reacts to each OtpState passed in, acting on the activity. A login saves tokens and fetches the
 * agent, and a generated code stores its end time and starts the countdown. An agent result saves
 * the session and moves to password creation, while errors are stored and shown through the bottom
 * sheet. create binds each value to a fresh copy, and invoke runs it at once without suspending.
 */
package app.auth.flow;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.login.coroutines.CreatePasswordTypes;
import app.login.coroutines.CreatePasswordLoginType;
import app.login.coroutines.CreatePasswordRegisterType;
import app.login.coroutines.CreatePasswordType;
import app.intents.IntentRunner;
import app.json.JsonUtils;
import androidx.datastore.preferences.core.Preferences;
import app.session.SessionHelper;
import app.session.SessionKeys;
import app.storage.PreferenceStore;
import app.util.DateFormats;
import androidx.compose.material.ModalBottomSheetState;

import com.galsavex.agentapp.auth.activities.otp.PhoneNumberVerificationActivity;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.auth.Login;

import java.time.OffsetDateTime;

import java.util.Timer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class VerificationResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The value being handled, set by create for this copy only.
    */
   public Object state;
   public final PhoneNumberVerificationActivity activity;
   public final CoroutineScope scope;
   public final State dataState;
   public final MutableState mutableState;
   public final ModalBottomSheetState uiEvents;

   public VerificationResultHandler(PhoneNumberVerificationActivity activity, CoroutineScope scope, State dataState, MutableState mutableState, ModalBottomSheetState uiEvents, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.scope = scope;
      this.dataState = dataState;
      this.mutableState = mutableState;
      this.uiEvents = uiEvents;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows a failure result before any state is handled.
      ResultKt.throwOnFailure($result);
      OtpState state = (OtpState)this.state;
      PhoneNumberVerificationActivity activity = this.activity;
      if (state instanceof SuccessLoginOtp) {
         Login login = ((SuccessLoginOtp)state).login;
         // The access token goes under SessionKeys.TOKEN and the refresh token under
         // "pref_refresh_token" before the agent fetch starts with the same access token.
         PreferenceStore.savePreference(activity, SessionKeys.TOKEN, login.getToken());
         PreferenceStore.saveString(activity, "pref_refresh_token", login.getRefreshToken());
         PhoneNumberVerificationViewModel viewModel = activity.getViewModel();
         String token = login.getToken();
         IntentRunner.launchOnViewModel(viewModel, new FetchAgentIntent(viewModel, token, null));
      } else if (state instanceof OtpGenerated) {
         // The key is named by the current phone number, so each number keeps its own end time,
         // and the OtpStillActiveResult branch reads the same key. For example, phone "5550100"
         // uses key "5550100" in both places.
         Preferences.Key phoneKey = PreferencesKeys.stringKey(((VerificationDataState)this.dataState.getValue()).phoneNumber);
         OtpGenerated generated = (OtpGenerated)state;
         PreferenceStore.savePreference(activity, phoneKey, generated.endTimerAt);
         PhoneNumberVerificationActivity.startOtpTimer(activity, generated.startTimerAt, generated.endTimerAt);
      } else if (state instanceof AgentResult) {
         Agent agent = ((AgentResult)state).agent;
         String agentJson = JsonUtils.toJson(AgentResponseKt.toLegacyAgentResponse(agent));
         PreferenceStore.savePreference(activity, SessionKeys.AGENT, agentJson);
         PreferenceStore.savePreference(activity, SessionKeys.OBJECT_ID, agent.getAccountInfo().getObjectId());
         PreferenceStore.savePreference(activity, PreferencesKeys.stringKey("userStatus"), agent.getAccountInfo().getStatus());
         SessionHelper.onAgentSaved(activity);
         // The countdown service and the timer are stopped only when present; a null intent or
         // timer is skipped.
         Intent intent = activity.getServiceIntent();
         if (intent != null) {
            activity.stopService(intent);
         }

         Timer timer = activity.timer;
         if (timer != null) {
            timer.cancel();
         }

         AuthScreen screen = (AuthScreen)activity.authScreen.getValue();
         CreatePasswordType type;
         // Login and Register screens are matched by identity; any other screen value throws
         // NoWhenBranchMatchedException.
         if (Intrinsics.areEqual(screen, LoginScreen.INSTANCE)) {
            type = CreatePasswordLoginType.instance;
         } else {
            if (!Intrinsics.areEqual(screen, RegisterScreen.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            type = CreatePasswordRegisterType.instance;
         }

         // Finishing after starting the next screen removes this verification screen from the back
         // stack.
         activity.startActivity(CreatePasswordTypes.createIntent(activity, type, null));
         activity.finish();
      } else if (state instanceof OtpStillActiveResult) {
         // The pattern quotes Z as a literal, so the zone comes only from the formatter's "UTC"
         // argument, not from the pattern.
         String now = OffsetDateTime.now().format(DateFormats.formatterFor("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "UTC"));
         Preferences.Key phoneKey = PreferencesKeys.stringKey(((VerificationDataState)this.dataState.getValue()).phoneNumber);
         // Restarts the countdown from now to the end time saved when the code was generated; with
         // no saved value, the end time is an empty string.
         PhoneNumberVerificationActivity.startOtpTimer(activity, now, PreferenceStore.readStringPref(activity, phoneKey.getName(), ""));
         this.mutableState.setValue(state);
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowOtpActiveMessage(this.uiEvents, null));
      } else if (state instanceof ErrorResult) {
         this.mutableState.setValue(state);
         kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowErrorMessage(this.uiEvents, null));
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is the OtpState and p2 the continuation. The fresh copy runs at once, and Unit is
      // returned.
      VerificationResultHandler handler = (VerificationResultHandler)this.create((OtpState)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      handler.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      VerificationResultHandler handler = new VerificationResultHandler(this.activity, this.scope, this.dataState, this.mutableState, this.uiEvents, completion);
      handler.state = value;
      return handler;
   }
}
