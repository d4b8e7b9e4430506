package refresh;

import androidx.fragment.app.Fragment;

/** The approved tab's pull-to-refresh (kind 0); see {@link RefreshHandler}. */
public final class RefreshListener extends RefreshHandler {
    public RefreshListener(Fragment fragment, int kind) {
        super(fragment, kind);
    }
}
