/*
 * Shows the help center in a WebView inside MainActivity. onCreateView inflates the layout.
 * onViewCreated then wires pull-to-refresh, reads the help URL from Firebase Remote Config with a
 * fixed fallback, starts a lifecycle-scoped setup job, and loads either the last visited URL or
 * the help URL. The last URL is kept in savedState while the view is destroyed and is also written
 * into the saved instance state under "bundle", so a recreated view resumes where the user left
 * off. The companion listeners read the public webView, swipeRefresh and activity fields directly,
 * so those fields must be set before the listeners fire.
 */
package app.error.message;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galsavex.agentapp.R;
import com.galsavex.agentapp.activities.MainActivity;

import app.agent.ui.CollectorFlow;
import app.availablejobs.detail2.ActivityResultConsumer;
import app.deeplink.ClickGuardFragment;
import app.ui.util.AuthHelper;
import app.util.ActionBridge;
import app.util.ErrorLogger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class HelpFragment extends ClickGuardFragment {

    public MainActivity activity;
    public SwipeRefreshLayout swipeRefresh;
    public WebView webView;
    public View rootView;
    public ProgressBar progressBar;
    public static final int DEFAULT_CODE = 0;

    /**
     * Carries the last URL from onDestroyView to the next onViewCreated, which clears it after
     * use; null means no URL is pending.
     */
    public Bundle savedState = null;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to MainActivity, so attaching this fragment to any other activity
        // throws ClassCastException here.
        activity = (MainActivity) getActivity();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        setHasOptionsMenu(true);

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Captures the URL while the WebView still exists, because a return from the back stack
        // recreates the view without a saved-instance Bundle.
        Bundle b = new Bundle();
        b.putString("url", webView.getUrl());
        savedState = b;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Saves the WebView's own history plus the URL bundle; if onDestroyView has not run yet,
        // the current URL is captured fresh.
        if (outState != null) {
            if (webView != null) {
                webView.saveState(outState);
                Bundle state = savedState;
                if (state == null) {
                    state = new Bundle();
                    state.putString("url", webView.getUrl());
                }
                outState.putBundle("bundle", state);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) activity).getBinding().toolbar.setVisibility(View.VISIBLE);
        // Views are looked up from rootView, which onCreateView has to set before this callback
        // runs.
        this.webView = rootView.findViewById(R.id.web_view);
        progressBar = rootView.findViewById(R.id.progressBarHelp);
        this.swipeRefresh = rootView.findViewById(R.id.swipeRefreshLayout);
        MainActivity activity2 = (MainActivity) this.activity;
        ActivityResultConsumer onSuccess = new ActivityResultConsumer(this, 2);
        // The ActivityResultConsumer runs against the activity only when AuthHelper reports that
        // activity as active.
        if (activity2 != null && AuthHelper.isActive(activity2)) {
            onSuccess.accept(activity2);
        }
        swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        String helpLink;
        // An empty Remote Config value, or an IllegalStateException when Firebase is not
        // initialised, falls back to the fixed help URL; the exception is logged.
        try {
            helpLink = FirebaseRemoteConfig.getInstance().getString("helpdeskUrl");
            if (helpLink.isEmpty()) {
                helpLink = "https://help.example/hc/en-us";
            }
        } catch (IllegalStateException e) {
            helpLink = "https://help.example/hc/en-us";
            ErrorLogger.log(e);
        }

        FragmentActivity activity = getActivity();
        // The setup runnable receives the resolved link and runs through ActionBridge and
        // CollectorFlow in the activity's lifecycle scope once the activity reaches CREATED.
        HelpWebViewSetup fetchRunnable = new HelpWebViewSetup(this, helpLink);
        ActionBridge actionBridge = new ActionBridge(fetchRunnable);

        if (activity != null) {
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new CollectorFlow(actionBridge, null));
        }
        // Instance state is used only when no in-memory savedState exists, so a URL captured by
        // onDestroyView takes precedence over a restored one.
        if (savedInstanceState != null && savedState == null)
            savedState = savedInstanceState.getBundle("bundle");
        // A missing or empty saved URL goes to the fixed fallback, not to the remote link; with no
        // saved state, the remote link is loaded.
        if (savedState != null) {
            String url = savedState.getString("url");
            if (url == null || url.isEmpty()) {
                webView.loadUrl("https://help.example/hc/en-us");
            } else {
                webView.loadUrl(url);
            }
        } else {
            if (helpLink.isEmpty()) {
                webView.loadUrl("https://help.example/hc/en-us");
            } else {
                webView.loadUrl(helpLink);
            }
        }

        // Cleared so that a later view creation without a fresh onDestroyView does not reload a
        // stale URL.
        savedState = null;
    }

    @Override
    public final boolean onItemSelected(MenuItem item) {
        // The up button navigates through MainActivity but still falls through to the superclass
        // handler.
        if (item.getItemId() == android.R.id.home) {
            ((MainActivity) activity).navigateUp();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(R.layout.fragment_bantuan, container, false);
        return rootView;
    }
}
