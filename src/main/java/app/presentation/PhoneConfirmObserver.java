/*
 * Reacts to each result the phone confirmation screen observes, and drives the activity from it;
 * kind picks which payload onChanged casts the value to. A register success requests an OTP, and a
 * generated OTP starts the resend countdown. A login success stores the tokens and launches
 * KeyedFlowCollector with the token. Agent data stores the account in prefs and opens the main
 * screen. Each GetData branch checks its data, its plain error and its error pair separately, so
 * one value can take more than one of these paths.
 */
package app.presentation;

import android.content.Intent;

import androidx.lifecycle.Observer;

import co.galsavex.android.error.model.ErrorDictionary;

import com.galsavex.agentapp.auth.activities.login.PhoneConfirmActivity;
import com.galsavex.agentapp.auth.data.models.GenerateOtpUiModel;
import com.galsavex.agentapp.auth.data.models.GenerateOtpUiModelKt;
import com.galsavex.agentapp.auth.data.models.GetData;
import com.galsavex.agentapp.auth.data.models.request.RegisterBodyUiModel;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import com.galsavex.agentapp.domain.model.Message;
import com.galsavex.agentapp.domain.model.account.Agent;
import com.galsavex.agentapp.domain.model.auth.GenerateOtp;
import com.galsavex.agentapp.domain.model.auth.Login;

import app.activity.MainNavigator;
import app.agent.ui.AppHelpers;
import app.auth.ui2.ActionRunner;
import app.auth.ui2.ViewModelFactoryProvider;
import app.json.JsonUtils;
import app.prefs.Helpers;
import app.util.AgentUtils;
import app.util.CacheManager;
import binding.ScreenViewBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Timer;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Observers of the PhoneConfirmActivity data; kind selects the handled payload:
 *   0 = register result, 1 = login result, 2 = generated OTP,
 *   3 = agent data, 4 = OTP error, any other kind = login error.
 */
public final class PhoneConfirmObserver implements Observer {
    public final int kind;
    /**
     * Its lateinit fields phoneNumber, otp and binding must be set before the branches that read
     * them run, or the branch throws UninitializedPropertyAccessException.
     */
    public final PhoneConfirmActivity activity;

