/*
 * Click handler for the verification screen that takes the clicked View; kind picks the action.
 * Kind 0 is submit: it checks that three photos are uploaded and the KTP number has 16 characters,
 * then either starts the upload on the image upload view model or marks the missing items, shows
 * an info dialog and logs an analytics event. Kind 1 hides the top info banner. Kind 2 opens the
 * camera with argument 1, and any other kind opens it with argument 3. Every path reads fields on
 * the activity, so binding and the other late-set fields must be assigned before a click arrives.
 */
package app.verification;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;
import com.galsavex.agentapp.data.models.body.auth.Image.ImageKtpBody;
import com.galsavex.agentapp.data.models.body.auth.Image.ImageSelfieBody;
import com.galsavex.agentapp.data.models.body.auth.Image.ImageSelfieKtpBody;
import com.galsavex.agentapp.data.remote.model.response.account.AgentResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import org.orbitmvi.orbit.syntax.simple.SimpleSyntaxExtensionsKt;
import app.binding.ActivityVerificationV2Binding;
import app.widget.util.ProgressDialog;
import kotlin.jvm.internal.Lambda;
import app.agent.ui.AppHelpers;
import helpers.NullChecks;
import kotlin.Unit;
import app.usecase.UpdateUserBody;
import app.dialog.ViewExtensions;
import app.util.AgentUtils;
import app.util.AppPreferences;
import app.account.verifyemail.ImageUploadViewModel;
import app.account.verifyemail.UploadFileFlow;

public final class VerificationClickListener extends Lambda implements Function1 {
    // Selects which of the merged click handlers this instance runs
    public final int kind;
    public final VerificationV2Activity activity;

    public VerificationClickListener(VerificationV2Activity verificationV2Activity, int i) {
        // The argument 1 sets the lambda arity to one, the clicked View.
        super(1);
        this.kind = i;
        this.activity = verificationV2Activity;
    }

