/*
 * LiveData observer that reacts to each new value in a way chosen by kind; target is cast to the
 * screen type that kind expects. Kinds 0 to 3 track photo upload: the signed URL result is logged,
 * failures dismiss progress and show an error dialog, and upload success stores the key and URL on
 * the matching photo. Kind 4 logs the submit event and reloads the agent; kind 5 logs it with the
 * error text after showing the error. Kind 6 saves an agent, kind 7 only shows an error, and every
 * other kind turns a ProfileFragment's completeness map into reminders and a badge.
 */
package app.verification;

import androidx.lifecycle.Observer;

import com.galsavex.agentapp.account.model.SignedUrlUiModel;
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.response.GetData;
import com.galsavex.agentapp.data.models.uimodel.ItemReminder;
import com.galsavex.agentapp.data.models.uimodel.ItemReminderKt;
import com.galsavex.agentapp.data.models.uimodel.TypeReminder;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;
import com.galsavex.agentapp.domain.model.ProfileCompletenessAttribute;
import com.galsavex.agentapp.domain.model.ProfileCompletenessMap;
import com.galsavex.agentapp.domain.model.ProfileCompletenessType;
import com.galsavex.agentapp.domain.model.SignedUrl;
import com.galsavex.agentapp.domain.model.account.Agent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import account.ClickHandlerLambda;
import account.ProfileFragment;
import account.ScreenCompanion;

import app.agent.ui.AppHelpers;
import helpers.NullChecks;
import kotlin.Pair;
import kotlin.Triple;
import extensions.ScreenExtensionsKt;
import app.util.AgentUtils;
import app.util.Logger2;
import app.util.ErrorLogger;
import app.account.verifyemail.AgentVerificationViewModel;

public final class VerificationObserver implements Observer {
    // Selects which of the merged observers this instance runs
    public final int kind;
    public final Object target;

