/*
 * Builds the intent for the verification screen, with analytics parameters and flags derived from
 * the origin, then shows one of five dialogs chosen by the stored user status. The active,
 * rejected and unverified statuses, and any unknown status, show a two-button dialog whose
 * DialogResultListener carries the intent and a kind of 0, 1 or 2. The inactive and
 * pending_approval statuses show a one-button dialog with no callback. Every status except
 * inactive also logs an analytics event with the same params.
 */
package app.util;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.agent.ui.CleverTapEvents;
import app.ui.dialog.OnScreenInfoDialog;
import bindings.ViewBindings;
import dialog.OnScreenInfoDialogFactory;
import prefs.PreferenceStore;

import java.util.HashMap;

/** AgentUtils.showVerificationDialog on its own, for callers that need only this dialog. */
public final class VerificationDialog {

  private VerificationDialog() {}

  public static void showVerificationDialog(
      AppCompatActivity activity, String origin, String projectId) {
    // The event parameters always hold Origin, and hold Project ID only for a non-empty project
    // id.
    HashMap<String, Object> params = new HashMap<>();
    params.put("Origin", origin);
    // A null projectId throws here; callers pass "" when there is no project.
    if (!projectId.isEmpty()) {
      params.put("Project ID", projectId);
    }
    // Business unit follows origin case-insensitively, while isFromMellaNor compares
    // case-sensitively.
    String businessUnit =
        origin.equalsIgnoreCase("Time-based Screen")
            ? "Time-based"
            : origin.equalsIgnoreCase("Take project page") ? "Task-based" : "";

    // For example, the origin "time-based screen" gets businessUnit "Time-based" but
    // isFromMellaNor false.
    boolean isFromMellaNor =
        origin.equals("Time-based Screen") || origin.equals("Talent pool Category");

    // The verification intent comes from the app component's navigator under the route
    // "verification". It is built before the status is read, but only the dialogs with a
    // DialogResultListener use it.
    Intent intent =
        ViewBindings.getAppComponent()
            .getNavigationRouter()
            .getNavigator()
            .createIntent(activity, "verification");
    // All four extras are always set, so the screen receives "" for projectId and businessUnit
    // when they don't apply, not missing keys.
    intent.putExtra("origin", origin);
    intent.putExtra("projectId", projectId);
    intent.putExtra("isFromMellaNor", isFromMellaNor);
    intent.putExtra("businessUnit", businessUnit);

    String userStatus = PreferenceStore.getInstance(activity).getString("userStatus");

    // The stored status picks the dialog. Unknown values fall back to the unverified benefits
    // dialog. A null stored value throws here.
    switch (userStatus) {
      case "active":
        {
          OnScreenState userDetail =
              new OnScreenState(
                  R.drawable.ic_unverified,
                  activity.getString(R.string.verification_update_title),
                  activity.getString(R.string.verification_update_desc),
                  activity.getString(R.string.info_dialog_button_yes_update),
                  activity.getString(R.string.info_dialog_button_no_later));
          // The listener gets the activity, the intent and kind 0, which sets it apart from the
          // rejected (1) and benefits (2) dialogs; ActionBridge wraps it as the dialog's callback.
          DialogResultListener listener = new DialogResultListener(activity, intent, 0);
          ActionBridge callback = new ActionBridge(listener);

          // This dialog shares its fragment tag with the unverified benefits dialog below.
          OnScreenInfoDialogFactory.newInstanceWithOption(userDetail, true, callback)
              .show(activity.getSupportFragmentManager(), "verification-benefits-dialog");
          CleverTapEvents.logEvent(activity, "Verification Update pop up", params);
          break;
        }
      case "inactive":
        {
          // The dialog has no second button text and no callback, so it only informs, and no
          // analytics event is logged for it.
          OnScreenInfoDialog onScreenInfoDialog =
              OnScreenInfoDialog.newInstance(
                  new OnScreenState(
                      R.drawable.ic_suspended,
                      activity.getString(R.string.info_dialog_account_suspend_title),
                      activity.getString(R.string.info_dialog_account_suspend_desc),
                      activity.getString(R.string.info_dialog_button_yes_pending),
                      null));
          onScreenInfoDialog.show(activity.getSupportFragmentManager(), "suspended-dialog");
          break;
        }
      case "rejected":
        {
          OnScreenState userDetail =
              new OnScreenState(
                  R.drawable.ic_rejected,
                  activity.getString(R.string.verification_rejected_title),
                  activity.getString(R.string.verification_rejected_desc),
                  activity.getString(R.string.info_dialog_button_yes_rejected),
                  activity.getString(R.string.info_dialog_button_no_back));
          DialogResultListener listener = new DialogResultListener(activity, intent, 1);
          ActionBridge callback = new ActionBridge(listener);

          OnScreenInfoDialogFactory.newInstanceWithOption(userDetail, true, callback)
              .show(activity.getSupportFragmentManager(), "verification-rejected-dialog");
          CleverTapEvents.logEvent(activity, "Verification rejected pop up", params);
          break;
        }
      case "pending_approval":
        {
          // Pending approval uses the same positive-button text as the suspended dialog, and it
          // also has no callback.
          OnScreenInfoDialog onScreenInfoDialog =
              OnScreenInfoDialog.newInstance(
                  new OnScreenState(
                      R.drawable.ic_pending_verification,
                      activity.getString(R.string.verification_pending_title),
                      activity.getString(R.string.verification_pending_desc),
                      activity.getString(R.string.info_dialog_button_yes_pending),
                      null));
          onScreenInfoDialog.show(activity.getSupportFragmentManager(), "verification-pending-dialog");
          CleverTapEvents.logEvent(activity, "Verification pending pop up", params);
          break;
        }
      // An explicit "unverified" lands here, and so does any other status, including an empty one.
      case "unverified":
      default:
        {
          OnScreenState userDetail =
              new OnScreenState(
                  R.drawable.ic_unverified,
                  activity.getString(R.string.verification_benefits_title),
                  activity.getString(R.string.verification_benefits_desc),
                  activity.getString(R.string.info_dialog_button_yes_benefits),
                  activity.getString(R.string.info_dialog_button_no_later));
          DialogResultListener listener = new DialogResultListener(activity, intent, 2);
          ActionBridge callback = new ActionBridge(listener);

          // Built by hand instead of through the factory, so INFO_SHOW_BENEFITS can be set.
          OnScreenInfoDialog benefitsDialog = new OnScreenInfoDialog(4, callback, true);
          // The five OnScreenState values are copied into the arguments under the INFO_ keys, and
          // then INFO_SHOW_BENEFITS is added.
          Bundle bundle = new Bundle();
          bundle.putInt("INFO_LOGO", userDetail.getLogo());
          bundle.putString("INFO_TITLE", userDetail.getTitle());
          bundle.putString("INFO_DESC", userDetail.getDescription());
          bundle.putString("INFO_OK", userDetail.getButtonOkText());
          bundle.putString("INFO_NO", userDetail.getButtonNoText());
          bundle.putBoolean("INFO_SHOW_BENEFITS", true);
          // The arguments are attached before show so that the fragment has them when it is
          // created.
          benefitsDialog.setArguments(bundle);
          benefitsDialog.show(activity.getSupportFragmentManager(), "verification-benefits-dialog");
          // Each dialog logs its own event name, and this one is "Verification pop up".
          CleverTapEvents.logEvent(activity, "Verification pop up", params);
          break;
        }
    }
  }
}
