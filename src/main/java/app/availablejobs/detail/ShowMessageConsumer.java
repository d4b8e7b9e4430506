/*
 * Shows a message in one of three ways picked by the action number: a toast from an activity (0),
 * a toast from a fragment's host activity (1), or, for any other number, a success bottom sheet.
 * The message is fixed at construction and the object passed to accept must match the action's
 * expected type, or the cast fails.
 */
package app.availablejobs.detail;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.main.availablejobs.AvailableJobsDetailAbsentV2Activity;
import com.galsavex.agentapp.data.models.body.main.OnScreenState;

import app.dialog.InfoBottomSheetDialog;

import app.util.AgentUtils;
import callbacks.DialogActions;

import java.util.function.Consumer;

public final class ShowMessageConsumer implements Consumer {
    public final int action;
    public final String message;

    /**
     * The string comes first and the action second, the reverse of the field order.
     */
    public ShowMessageConsumer(String str, int i) {
        this.action = i;
        this.message = str;
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        switch (this.action) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }

    @Override
    public void accept(Object obj) {
        int action = this.action;
        String message = this.message;
        switch (action) {
            case 0: {
                Activity activity = (Activity) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                AgentUtils.showToast(activity, message);
                return;
            }
            case 1: {
                // requireActivity throws if the fragment is not attached, so no toast is shown
                // from a detached fragment.
                Fragment fragment = (Fragment) obj;
                int noFlags = AvailableJobsDetailAbsentV2Activity.NO_FLAGS;
                FragmentActivity requireActivity = fragment.requireActivity();
                AgentUtils.showToast(requireActivity, message);
                return;
            }
            default: {
                Activity activity2 = (Activity) obj;
                // An empty message is replaced by the app's discover title, so the sheet never
                // shows blank text; the activity must be a FragmentActivity to supply the fragment
                // manager.
                OnScreenState onScreenState = new OnScreenState(R.drawable.ic_illustration_positive_vote, "Horaay, berhasil!", message.isEmpty() ? activity2.getString(R.string.title_discover_app) : message, null, null);
                FragmentActivity fragmentActivity = (FragmentActivity) activity2;
                InfoBottomSheetDialog.newInstance(onScreenState, DialogActions.NONE).show(fragmentActivity.getSupportFragmentManager(), "OnScreenInfoDialog");
                return;
            }
        }
    }
}
