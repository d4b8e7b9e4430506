/*
 * Handles the two buttons of a ChoiceDialog on the check-in form. onPositive only dismisses the
 * dialog. onNegative dismisses it and leaves the form: with backToHome set, it starts MainActivity
 * with the flags IntentUtils applies and then finishes; otherwise it just finishes. type picks a
 * switch branch, but in both switches every branch does the same thing, so all type values behave
 * alike.
 */
package app.submission.listeners;

import android.app.Dialog;
import android.content.Intent;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.CheckInSubmissionFormV2Activity;

import app.util.ChoiceDialog;
import app.util.DialogCallback;
import app.agent.ui.IntentUtils;

public final class CheckInDialogCallback implements DialogCallback {
   public CheckInDialogCallback(CheckInSubmissionFormV2Activity activity, ChoiceDialog dialog, int type) {
      super();
      this.type = type;
      this.activity = activity;
      this.dialog = dialog;
   }

   public void onConfirm() {
      // The fields are copied to locals first; case 0 and default then run identical steps.
      int type = this.type;
      CheckInSubmissionFormV2Activity activity = this.activity;
      Dialog dialog = this.dialog;
      switch(type) {
         case 0: {
            // The dialog is dismissed before the activity finishes, so its window is not left on a
            // finishing activity.
            dialog.dismiss();
            if (activity.backToHome) {
               Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
               IntentUtils.setIntentFlag(intent);
               activity.startActivity(intent);
               activity.finish();
            } else {
               activity.finish();
            }

            return;
         }
         default:
            dialog.dismiss();
            if (activity.backToHome) {
               Intent intent = new Intent(activity.getApplicationContext(), MainActivity.class);
               IntentUtils.setIntentFlag(intent);
               activity.startActivity(intent);
               activity.finish();
            } else {
               activity.finish();
            }
      }
   }

   /** Left button ("Tidak"): only closes the dialog. */
   @Override
   public void onPositive() {
      onCancel();
   }

   /** Right button ("Ya"): leaves the form. */
   @Override
   public void onNegative() {
      onConfirm();
   }

   /**
    * type is the switch selector in onConfirm and onCancel, and dialog is the one whose buttons
    * call back here.
    */
   public final int type;
   public final ChoiceDialog dialog;
   public final CheckInSubmissionFormV2Activity activity;

   public void onCancel() {
      switch(type) {
         case 0: {
            dialog.dismiss();
            return;
         }
         default: {
            dialog.dismiss();
            return;
         }
      }
   }

}
