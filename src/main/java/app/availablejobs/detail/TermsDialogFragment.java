/*
 * Full-screen dialog that shows a terms page in a WebView, with an agree button and a back icon.
 * newInstance stores the page address in the arguments. onCreateView inflates the layout, and
 * initVar binds the views, sets up and loads the WebView, and attaches TermsButtonClickListener
 * instances that pass taps to listener. TermsWebChromeClient hides the progress bar once loading
 * completes.
 */
package app.availablejobs.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.HostWebViewClient;
import com.galsavex.agentapp.R;

import app.util.AppLogger2;
import app.validation.EmailValidator;

public class TermsDialogFragment extends DialogFragment {

    /**
     * Set by the caller, possibly after show; the button listeners read it on each tap.
     */
    public TermsActionListener listener;

    public String url;
    public View rootView;
    public Button agreeButton;
    public ImageView backButton;
    public WebView webView;
    public ProgressBar progressBar;
    public FragmentActivity activity;

    public static TermsDialogFragment newInstance(String url) {
        TermsDialogFragment fragment = new TermsDialogFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, which runs before the dialog and its view are created, so the
        // full-screen style applies to them.
        setStyle(STYLE_NORMAL, R.style.FullScreenDialogStyle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_terms, container, false);

        EmailValidator.applyDecorView(getActivity(), rootView);

        initVar();

        return rootView;
    }

    void initVar() {
        agreeButton = rootView.findViewById(R.id.btn_setuju);
        backButton = rootView.findViewById(R.id.ic_back);
        webView = rootView.findViewById(R.id.web_term);
        progressBar = (ProgressBar) rootView.findViewById(R.id.progressBarTerms);
        activity = getActivity();
        // getArguments() is non-null only when the fragment was built through newInstance; a
        // fragment built directly fails here.
        url = getArguments().getString("url");

        // A null or empty address falls back to the fixed default terms page.
        if(url == null || url.isEmpty())
            url = "https://agent-app.example/jobs-terms-and-condition";

        AppLogger2.log("url", "TermsDialog initVar 75: " + url);

        // WebView settings are applied only when the fragment is attached to an activity; the
        // clients, the page load and the button listeners below are set either way.
        if(activity != null) {
            webView.getSettings().setJavaScriptEnabled(true);
            // Cached copies are used only while still valid; otherwise the page is fetched from
            // the network.
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
            CookieManager.getInstance().setAcceptCookie(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setAllowFileAccess(true);
            webView.requestFocus(View.FOCUS_DOWN);
        }

        // set web view client
        webView.setWebViewClient(new HostWebViewClient(TermsDialogFragment.this, 4));

        // create chrome client
        webView.setWebChromeClient(new TermsWebChromeClient(TermsDialogFragment.this, activity));

        // load initial url
        webView.loadUrl(url);

        // listen to agree button
        agreeButton.setOnClickListener(new TermsButtonClickListener(TermsDialogFragment.this, 0));

        // listen to back button
        backButton.setOnClickListener(new TermsButtonClickListener(TermsDialogFragment.this, 1));

    }

}
