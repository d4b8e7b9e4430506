package refresh;

import androidx.fragment.app.Fragment;

/** The rejected tab's pull-to-refresh (kind 3); see {@link RefreshHandler}. */
public final class SwipeRefreshListener extends RefreshHandler {
    public SwipeRefreshListener(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
