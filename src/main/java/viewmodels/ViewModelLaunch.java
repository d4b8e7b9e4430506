package viewmodels;

import app.deeplink.Closeables;
import kotlinx.coroutines.Job;

/**
 * Runs an intent block on a view model's container (the change-password screen launches its
 * submit and validation coroutines through it); the same as {@link Closeables#launch(Object, Object)}.
 */
public final class ViewModelLaunch {
    private ViewModelLaunch() {
    }

    public static Job launch(Object viewModel, Object block) {
        return Closeables.launch(viewModel, block);
    }
}
