package app.submission.ui;

import app.agent.ui.p0_2;

/**
 * Posts a launch of AvailableJobsLauncher in the fragment's lifecycle scope.
 */
public final class LaunchRefreshRunnable implements Runnable {
    public final TimeBasedListFragment fragment;

    public LaunchRefreshRunnable(TimeBasedListFragment timeBasedListFragment) {
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final void run() {
        // Reading this static field forces TimeBasedListFragment class initialization before the
        // fragment is used.
        int i = TimeBasedListFragment.STATIC_INIT;
        TimeBasedListFragment timeBasedListFragment = this.fragment;
        p0_2.v(timeBasedListFragment, "this$0");
        s7.g_2.H(s7.f.z0(timeBasedListFragment), null, 0, new AvailableJobsLauncher(timeBasedListFragment, null), 3);
    }
}
