/*
 * Runnable that starts an AvailableJobsLauncher coroutine for a TimeBasedListFragment each time it
 * runs.
 */
package app.submission.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchRefreshRunnable implements Runnable {
    public final TimeBasedListFragment fragment;

    public LaunchRefreshRunnable(TimeBasedListFragment timeBasedListFragment) {
        this.fragment = timeBasedListFragment;
    }

    @Override
    public final void run() {
        int i = TimeBasedListFragment.ZERO_INDEX;
        TimeBasedListFragment timeBasedListFragment = this.fragment;
        Intrinsics.checkNotNullParameter(timeBasedListFragment, "this$0");
        // The coroutine is tied to the fragment's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed; it starts at once and adds no extra context.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(timeBasedListFragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AvailableJobsLauncher(timeBasedListFragment, null));
    }
}
