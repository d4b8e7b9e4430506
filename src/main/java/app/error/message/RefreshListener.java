package app.error.message;

import h4.j_2;

/**
 * Pull-to-refresh handler that reloads the help page.
 */
public final class RefreshListener implements j_2 {

    public final HelpFragment fragment;

    @Override
    public final void h() {
        HelpFragment frag = this.fragment;
        frag.webView.reload();
        // Clears the spinner right away rather than waiting for the page load to finish.
        frag.swipeRefresh.setRefreshing(false);
    }

    public RefreshListener(HelpFragment fragment) {
        this.fragment = fragment;
    }
}
