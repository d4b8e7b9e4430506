/*
 * Adapts two VerificationV2Activity callbacks into Kotlin two-argument functions, so a flow
 * collector can call them with a value and a continuation. With callbackId 0, invoke treats the
 * value as a VerificationState and acts on its phase: saving or reloading the agent, logging
 * upload progress, or storing the uploaded image key and URL for KTP, SELFIE or SELFIE-KTP. Any
 * other callbackId treats the value as a SideEffect and dispatches on its type to analytics,
 * logging, dialog, preferences or message calls on the activity. Both paths run synchronously and
 * return Unit, and the continuation is never used.
 */
package app.verification;

import android.content.Context;

import com.google.gson.Gson;
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponseKt;
import com.galsavex.agentapp.domain.model.SignedUrl;
import com.galsavex.agentapp.domain.model.account.Agent;

import java.util.Arrays;
import java.util.HashMap;

import app.account.flow.ExperienceComposablesKt;
import app.account.verifyemail.IdleState;
import app.account.verifyemail.NoOpEffect;
import app.account.verifyemail.SaveDataToPreferences;
import app.account.verifyemail.SendCleverTapEvent;
import app.account.verifyemail.SendCrashlyticsLog;
import app.account.verifyemail.ShowInfoBottomDialog;
import app.account.verifyemail.ShowSnackBarSuccess;
import app.account.verifyemail.SideEffect;
import app.account.verifyemail.UpdateUserFailed;
import app.account.verifyemail.VerificationPhase;
import app.account.verifyemail.VerificationState;
import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util.AgentUtils;
import app.util.AppPreferences;
import app.util.ErrorLogger;
import app.util.Logger2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import app.prefs.Helpers;
import kotlin.Unit;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class VerificationViewHandler extends AdaptedFunctionReference implements Function2 {
    // 1 selects handleSideEffect, any other value selects render
    public final int callbackId;

    public VerificationViewHandler(Object obj, int i) {
        // Arity 2 and the receiver make this a bound reference. The name and JVM signature strings
        // only describe the referenced member; invoke chooses its path from callbackId alone.
        super(2, obj, VerificationV2Activity.class, i != 0 ? i != 1 ? "render" : "handleSideEffect" : "render", i != 0 ? i != 1 ? "render(Lcom/galsavex/agentapp/account/viewModel/VerificationState;)V" : "handleSideEffect(Lcom/galsavex/agentapp/account/viewModel/VerificationSideEffect;)V" : "render(Lcom/galsavex/agentapp/account/viewModel/VerificationState;)V", 4);
        this.callbackId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // str is the shared empty-string fallback. The render path may overwrite it with the image
        // type and the side-effect path with the project ID, so in each path it is reassigned only
        // at its last use.
        String str = "";
        Unit unit = Unit.INSTANCE;
        int i = this.callbackId;
        String str2 = null;
        Object obj3 = this.receiver;
        switch (i) {
            case 0:
                VerificationState p0 = (VerificationState) obj;
                Continuation continuation = (Continuation) obj2;
                VerificationV2Activity verificationV2Activity = (VerificationV2Activity) obj3;
                VerificationActivityCompanion verificationActivityCompanion = VerificationV2Activity.Companion;
                verificationV2Activity.getClass();
                ExperienceComposablesKt phase = p0.states;
                // PHASE_A needs no action, and any phase outside PHASE_A to PHASE_E is ignored as
                // well.
                if (!Intrinsics.areEqual(phase, VerificationPhase.PHASE_A)) {
                    if (Intrinsics.areEqual(phase, VerificationPhase.PHASE_D)) {
                        verificationV2Activity.saveAgent(p0.agent);
                    } else if (Intrinsics.areEqual(phase, VerificationPhase.PHASE_E)) {
                        verificationV2Activity.loadAgent();
                    } else if (Intrinsics.areEqual(phase, VerificationPhase.PHASE_C)) {
                        // Two log lines at priority 4 under the UPLOAD_IMAGE_FLOW tag; no view
                        // changes in this phase.
                        ErrorLogger.Companion.getClass();
                        Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Success get signed url");
                        Logger2.log(4, "UPLOAD_IMAGE_FLOW", "Start upload to aws");
                    } else if (Intrinsics.areEqual(phase, VerificationPhase.PHASE_B)) {
                        // A missing URL or type becomes an empty string, so the type check below
                        // always gets a non-null string. An empty or unknown type only dismisses
                        // the progress dialog.
                        String str3 = p0.imageUrl;
                        if (str3 == null) {
                            str3 = "";
                        }
                        String str4 = p0.imageType;
                        if (str4 != null) {
                            str = str4;
                        }
                        VerificationV2Activity activity = verificationV2Activity.mActivity;
                        // mActivity is late-initialised. Reading it before it is set throws
                        // UninitializedPropertyAccessException, so the throw null after the call
                        // is never reached.
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        // The progress dialog is dismissed before the image is set, whatever the
                        // image type.
                        AgentUtils.dismissDialogSafely(activity, verificationV2Activity.progressDialog);
                        // The hash code narrows the match and equals confirms it. Renaming a type
                        // label means changing both the hash constant and the string together.
                        int hashCode = str.hashCode();
                        if (hashCode != -1852691096) {
                            if (hashCode != -125644254) {
                                if (hashCode == 74759 && str.equals("KTP")) {
                                    // The signed-URL key falls back to an empty string when the
                                    // signed URL or its key is null. Only one branch sets str2 per
                                    // call, so no stale key carries over.
                                    SignedUrl signedUrl = p0.signedUrl;
                                    if (signedUrl != null) {
                                        str2 = signedUrl.getKey();
                                    }
                                    if (str2 == null) {
                                        str2 = "";
                                    }
                                    verificationV2Activity.setKtpImage(str2, str3);
                                }
                            } else if (str.equals("SELFIE-KTP")) {
                                SignedUrl signedUrl2 = p0.signedUrl;
                                if (signedUrl2 != null) {
                                    str2 = signedUrl2.getKey();
                                }
                                if (str2 == null) {
                                    str2 = "";
                                }
                                verificationV2Activity.setSelfieKtpImage(str2, str3);
                            }
                        } else if (str.equals("SELFIE")) {
                            SignedUrl signedUrl3 = p0.signedUrl;
                            if (signedUrl3 != null) {
                                str2 = signedUrl3.getKey();
                            }
                            if (str2 == null) {
                                str2 = "";
                            }
                            verificationV2Activity.setSelfieImage(str2, str3);
                        }
                    }
                }
                return unit;
            default:
                SideEffect p02 = (SideEffect) obj;
                Continuation continuation2 = (Continuation) obj2;
                VerificationV2Activity verificationV2Activity2 = (VerificationV2Activity) obj3;
                VerificationActivityCompanion verificationActivityCompanion2 = VerificationV2Activity.Companion;
                verificationV2Activity2.getClass();
                if (p02 instanceof SendCleverTapEvent) {
                    // Only UpdateUserFailed and IdleState events are logged; any other event type
                    // is dropped.
                    ExperienceComposablesKt event = ((SendCleverTapEvent) p02).event;
                    if (event instanceof UpdateUserFailed) {
                        String str5 = ((UpdateUserFailed) event).errorMessage;
                        HashMap hashMap = new HashMap();
                        AgentResponse agentResponse = verificationV2Activity2.agentResponse;
                        AgentResponse.AccountInfo accountInfo = agentResponse != null ? agentResponse.getAccountInfo() : null;
                        String status = accountInfo != null ? accountInfo.getStatus() : null;
                        if (status == null) {
                            status = "";
                        }
                        AgentResponse agentResponse2 = verificationV2Activity2.agentResponse;
                        AgentResponse.AccountInfo accountInfo2 = agentResponse2 != null ? agentResponse2.getAccountInfo() : null;
                        String verificationVersion = accountInfo2 != null ? accountInfo2.getVerificationVersion() : null;
                        if (verificationVersion == null) {
                            verificationVersion = "";
                        }
                        // Agent Status joins the account status and the verification version with
                        // a space: verified and 2 give "verified 2", and with both missing it is a
                        // single space.
                        Object[] copyOf = Arrays.copyOf(new Object[]{status, verificationVersion}, 2);
                        String format = String.format("%s %s", Arrays.copyOf(copyOf, copyOf.length));
                        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                        hashMap.put("Agent Status", format);
                        // A missing origin or business unit falls back to str, which is still
                        // empty here. str takes the project ID only after both have used it.
                        String str6 = verificationV2Activity2.origin;
                        if (str6 == null) {
                            str6 = str;
                        }
                        hashMap.put("Entry Point", str6);
                        String str7 = verificationV2Activity2.businessUnit;
                        if (str7 == null) {
                            str7 = str;
                        }
                        hashMap.put("Business Unit", str7);
                        String str8 = verificationV2Activity2.projectId;
                        if (str8 != null) {
                            str = str8;
                        }
                        hashMap.put("Project ID", str);
                        // The failure message goes into Status; the idle case below writes a dash
                        // there instead.
                        hashMap.put("Status", str5);
                        AppHelpers.logEvent(verificationV2Activity2, "Submit account verification", hashMap);
                    } else {
                        if (Intrinsics.areEqual(event, IdleState.INSTANCE)) {
                            // The idle case builds the same four fields as the failure case, with
                            // the same fallbacks.
                            HashMap hashMap2 = new HashMap();
                            AgentResponse agentResponse3 = verificationV2Activity2.agentResponse;
                            AgentResponse.AccountInfo accountInfo3 = agentResponse3 != null ? agentResponse3.getAccountInfo() : null;
                            String status2 = accountInfo3 != null ? accountInfo3.getStatus() : null;
                            if (status2 == null) {
                                status2 = "";
                            }
                            AgentResponse agentResponse4 = verificationV2Activity2.agentResponse;
                            AgentResponse.AccountInfo accountInfo4 = agentResponse4 != null ? agentResponse4.getAccountInfo() : null;
                            String verificationVersion2 = accountInfo4 != null ? accountInfo4.getVerificationVersion() : null;
                            if (verificationVersion2 == null) {
                                verificationVersion2 = "";
                            }
                            Object[] copyOf2 = Arrays.copyOf(new Object[]{status2, verificationVersion2}, 2);
                            String format2 = String.format("%s %s", Arrays.copyOf(copyOf2, copyOf2.length));
                            Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                            hashMap2.put("Agent Status", format2);
                            String str9 = verificationV2Activity2.origin;
                            if (str9 == null) {
                                str9 = str;
                            }
                            hashMap2.put("Entry Point", str9);
                            String str10 = verificationV2Activity2.businessUnit;
                            if (str10 == null) {
                                str10 = str;
                            }
                            hashMap2.put("Business Unit", str10);
                            String str11 = verificationV2Activity2.projectId;
                            if (str11 != null) {
                                str = str11;
                            }
                            hashMap2.put("Project ID", str);
                            hashMap2.put("Status", "-");
                            AppHelpers.logEvent(verificationV2Activity2, "Submit account verification", hashMap2);
                        }
                    }
                } else if (p02 instanceof SendCrashlyticsLog) {
                    SendCrashlyticsLog sendCrashlyticsLog = (SendCrashlyticsLog) p02;
                    int i2 = sendCrashlyticsLog.priority;
                    String tag = sendCrashlyticsLog.tag;
                    String message = sendCrashlyticsLog.message;
                    ErrorLogger.Companion.getClass();
                    // Priority, tag and message are passed to Logger2 unchanged.
                    Logger2.log(i2, tag, message);
                } else if (p02 instanceof ShowInfoBottomDialog) {
                    ShowInfoBottomDialog showInfoBottomDialog = (ShowInfoBottomDialog) p02;
                    String str12 = showInfoBottomDialog.title;
                    // The progress dialog is closed before the error dialog opens with the
                    // effect's title and message.
                    AgentUtils.dismissDialogSafely(verificationV2Activity2, verificationV2Activity2.progressDialog);
                    VerificationV2Activity.showErrorDialog(verificationV2Activity2, str12, showInfoBottomDialog.message);
                } else if (p02 instanceof SaveDataToPreferences) {
                    SaveDataToPreferences saveDataToPreferences = (SaveDataToPreferences) p02;
                    // The key comes from the effect and the type of data decides what is stored. A
                    // String is written as is, an Agent is converted to the legacy response and
                    // written as Gson JSON, and any other type is not written at all.
                    String str13 = saveDataToPreferences.key;
                    AppPreferences appPreferences = verificationV2Activity2.mPreferences;
                    // mPreferences is late-initialised, so an unset value throws before anything
                    // is written.
                    if (appPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mPreferences");
                        throw null;
                    }
                    Object obj4 = saveDataToPreferences.data;
                    Context context = appPreferences.context;
                    if (obj4 instanceof String) {
                        String newValue = (String) obj4;
                        Intrinsics.checkNotNullParameter(str13, "key");
                        Helpers.writeStringPref(context, PreferencesKeys.stringKey(str13), newValue);
                    } else if (obj4 instanceof Agent) {
                        String json = new Gson().toJson(AgentResponseKt.toLegacyAgentResponse((Agent) obj4));
                        Intrinsics.checkNotNullParameter(str13, "key");
                        Helpers.writeStringPref(context, PreferencesKeys.stringKey(str13), json);
                    }
                } else if (Intrinsics.areEqual(p02, NoOpEffect.INSTANCE)) {
                    // NoOpEffect still does work: it closes the progress dialog and shows the
                    // result dialog.
                    AgentUtils.dismissDialogSafely(verificationV2Activity2, verificationV2Activity2.progressDialog);
                    verificationV2Activity2.showResultDialog();
                } else if (p02 instanceof ShowSnackBarSuccess) {
                    // The success message and the activity are handed to AgentUtils.runOnActivity.
                    // A null mActivity throws before that call.
                    String str14 = ((ShowSnackBarSuccess) p02).message;
                    VerificationV2Activity activity4 = verificationV2Activity2.mActivity;
                    if (activity4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                        throw null;
                    }
                    AgentUtils.runOnActivity(activity4, str14);
                }
                return unit;
        }
    }
}
