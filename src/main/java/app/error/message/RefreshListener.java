/*
 * Handles pull-to-refresh on the help page by reloading the WebView and hiding the spinner at
 * once, without waiting for the load to finish.
 */
package app.error.message;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final HelpFragment fragment;

    @Override
    public final void onRefresh() {
        HelpFragment frag = this.fragment;
        frag.webView.reload();
        frag.swipeRefresh.setRefreshing(false);
    }

    public RefreshListener(HelpFragment fragment) {
        this.fragment = fragment;
    }
}
