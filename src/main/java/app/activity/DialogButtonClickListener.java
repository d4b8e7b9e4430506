/*
 * Handles the two dismiss buttons of the recommended-update bottom sheet on MainActivity. Each
 * click records a "Recommend Update" analytics event whose Action attribute says which button was
 * pressed, then dismisses the dialog. Case 0 reports "Close" and any other index reports "Later".
 */
package app.activity;

import android.view.View;

import com.galsavex.agentapp.activities.MainActivity;

import app.agent.ui.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.widget.util.ProgressDialog;

import java.util.HashMap;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final MainActivity activity;
    public final ProgressDialog dialog;

    public DialogButtonClickListener(MainActivity activity, ProgressDialog dialog, int i) {
        this.caseIndex = i;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                MainActivityCompanion companion = MainActivity.Companion;
                // Both captures must be non-null; a null activity or dialog fails here before any
                // event is logged.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$mBottomSheetDialog");
                HashMap eventAttributes = new HashMap<>();
                eventAttributes.put("Action", "Close");
                AppHelpers.logEvent(this.activity, "Recommend Update", eventAttributes);
                // Dismissal comes after logging, so the event is recorded before the sheet closes.
                this.dialog.dismiss();
                return;
            default:
                MainActivityCompanion companion2 = MainActivity.Companion;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                Intrinsics.checkNotNullParameter(this.dialog, "$mBottomSheetDialog");
                HashMap eventAttributes2 = new HashMap<>();
                eventAttributes2.put("Action", "Later");
                AppHelpers.logEvent(this.activity, "Recommend Update", eventAttributes2);
                this.dialog.dismiss();
                return;
        }
    }
}