    public PhoneConfirmObserver(PhoneConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        int pick = kind;
        PhoneConfirmActivity activity = this.activity;
        switch (pick) {
            case 0: {
                GetData getData = (GetData) value;
                Message message = (Message) getData.getData();
                if (message != null) {
                    // Registration succeeded, so a code is requested right away with the OTP
                    // spinner shown.
                    activity.setOtpLoading(true);
                    activity.requestOtp();
                }
                String error = getData.getError();
                if (error != null) {
                    // Both spinners are cleared before the message is shown, so the screen is
                    // usable again after a failure.
                    activity.setVerifyLoading(false);
                    activity.setOtpLoading(false);
                    activity.showInfoState(null, error);
                }
                kotlin.Pair errorPair = getData.getErrorPair();
                if (errorPair != null) {
                    // The pair's first and second elements are passed to showInfoState in that
                    // order, after the spinners are cleared in the same way.
                    String v = (String) errorPair.getFirst();
                    String w = (String) errorPair.getSecond();
                    activity.setVerifyLoading(false);
                    activity.setOtpLoading(false);
                    activity.showInfoState(v, w);
                    return;
                }
                return;
            }
            case 1: {
                GetData getData2 = (GetData) value;
                Login login = (Login) getData2.getData();
                if (login != null) {
                    // A register body marks a login that follows registration, so only then is the
                    // registration event logged.
                    RegisterBodyUiModel registerBodyUiModel = activity.getRegisterBody();
                    if (registerBodyUiModel != null) {
                        HashMap map = new HashMap();
                        String str2 = activity.phoneNumber;
                        if (str2 != null) {
                            map.put("Phone Number", str2);
                            String str3 = activity.otp;
                            if (str3 != null) {
                                // otp is only checked for being set here; the event map carries
                                // just the phone number.
                                AppHelpers.logEvent(activity, "Register app", map);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("otp");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                            throw null;
                        }
                    }
                    activity.token = login.getToken();
                    // The pref is written before the null fallback below, so it gets the token
                    // exactly as the login returned it.
                    Helpers.writeStringPref(activity, CacheManager.PREF_USER_TOKEN, activity.token);
                    Helpers.saveStringPref(activity, "pref_refresh_token", login.getRefreshToken());
                    AuthViewModel viewModel = activity.getViewModel();
                    String token = activity.token;
                    if (token == null) {
                        token = "";
                    }
                    // A null token reaches the collector as "", and the collector runs in the view
                    // model's scope rather than the activity's.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeyedFlowCollector(viewModel, token, null));
                }
                String error2 = getData2.getError();
                if (error2 != null) {
                    // A login result can carry both a plain error and an error pair, and each one
                    // calls showLoginError.
                    activity.showLoginError(null, error2);
                }
                kotlin.Pair errorPair2 = getData2.getErrorPair();
                if (errorPair2 != null) {
                    activity.showLoginError((String) errorPair2.getFirst(), (String) errorPair2.getSecond());
                    return;
                }
                return;
            }
            case 2: {
                GetData getData3 = (GetData) value;
                GenerateOtp generateOtp = (GenerateOtp) getData3.getData();
                if (generateOtp != null) {
                    GenerateOtpUiModel generateOtpUiModel = GenerateOtpUiModelKt.toGenerateOtpUiModel(generateOtp);
                    activity.setOtpLoading(false);
                    // Without an end time no countdown starts, but onOtpSent still runs below.
                    if (generateOtpUiModel.getEndTimerAt() != null) {
                        String str5 = activity.phoneNumber;
                        if (str5 != null) {
                            // The end time is saved under a key made from the phone number, so
                            // each number keeps its own resend deadline.
                            Helpers.writeStringPref(activity, PreferencesKeys.stringKey(str5), generateOtpUiModel.getEndTimerAt());
                            ScreenViewBinding binding = activity.binding;
                            if (binding != null) {
                                // 0 and 8 are View.VISIBLE and View.GONE: the title, which
                                // CountdownTimerReceiver fills with each tick, takes the
                                // subtitle's place.
                                binding.titleView.setVisibility(0);
                                ScreenViewBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.subtitleView.setVisibility(8);
                                String startTimerAt = generateOtpUiModel.getStartTimerAt();
                                // A missing start time becomes an empty string; the end time was
                                // checked non-null above and is re-read with the same fallback.
                                if (startTimerAt == null) {
                                    startTimerAt = "";
                                }
                                String endTimerAt = generateOtpUiModel.getEndTimerAt();
                                if (endTimerAt == null) {
                                    endTimerAt = "";
                                }
                                activity.startCountdown(startTimerAt, endTimerAt);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                            throw null;
                        }
                    }
                    activity.onOtpSent();
                }
                String error3 = getData3.getError();
                if (error3 != null) {
                    activity.showOtpError(null, error3, null);
                }
                kotlin.Pair errorPair3 = getData3.getErrorPair();
                if (errorPair3 != null) {
                    // Only the error-pair path passes the GetData state key; the plain error
                    // passes null.
                    activity.showOtpError((String) errorPair3.getFirst(), (String) errorPair3.getSecond(), getData3.getStateKey());
                    return;
                }
                return;
            }
            case 3: {
                GetData getData4 = (GetData) value;
                Agent agent = (Agent) getData4.getData();
                if (agent != null) {
                    // The register body decides what runs: ActionRunner kind 2 with the agent when
                    // a body exists, factoryD otherwise.
                    ActionRunner r = new ActionRunner(2, activity, agent);
                    ViewModelFactoryProvider e = ViewModelFactoryProvider.factoryD;
                    RegisterBodyUiModel registerBodyUiModel2 = activity.getRegisterBody();
                    if (registerBodyUiModel2 != null) {
                        r.invoke();
                    } else {
                        e.invoke();
                    }
                    activity.setVerifyLoading(false);
                    HashMap map2 = new HashMap();
                    String str6 = activity.phoneNumber;
                    if (str6 != null) {
                        map2.put("Phone Number", str6);
                        String str7 = activity.otp;
                        if (str7 != null) {
                            AppHelpers.logEvent(activity, "Login Success", map2);
                            AgentUtils.logAppsFlyerEvent(activity, "af_login", map2);
                            // The service from getServiceIntent is stopped and the countdown timer
                            // is cancelled; each step is skipped when its value is null.
                            Intent intent = activity.getServiceIntent();
                            if (intent != null) {
                                activity.stopService(intent);
                            }
                            Timer timer = activity.getCountdownTimer();
                            if (timer != null) {
                                timer.cancel();
                            }
                            String json2 = JsonUtils.toJson(AgentResponseKt.toLegacyAgentResponse(agent));
                            // objectId is set before the prefs below, which store it together with
                            // the account JSON, the token from the login branch and the account
                            // status.
                            activity.objectId = agent.getAccountInfo().getObjectId();
                            Helpers.writeStringPref(activity, CacheManager.PREF_USER_ACCOUNT, json2);
                            Helpers.writeStringPref(activity, CacheManager.PREF_USER_TOKEN, activity.token);
                            Helpers.writeStringPref(activity, CacheManager.PREF_USER_OBJECT_ID, activity.objectId);
                            Helpers.writeStringPref(activity, PreferencesKeys.stringKey("userStatus"), agent.getAccountInfo().getStatus());
                            AgentUtils.syncUserProfile(activity);
                            // Runs last, after all the prefs are written and the profile sync has
                            // been called.
                            MainNavigator.start(activity, null);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("otp");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                        throw null;
                    }
                }
                String error4 = getData4.getError();
                if (error4 != null) {
                    activity.setVerifyLoading(false);
                    // Removes the token saved by the login branch, and the object id, so a failed
                    // agent load does not leave a token from that login in prefs.
                    Helpers.removePref(activity, CacheManager.PREF_USER_TOKEN);
                    Helpers.removePref(activity, CacheManager.PREF_USER_OBJECT_ID);
                    AgentUtils.showInfoDialog(activity, error4);
                    return;
                }
                return;
            }
            case 4: {
                ErrorDictionary errorDictionary = (ErrorDictionary) value;
                // An OTP error from the dictionary shows both summary and detail, with no state
                // key.
                activity.showOtpError(errorDictionary.getSummary(), errorDictionary.getDetail(), null);
                return;
            }
            default: {
                ErrorDictionary errorDictionary2 = (ErrorDictionary) value;
                // A login error from the dictionary shows only the detail; the summary is dropped.
                activity.showLoginError(null, errorDictionary2.getDetail());
                return;
            }
        }
    }
}
