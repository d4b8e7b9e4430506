/*
 * Routes many unrelated clicks through one listener class: the kind fixed at construction picks a
 * branch, and target is cast to the type that branch expects. Branches dismiss a bottom dialog,
 * click a custom-value radio button, open the store listing, finish an activity or run a callback.
 * The private ancestor search serves only the edit text branch.
 */
package app.ui.events;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;


import kotlin.jvm.internal.Intrinsics;

import app.dynamicform.holder.RadioViewHolder;
import app.dynamicform.holder.RadioViewHolderCompanion;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.InvalidInstallationActivity;
import com.galsavex.agentapp.activities.main.availablejobs.trainingV2.TrainingBantuanActivity;

import androidx.appcompat.app.AppCompatDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.functions.Function0;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick; it must agree with the runtime type of target, or the
     * cast in that branch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Kotlin runtime null check: a null target throws here, before any dialog is
                // touched.
                Intrinsics.checkNotNullParameter((BottomDialogController) target, "this$0");
                AppCompatDialog bottomDialog = ((BottomDialogController) target).bottomDialog;
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                    return;
                } else {
                    // Throws the Kotlin uninitialized-property exception when the dialog was never
                    // assigned, so the throw on the next line is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("bottomDialog");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter((BottomSheetDialog) target, "$bottomDialog");
                ((BottomSheetDialog) target).dismiss();
                return;
            case 2:
                View rootView = (View) target;
                RadioViewHolderCompanion radioViewHolderCompanion = RadioViewHolder.Companion;
                Intrinsics.checkNotNullParameter(rootView, "$this_apply");
                ((RadioButton) rootView.findViewById(R.id.customValueRadioButton)).performClick();
                return;
            case 3:
                EditText editText = (EditText) target;
                RadioViewHolderCompanion editTextHolderCompanion = RadioViewHolder.Companion;
                // The edit text has no children: the radio button is found among its ancestors'.
                View customValueRadioButton = findInAncestors(editText, R.id.customValueRadioButton);
                // A match in any ancestor's subtree is clicked, and the direct lookup below is
                // skipped.
                if (customValueRadioButton != null) {
                    ((RadioButton) customValueRadioButton).performClick();
                    return;
                }
                ((RadioButton) editText.findViewById(R.id.customValueRadioButton)).performClick();
                return;
            case 4:
                InvalidInstallationActivity invalidInstallationActivity = (InvalidInstallationActivity) target;
                InvalidInstallationActivity.Companion flowHolder = InvalidInstallationActivity.Companion;
                Intrinsics.checkNotNullParameter(invalidInstallationActivity, "this$0");
                // Opens the store listing in a new task.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.galsavex.agentapp"));
                intent.addFlags(268435456);
                invalidInstallationActivity.startActivity(intent);
                return;
            case 5:
                TrainingBantuanActivity trainingBantuanActivity = (TrainingBantuanActivity) target;
                int initMarker = TrainingBantuanActivity.initMarker;
                // Closes the activity on click; no result is set for a caller.
                trainingBantuanActivity.finish();
                return;
            // Kinds above 5 invoke target as a plain Function0 callback.
            default:
                ((Function0) target).invoke();
                return;
        }
    }

    private static View findInAncestors(View view, int id) {
        // Climbs from the view through each parent, searching each one's whole subtree; the loop
        // ends when getParent yields null or a parent that is not a View.
        for (Object current = view; current instanceof View; current = ((View) current).getParent()) {
            View found = ((View) current).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        // Null means no view in the parent chain's subtrees carries the id.
        return null;
    }
}
