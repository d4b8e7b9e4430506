/*
 * Shows an info dialog on the activity of the Fragment passed to accept. Case 0 uses the String
 * held in target as the message. Any other consume value shows the all_somethingwrong string
 * resource, read from the PritaVoFragment held in target. andThen keeps Consumer's default
 * chaining in both cases.
 */
package app.submission;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.galsavex.agentapp.R;

import common.Checks;

import java.util.function.Consumer;

import app.util.InfoDialog;

/**
 * One consumer type covers two cases, chosen by consume. Case 0 expects target to be a String
 * message. Any other value expects target to be a PritaVoFragment.
 */
public final class FragmentActivityConsumer implements Consumer {
    public final int consume;

    public final Object target;

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.consume;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj2;
                // The accepted object must be a Fragment; requireActivity throws
                // IllegalStateException if that fragment is not attached to an activity.
                Fragment fragment = (Fragment) obj;
                PritaVoCompanion companion = PritaVoFragment.Companion;
                Checks.checkNotNullParameter(fragment, "safe");
                FragmentActivity fragmentActivityRequireActivity = fragment.requireActivity();
                Checks.checkNotNullExpressionValue(fragmentActivityRequireActivity, "safe.requireActivity()");
                InfoDialog.showInfoDialog(fragmentActivityRequireActivity, str);
                return;
            default:
                PritaVoFragment pritaVoFragment = (PritaVoFragment) obj2;
                Fragment fragment2 = (Fragment) obj;
                PritaVoCompanion companion2 = PritaVoFragment.Companion;
                Checks.checkNotNullParameter(pritaVoFragment, "this$0");
                Checks.checkNotNullParameter(fragment2, "safe");
                FragmentActivity fragmentActivityRequireActivity2 = fragment2.requireActivity();
                Checks.checkNotNullExpressionValue(fragmentActivityRequireActivity2, "safe.requireActivity()");
                // The message comes from the target fragment's resources while the dialog uses the
                // accepted fragment's activity, and the two need not be the same fragment.
                InfoDialog.showInfoDialog(fragmentActivityRequireActivity2, pritaVoFragment.getString(R.string.all_somethingwrong));
                return;
        }
    }

    /**
     * Argument order is target then consume value, matching the other handlers here.
     */
    public FragmentActivityConsumer(Object obj, int i) {
        this.consume = i;
        this.target = obj;
    }

    @Override // java.util.function.Consumer
    public final Consumer andThen(Consumer consumer) {
        switch (this.consume) {
            case 0:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