    public final void invoke(View view) {
        switch (this.kind) {
            case 0:
                NullChecks.checkNotNullParameter(view, "it");
                VerificationV2Activity verificationV2Activity = this.activity;
                boolean isValid;
                // Valid only when all three photos are uploaded and the KTP number has 16 characters
                validation:
                {
                    // The upload flags are checked first; if any flag is false, the length test is
                    // skipped and control drops into the error marking below. Example: all flags
                    // true and the text "1234567890123456" (16 characters) breaks out with isValid
                    // true, while 15 or 17 characters fall through to false.
                    if (verificationV2Activity.isKtpUploaded && verificationV2Activity.isSelfieUploaded && verificationV2Activity.isSelfieKtpUploaded) {
                        ActivityVerificationV2Binding mBinding = verificationV2Activity.binding;
                        // A null binding means the activity has not set it yet; the call then
                        // throws instead of returning, which is why each binding read below
                        // carries the same guard.
                        if (mBinding == null) {
                            NullChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        if (mBinding.edittextKtp.length() == 16) {
                            isValid = true;
                            break validation;
                        }
                    }
                    ActivityVerificationV2Binding mBinding2 = verificationV2Activity.binding;
                    if (mBinding2 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The KTP error text appears only when the number is shorter than 16
                    // characters; a longer entry still leaves isValid false but keeps this text
                    // hidden.
                    ViewExtensions.setVisible(mBinding2.textviewErrorKtp, mBinding2.edittextKtp.length() < 16);
                    ActivityVerificationV2Binding mBinding3 = verificationV2Activity.binding;
                    if (mBinding3 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Each photo error text follows its own flag: visible when that photo is not
                    // uploaded and hidden when it is, so a photo uploaded since the last click
                    // loses its message.
                    ViewExtensions.setVisible(mBinding3.textviewErrorFotoKtp, !verificationV2Activity.isKtpUploaded);
                    ActivityVerificationV2Binding mBinding4 = verificationV2Activity.binding;
                    if (mBinding4 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewExtensions.setVisible(mBinding4.textviewErrorFotoSelfie, !verificationV2Activity.isSelfieUploaded);
                    ActivityVerificationV2Binding mBinding5 = verificationV2Activity.binding;
                    if (mBinding5 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewExtensions.setVisible(mBinding5.textviewErrorFotoSelfieKtp, !verificationV2Activity.isSelfieKtpUploaded);
                    ActivityVerificationV2Binding mBinding6 = verificationV2Activity.binding;
                    if (mBinding6 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = mBinding6.edittextKtp;
                    // The third argument is the right-hand drawable. A short number gets the red
                    // warning icon there, and 0 removes any icon once the length reaches 16.
                    textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, textView.length() < 16 ? R.drawable.ic_indicator_warning_red_light : 0, 0);
                    isValid = false;
                }
                if (isValid) {
                    // Bodies are added in a fixed order, KTP, selfie, selfie-KTP, and null bodies
                    // are skipped. The flags and bodies are separate fields, so the list can hold
                    // fewer than three entries even after validation passes.
                    ArrayList arrayList = new ArrayList();
                    ImageKtpBody imageKtpBody = verificationV2Activity.imageKtpBody;
                    if (imageKtpBody != null) {
                        arrayList.add(imageKtpBody);
                    }
                    ImageSelfieBody imageSelfieBody = verificationV2Activity.imageSelfieBody;
                    if (imageSelfieBody != null) {
                        arrayList.add(imageSelfieBody);
                    }
                    ImageSelfieKtpBody imageSelfieKtpBody = verificationV2Activity.imageSelfieKtpBody;
                    if (imageSelfieKtpBody != null) {
                        arrayList.add(imageSelfieKtpBody);
                    }
                    AppPreferences appPreferences = verificationV2Activity.mPreferences;
                    if (appPreferences == null) {
                        NullChecks.throwUninitializedPropertyAccessException("mPreferences");
                        throw null;
                    }
                    // The key comes from a string resource, so the preference entry removed is
                    // whichever name R.string.token holds.
                    String string = verificationV2Activity.getString(R.string.token);
                    NullChecks.checkNotNullExpressionValue(string, "getString(LEGACY_R.string.token)");
                    appPreferences.remove(string);
                    ActivityVerificationV2Binding mBinding7 = verificationV2Activity.binding;
                    if (mBinding7 == null) {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The KTP number is read from the field's text at the moment of submit and
                    // sent together with the image list.
                    UpdateUserBody updateUserBody = new UpdateUserBody(String.valueOf(mBinding7.edittextKtp.getText()), arrayList);
                    ProgressDialog progressDialog = verificationV2Activity.progressDialog;
                    // The progress dialog is optional. When it is null, the upload still starts
                    // but no progress is shown.
                    if (progressDialog != null) {
                        progressDialog.show();
                    }
                    ImageUploadViewModel imageUploadViewModel = (ImageUploadViewModel) verificationV2Activity.viewModel.getValue();
                    imageUploadViewModel.getClass();
                    // The upload runs as an orbit intent on the view model with UploadFileFlow.
                    // Its outcome is not handled in this method.
                    SimpleSyntaxExtensionsKt.intent(imageUploadViewModel, new UploadFileFlow(imageUploadViewModel, updateUserBody, null));
                    return;
                }
                // Failure path: the info dialog needs mActivity, which must already be set, or the
                // access throws.
                VerificationV2Activity mActivity = verificationV2Activity.mActivity;
                if (mActivity == null) {
                    NullChecks.throwUninitializedPropertyAccessException("mActivity");
                    throw null;
                }
                AgentUtils.showInfoDialog(mActivity, verificationV2Activity.getString(com.galsavex.agentapp.account.R.string.label_data_required));
                // The event properties are built with every missing value replaced by an empty
                // string. "Agent Status" joins the account status and the verification version
                // with a space. Example: status "PENDING" and version "v2" give "PENDING v2",
                // while no agent response at all gives a single space.
                HashMap hashMap2 = new HashMap();
                Object[] objArr = new Object[2];
                AgentResponse agentResponse = verificationV2Activity.agentResponse;
                AgentResponse.AccountInfo accountInfo = agentResponse == null ? null : agentResponse.getAccountInfo();
                String status = accountInfo == null ? null : accountInfo.getStatus();
                objArr[0] = status == null ? "" : status;
                AgentResponse agentResponse2 = verificationV2Activity.agentResponse;
                AgentResponse.AccountInfo accountInfo2 = agentResponse2 == null ? null : agentResponse2.getAccountInfo();
                String verificationVersion = accountInfo2 == null ? null : accountInfo2.getVerificationVersion();
                objArr[1] = verificationVersion == null ? "" : verificationVersion;
                String format = String.format("%s %s", Arrays.copyOf(objArr, 2));
                NullChecks.checkNotNullExpressionValue(format, "format(format, *args)");
                hashMap2.put("Agent Status", format);
                String str = verificationV2Activity.origin;
                // str2 stays empty unless projectId is non-null, which is the same fallback the
                // other properties use.
                String str2 = "";
                if (str == null) {
                    str = "";
                }
                hashMap2.put("Entry Point", str);
                String str3 = verificationV2Activity.businessUnit;
                if (str3 == null) {
                    str3 = "";
                }
                hashMap2.put("Business Unit", str3);
                String str4 = verificationV2Activity.projectId;
                if (str4 != null) {
                    str2 = str4;
                }
                hashMap2.put("Project ID", str2);
                // The fixed status marks this as the case where validation failed, within the same
                // "Submit account verification" event that the verification observers log.
                hashMap2.put("Status", "criteria not fulfiled");
                AppHelpers.logEvent(verificationV2Activity, "Submit account verification", hashMap2);
                return;
            case 1:
                NullChecks.checkNotNullParameter(view, "it");
                ActivityVerificationV2Binding mBinding8 = this.activity.binding;
                if (mBinding8 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Only the root view of the banner's nested binding is hidden; nothing in this
                // handler shows it again.
                ConstraintLayout constraintLayout = mBinding8.bannerTopInfo.getBinding().bannerRoot;
                NullChecks.checkNotNullExpressionValue(constraintLayout, "binding.bannerTopInfo.binding.root");
                ViewExtensions.hide(constraintLayout);
                return;
            case 2:
                NullChecks.checkNotNullParameter(view, "it");
                // Argument 1 here, 3 in the default branch and 2 in the action handler give the
                // three camera launches different values.
                VerificationV2Activity.launchCamera(this.activity, 1);
                return;
            default:
                NullChecks.checkNotNullParameter(view, "it");
                VerificationV2Activity.launchCamera(this.activity, 3);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