    /**
     * target is typed as Object because the kinds need different screens. Pairing a kind with the
     * wrong target type fails with ClassCastException at the cast.
     */
    public VerificationObserver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                VerificationV2Activity verificationV2Activity = (VerificationV2Activity) this.target;
                // The signed URL value is cast but not used further; this kind only writes two log
                // lines at level 4.
                SignedUrlUiModel signedUrlUiModel = (SignedUrlUiModel) obj;
                VerificationCompanion companion = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity, "this$0");
                Logger2.Companion.getClass();
                ErrorLogger.log(4, "UPLOAD_IMAGE_FLOW", "Success get signed url");
                ErrorLogger.log(4, "UPLOAD_IMAGE_FLOW", "Start upload to aws");
                return;
            case 1:
                VerificationV2Activity verificationV2Activity2 = (VerificationV2Activity) this.target;
                // For failure pairs, the first string goes only to the error dialog, while the
                // second is both appended to the level 6 log and passed to the dialog.
                Pair classPathEntry = (Pair) obj;
                VerificationCompanion companion2 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity2, "this$0");
                String str = (String) classPathEntry.getFirst();
                String str2 = (String) classPathEntry.getSecond();
                Logger2.Companion.getClass();
                ErrorLogger.log(6, "UPLOAD_IMAGE_FLOW", "Failed get signed url. " + str2);
                VerificationV2Activity mActivity = verificationV2Activity2.mActivity;
                if (mActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                // The progress dialog is dismissed first, so it is not left open under the error
                // dialog.
                AgentUtils.dismissDialogSafely(mActivity, verificationV2Activity2.progressDialog);
                VerificationV2Activity.showErrorDialog(verificationV2Activity2, str, str2);
                return;
            case 2:
                Triple uploadUrlInfo = (Triple) obj;
                VerificationV2Activity verificationV2Activity3 = (VerificationV2Activity) this.target;
                VerificationCompanion companion3 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity3, "this$0");
                // The Triple holds a signed URL that may be null, the uploaded URL and the image
                // type. Only the last two are null-checked.
                SignedUrl signedUrl = (SignedUrl) uploadUrlInfo.getFirst();
                String str3 = (String) uploadUrlInfo.getSecond();
                String str4 = (String) uploadUrlInfo.getThird();
                NullChecks.checkNotNullParameter(str3, "url");
                NullChecks.checkNotNullParameter(str4, "imageType");
                // The switch on hashCode is confirmed by equals in each case. A type that matches
                // none of the three sets no image, but the dialog is still dismissed and the
                // success message shown.
                switch (str4.hashCode()) {
                    case -1852691096:
                        if (str4.equals("SELFIE")) {
                            // The key falls back to "" when the signed URL or its key is null, so
                            // the setter always gets two non-null strings. Example: type "KTP"
                            // with a null signed URL calls setKtpImage("", url).
                            String key = signedUrl == null ? null : signedUrl.getKey();
                            if (key == null) {
                                key = "";
                            }
                            verificationV2Activity3.setSelfieImage(key, str3);
                            break;
                        }
                        break;
                    case -125644254:
                        if (str4.equals("SELFIE-KTP")) {
                            String key2 = signedUrl == null ? null : signedUrl.getKey();
                            if (key2 == null) {
                                key2 = "";
                            }
                            verificationV2Activity3.setSelfieKtpImage(key2, str3);
                            break;
                        }
                        break;
                    case 74759:
                        if (str4.equals("KTP")) {
                            String key3 = signedUrl == null ? null : signedUrl.getKey();
                            if (key3 == null) {
                                key3 = "";
                            }
                            verificationV2Activity3.setKtpImage(key3, str3);
                            break;
                        }
                        break;
                }
                VerificationV2Activity mActivity2 = verificationV2Activity3.mActivity;
                if (mActivity2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                AgentUtils.dismissDialogSafely(mActivity2, verificationV2Activity3.progressDialog);
                Logger2.Companion.getClass();
                ErrorLogger.log(4, "UPLOAD_IMAGE_FLOW", "Success upload to aws. ".concat(str3));
                VerificationV2Activity verificationV2Activity4 = verificationV2Activity3.mActivity;
                if (verificationV2Activity4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                VerificationV2Activity.Companion.getClass();
                // The message embeds the raw type, for example "Upload SELFIE berhasil".
                AgentUtils.runOnActivity(verificationV2Activity4, "Upload " + str4 + " berhasil");
                return;
            case 3:
                VerificationV2Activity verificationV2Activity5 = (VerificationV2Activity) this.target;
                Pair classPathEntry2 = (Pair) obj;
                VerificationCompanion companion5 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity5, "this$0");
                String str5 = (String) classPathEntry2.getFirst();
                String str6 = (String) classPathEntry2.getSecond();
                Logger2.Companion.getClass();
                ErrorLogger.log(6, "UPLOAD_IMAGE_FLOW", "Failed upload to aws. " + str6);
                VerificationV2Activity mActivity3 = verificationV2Activity5.mActivity;
                if (mActivity3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                AgentUtils.dismissDialogSafely(mActivity3, verificationV2Activity5.progressDialog);
                VerificationV2Activity.showErrorDialog(verificationV2Activity5, str5, str6);
                return;
            case 4:
                VerificationV2Activity verificationV2Activity6 = (VerificationV2Activity) this.target;
                VerificationCompanion companion6 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity6, "this$0");
                // Builds the same properties as the failed-validation event in the click listener,
                // with empty strings for missing values, but with "-" as the status.
                HashMap hashMap = new HashMap();
                Object[] objArr = new Object[2];
                AgentResponse agentResponse = verificationV2Activity6.agentResponse;
                AgentResponse.AccountInfo accountInfo = agentResponse == null ? null : agentResponse.getAccountInfo();
                String status = accountInfo == null ? null : accountInfo.getStatus();
                if (status == null) {
                    status = "";
                }
                objArr[0] = status;
                AgentResponse agentResponse2 = verificationV2Activity6.agentResponse;
                AgentResponse.AccountInfo accountInfo2 = agentResponse2 == null ? null : agentResponse2.getAccountInfo();
                String verificationVersion = accountInfo2 == null ? null : accountInfo2.getVerificationVersion();
                objArr[1] = verificationVersion != null ? verificationVersion : "";
                String format = String.format("%s %s", Arrays.copyOf(objArr, 2));
                NullChecks.checkNotNullExpressionValue(format, "format(format, *args)");
                hashMap.put("Agent Status", format);
                String str7 = verificationV2Activity6.origin;
                hashMap.put("Entry Point", str7 != null ? str7 : "");
                String str8 = verificationV2Activity6.businessUnit;
                hashMap.put("Business Unit", str8 != null ? str8 : "");
                String str9 = verificationV2Activity6.projectId;
                if (str9 == null) {
                    str9 = "";
                }
                hashMap.put("Project ID", str9);
                hashMap.put("Status", "-");
                AppHelpers.logEvent(verificationV2Activity6, "Submit account verification", hashMap);
                // The agent is reloaded only after the event has been logged.
                verificationV2Activity6.loadAgent();
                return;
            case 5:
                VerificationV2Activity verificationV2Activity7 = (VerificationV2Activity) this.target;
                Pair classPathEntry3 = (Pair) obj;
                VerificationCompanion companion7 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity7, "this$0");
                String str10 = (String) classPathEntry3.getFirst();
                String str11 = (String) classPathEntry3.getSecond();
                // Here the activity itself, not mActivity, is passed for dismissal, so this kind
                // does not depend on mActivity being set.
                AgentUtils.dismissDialogSafely(verificationV2Activity7, verificationV2Activity7.progressDialog);
                VerificationV2Activity.showErrorDialog(verificationV2Activity7, str10, str11);
                HashMap hashMap2 = new HashMap();
                Object[] objArr2 = new Object[2];
                AgentResponse agentResponse3 = verificationV2Activity7.agentResponse;
                AgentResponse.AccountInfo accountInfo3 = agentResponse3 == null ? null : agentResponse3.getAccountInfo();
                String status2 = accountInfo3 == null ? null : accountInfo3.getStatus();
                if (status2 == null) {
                    status2 = "";
                }
                objArr2[0] = status2;
                AgentResponse agentResponse4 = verificationV2Activity7.agentResponse;
                AgentResponse.AccountInfo accountInfo4 = agentResponse4 == null ? null : agentResponse4.getAccountInfo();
                String verificationVersion2 = accountInfo4 == null ? null : accountInfo4.getVerificationVersion();
                objArr2[1] = verificationVersion2 != null ? verificationVersion2 : "";
                String format2 = String.format("%s %s", Arrays.copyOf(objArr2, 2));
                NullChecks.checkNotNullExpressionValue(format2, "format(format, *args)");
                hashMap2.put("Agent Status", format2);
                String str12 = verificationV2Activity7.origin;
                hashMap2.put("Entry Point", str12 != null ? str12 : "");
                String str13 = verificationV2Activity7.businessUnit;
                hashMap2.put("Business Unit", str13 != null ? str13 : "");
                String str14 = verificationV2Activity7.projectId;
                if (str14 == null) {
                    str14 = "";
                }
                hashMap2.put("Project ID", str14);
                // The status carries the second string of the error pair, so the event records the
                // failure text. Example: the pair ("Error", "Timeout") logs Status "Timeout".
                hashMap2.put("Status", str11);
                AppHelpers.logEvent(verificationV2Activity7, "Submit account verification", hashMap2);
                return;
            case 6:
                VerificationV2Activity verificationV2Activity8 = (VerificationV2Activity) this.target;
                Agent agent = (Agent) obj;
                VerificationCompanion companion8 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity8, "this$0");
                // The received agent is handed to saveAgent unchanged.
                verificationV2Activity8.saveAgent(agent);
                return;
            case 7:
                VerificationV2Activity verificationV2Activity9 = (VerificationV2Activity) this.target;
                Pair classPathEntry4 = (Pair) obj;
                VerificationCompanion companion9 = VerificationV2Activity.Companion;
                NullChecks.checkNotNullParameter(verificationV2Activity9, "this$0");
                String str15 = (String) classPathEntry4.getFirst();
                String str16 = (String) classPathEntry4.getSecond();
                // Unlike kinds 1, 3 and 5, this kind writes no log and no analytics event; it only
                // dismisses progress and shows the error.
                AgentUtils.dismissDialogSafely(verificationV2Activity9, verificationV2Activity9.progressDialog);
                VerificationV2Activity.showErrorDialog(verificationV2Activity9, str15, str16);
                return;
            default:
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                GetData getData = (GetData) obj;
                ScreenCompanion screenCompanion = ProfileFragment.Companion;
                NullChecks.checkNotNullParameter(profileFragment, "this$0");
                // Data and error are handled independently: a null map skips all reminder work,
                // and a non-null error is still shown afterwards.
                ProfileCompletenessMap profileCompletenessMap = (ProfileCompletenessMap) getData.getData();
                if (profileCompletenessMap != null) {
                    ClickHandlerLambda clickHandlerLambda = new ClickHandlerLambda(profileFragment, 5);
                    ArrayList arrayList = new ArrayList();
                    // The lambda receives the raw map before any reminders are built from it.
                    clickHandlerLambda.invoke(profileCompletenessMap.getMap());
                    Iterator<Map.Entry<String, Boolean>> it = profileCompletenessMap.getMap().entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, Boolean> next = it.next();
                        String key4 = next.getKey();
                        // A false value marks the attribute as incomplete. Keys that map to no
                        // completeness type or no reminder are dropped, so only incomplete and
                        // mappable attributes become reminders, in the map's iteration order. A
                        // null value would throw when unboxed.
                        boolean z = !next.getValue().booleanValue();
                        ProfileCompletenessType profileCompletenessType = ItemReminderKt.toProfileCompletenessTypeOrNull_KbGneNI(ProfileCompletenessAttribute.constructor_impl(key4));
                        ItemReminder itemReminderOrNull = profileCompletenessType == null ? null : ItemReminderKt.toItemReminderOrNull(profileCompletenessType);
                        if (z && itemReminderOrNull != null) {
                            arrayList.add(itemReminderOrNull);
                        }
                    }
                    // The full reminder list is published to scope, and emailData is set to 1.
                    profileFragment.scope.setValue(arrayList);
                    profileFragment.getViewModel().emailData.setValue(1);
                    AgentVerificationViewModel viewModel = profileFragment.getViewModel();
                    viewModel.getClass();
                    // verificationData gets the same list minus VerifiedEmail reminders, while the
                    // badge below counts the full list including them.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (!NullChecks.areEqual(((ItemReminder) next2).getType(), TypeReminder.VerifiedEmail.INSTANCE)) {
                            arrayList2.add(next2);
                        }
                    }
                    viewModel.verificationData.setValue(arrayList2);
                    // No reminders clears the badge with an empty string; otherwise it shows the
                    // count, for example "3" for three reminders.
                    if (arrayList.isEmpty()) {
                        MainActivity mainActivity = profileFragment.activity;
                        if (mainActivity == null) {
                            NullChecks.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        mainActivity.updateBadge("");
                    } else {
                        MainActivity mainActivity2 = profileFragment.activity;
                        if (mainActivity2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("mActivity");
                            throw null;
                        }
                        mainActivity2.updateBadge(String.valueOf(arrayList.size()));
                    }
                }
                // A non-null error is shown as a message even after the data has been processed in
                // the same call.
                String error = getData.getError();
                if (error == null) {
                    return;
                }
                ScreenExtensionsKt.showMessage(profileFragment, error);
                return;
        }
    }
}
