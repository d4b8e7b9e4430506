/*
 * Handles a ChoiceDialog's buttons on the submission form. onPositive only dismisses the dialog.
 * onNegative dismisses it and closes the form, first starting MainActivity with IntentUtils' flags
 * when isFromHome is set. Dismissal always goes through AgentUtils.dismissDialogSafely with the
 * activity. type selects a switch branch, yet in both methods every branch does the same, so any
 * type value behaves alike.
 */
package app.submission.listeners;

import android.content.Intent;

import com.galsavex.agentapp.activities.MainActivity;
import com.galsavex.agentapp.activities.main.project.submissionV2.SubmissionFormV3Activity;

import app.util.AgentUtils;
import app.util.ChoiceDialog;
import app.util.DialogCallback;
import app.agent.ui.IntentUtils;

public final class SubmissionDialogCallback implements DialogCallback {
   /**
    * type is the switch selector in both button callbacks.
    */
   public final int type;
   public final SubmissionFormV3Activity activity;
   public final ChoiceDialog dialog;

   @Override
   public void onPositive() {
      switch(type) {
         case 0: {
            AgentUtils.dismissDialogSafely(activity, dialog);
            return;
         }
         default: {
            AgentUtils.dismissDialogSafely(activity, dialog);
         }
      }
   }

   @Override
   public void onNegative() {
      switch(type) {
         case 0: {
            AgentUtils.dismissDialogSafely(activity, dialog);
            if (activity.isFromHome) {
               // The intent is built from the activity itself. startActivity runs before finish,
               // so MainActivity is launched while this activity is still alive.
               Intent intent = new Intent(activity, MainActivity.class);
               IntentUtils.setIntentFlag(intent);
               activity.startActivity(intent);
               activity.finish();
            } else {
               activity.finish();
            }

            return;
         }
         default:
            AgentUtils.dismissDialogSafely(activity, dialog);
            if (activity.isFromHome) {
               Intent intent = new Intent(activity, MainActivity.class);
               IntentUtils.setIntentFlag(intent);
               activity.startActivity(intent);
               activity.finish();
            } else {
               activity.finish();
            }
      }
   }

   public SubmissionDialogCallback(SubmissionFormV3Activity activity, ChoiceDialog dialog, int type) {
      super();
      this.type = type;
      this.activity = activity;
      this.dialog = dialog;
   }

}
