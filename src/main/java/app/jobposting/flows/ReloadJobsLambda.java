package app.jobposting.flows;

import app.core.Unit;
import app.deeplink.Closeables;
import app.functions.AcceptAction;
import app.lambdas.Lambda;

import com.galsavex.agentapp.availablejobs.activities.jobposting.success.SuccessApplyJobPostingActivity;

/**
 * Retry action for a job list. Kind 0 reloads through ErrorDictionaryLoader and any other kind
 * reloads through ErrorHandlingFetcher.
 */
public final class ReloadJobsLambda extends Lambda implements AcceptAction {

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
                SuccessApplyJobPostingViewModel viewModel = activity.getViewModel();
                // Fails fast with a NullPointerException if the activity returned no view model.
                viewModel.getClass();
                Closeables.launchIn(viewModel, new ErrorDictionaryLoader(viewModel, null));
                return;
            }
            default: {
                SuccessApplyJobPostingActivity.Companion.getClass();
                SuccessApplyJobPostingViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                Closeables.launchIn(viewModel, new ErrorHandlingFetcher(viewModel, null));
                return;
            }
        }
    }
}
