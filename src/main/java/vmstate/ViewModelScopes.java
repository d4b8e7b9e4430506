package vmstate;

import app.deeplink.Closeables;
import kotlinx.coroutines.Job;

/**
 * Runs an intent block on a view model's container (the personal-data screen's region pickers use
 * it for their savers); the same as {@link Closeables#launch(Object, Object)}.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static Job launch(Object viewModel, Object block) {
        return Closeables.launch(viewModel, block);
    }
}
