/*
 * Zero-argument callback, usable as a Kotlin function value, that runs one of three actions for
 * the verification activity, chosen by kind. Kind 0 opens the camera with argument 2. Kind 1
 * requests the activity's required permissions and passes a new kind 0 handler into that request,
 * so the camera is opened from there. Every other kind leaves for the main activity through a
 * profile deep link and closes the verification screen.
 */
package app.verification;

import android.content.Intent;
import android.net.Uri;

import com.galsavex.agentapp.account.view.verification.VerificationV2Activity;
import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.agent.ui.IntentUtils;
import kotlin.Unit;
import app.permission.PermissionDialogs;
import app.permission.PermissionRequester;

public final class VerificationActionHandler extends Lambda implements Function0 {
    // Selects which of the merged actions this instance runs
    public final int kind;
    public final VerificationV2Activity activity;

    public VerificationActionHandler(VerificationV2Activity verificationV2Activity, int i) {
        // The argument 0 gives the lambda base class an arity of zero, matching Function0.
        super(0);
        this.kind = i;
        this.activity = verificationV2Activity;
    }

    public final void performAction() {
        switch (this.kind) {
            case 0:
                VerificationV2Activity.launchCamera(this.activity, 2);
                return;
            case 1:
                VerificationV2Activity verificationV2Activity = this.activity;
                PermissionRequester permissionRequester = verificationV2Activity.permissionRequester;
                PermissionRequester.Companion.getClass();
                // The same camera permission state is built twice and passed as both state
                // arguments of the request.
                OnScreenState rationaleState = PermissionDialogs.cameraPermissionState(verificationV2Activity);
                OnScreenState rationaleState2 = PermissionDialogs.cameraPermissionState(verificationV2Activity);
                String[] strArr = verificationV2Activity.requiredPermissions;
                // Arrays.copyOf hands the request its own array with the same permissions, rather
                // than the activity's field itself.
                PermissionRequester.requestPermissions(permissionRequester, Arrays.copyOf(strArr, strArr.length), rationaleState, rationaleState2, new VerificationActionHandler(verificationV2Activity, 0));
                return;
            default:
                VerificationV2Activity verificationV2Activity2 = this.activity;
                // The MainActivity intent gets its flags from IntentUtils.applyFlags before the
                // profile URI is set as its data.
                Intent intent = IntentUtils.applyFlags(new Intent(verificationV2Activity2, MainActivity.class));
                intent.setData(Uri.parse("exampleapp://profile"));
                verificationV2Activity2.startActivity(intent);
                // Finishing straight after startActivity removes the verification screen, so going
                // back does not land on it again.
                verificationV2Activity2.finish();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }
}
