/*
 * No-argument retry callback that restarts a load on the activity's PublicJobsViewModel. Kind 0
 * launches ErrorDictionaryLoader and every other kind launches ErrorHandlingFetcher, each through
 * Closeables.launchIn bound to that view model. invoke just calls reload whatever the kind.
 */
package app.jobposting.flows;

import kotlin.Unit;
import app.deeplink.Closeables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;

public final class ReloadJobsLambda extends Lambda implements Function0 {

    public final int kind;
    public final SuccessApplyJobPostingActivity activity;

    public ReloadJobsLambda(SuccessApplyJobPostingActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                reload();
                return unit;
            default:
                reload();
                return unit;
        }
    }

    public final void reload() {
        SuccessApplyJobPostingActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                SuccessApplyJobPostingActivity.Companion.getClass();
                PublicJobsViewModel viewModel = activity.getViewModel();
                // Calling getClass on the result makes a null view model fail here with
                // NullPointerException rather than inside the launch.
                viewModel.getClass();
                // A new loader is built on each call, with null as its continuation.
                Closeables.launchIn(viewModel, new ErrorDictionaryLoader(viewModel, null));
                return;
            }
            default: {
                SuccessApplyJobPostingActivity.Companion.getClass();
                PublicJobsViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                Closeables.launchIn(viewModel, new ErrorHandlingFetcher(viewModel, null));
                return;
            }
        }
    }
}
