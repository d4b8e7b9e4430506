/*
 * Clickable text span on the QR scanner screen that opens the check-in or check-out screen for the
 * scanner's project. Each click passes through a ClickThrottle. The code type chosen at
 * construction then selects the target activity. The intent carries the QR code type, the project
 * id and the project name, and the new screen is started without a history entry.
 */
package app.attendance;

import android.content.Intent;
import android.os.SystemClock;
import android.text.style.ClickableSpan;
import android.view.View;

import app.common.StringUtils;
import app.widget.ClickThrottle;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckInActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.CheckOutActivity;
import com.galsavex.agentapp.activities.main.project.parttimer.QrScannerActivity;
import com.galsavex.agentapp.data.models.body.main.ValidateCheckInOutCodeBody;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInOutSpan extends ClickableSpan {
    public final QrScannerActivity activity;
    public final ClickThrottle clickThrottle = new ClickThrottle();
    public final String codeType;

    public CheckInOutSpan(QrScannerActivity activity, String codeType) {
        this.activity = activity;
        this.codeType = codeType;
    }

    public final void openCheckInOut(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        // Taps inside the throttle window do nothing. The timestamp is set before the intent is
        // built, so even a tap that ends in the unrecognized-type error restarts the window.
        if (!this.clickThrottle.isThrottled()) {
            Intent target = null;
            this.clickThrottle.lastClickTime = SystemClock.elapsedRealtime();
            if (Intrinsics.areEqual(this.codeType, ValidateCheckInOutCodeBody.CHECK_IN_CODE_TYPE)) {
                target = new Intent(this.activity, CheckInActivity.class);
            } else if (Intrinsics.areEqual(this.codeType, ValidateCheckInOutCodeBody.CHECK_OUT_CODE_TYPE)) {
                target = new Intent(this.activity, CheckOutActivity.class);
            } else {
                QrScannerActivity.Companion.getClass();
                // Any code type other than the check-in and check-out constants throws
                // IllegalAccessError, naming the type, and no screen is started.
                throw new IllegalAccessError(StringUtils.concat(this.codeType, ": absent type unrecognized"));
            }
            target.putExtra("absentCodeType", ValidateCheckInOutCodeBody.QR_CODE_TYPE);
            target.putExtra("projectId", this.activity.projectId);
            target.putExtra("project", this.activity.projectName);
            // 1073741824 is Intent.FLAG_ACTIVITY_NO_HISTORY
            this.activity.startActivity(target.addFlags(1073741824));
        }
    }

    @Override
    public void onClick(View widget) {
        openCheckInOut(widget);
    }
}
