/*
 * Deferred action that starts the owner's task-based flow only while the fragment has an activity
 * and AuthHelper reports it as active. Kind 0 delegates to SubmissionConsumer kind 3, any other
 * kind to kind 0, and both of those start the same intent.
 */
package app.pritavo;

import androidx.fragment.app.d0_2;

import java.util.function.Consumer;

import app.ui.util.AuthHelper;

public final class SubmissionRunnable implements Runnable {
    public final int kind;
    public final PritaVoFragment owner;

    public SubmissionRunnable(PritaVoFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int i = PritaVoFragment.SCREEN_ID;
                d0_2 activity = owner.getActivity();
                Consumer consumer = new SubmissionConsumer(owner, 3);
                // The null check runs first, so isActive is never given a detached fragment's null
                // activity; if either check fails, nothing happens.
                if (activity != null && AuthHelper.isActive(activity)) {
                    consumer.accept(activity);
                }
                return;
            }
            default: {
                int i = PritaVoFragment.SCREEN_ID;
                d0_2 activity = owner.getActivity();
                Consumer consumer = new SubmissionConsumer(owner, 0);
                if (activity != null && AuthHelper.isActive(activity)) {
                    consumer.accept(activity);
                }
                return;
            }
        }
    }
}
