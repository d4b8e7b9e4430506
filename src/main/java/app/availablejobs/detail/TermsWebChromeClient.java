/*
 * Hides the terms dialog's progress bar once the page reports full progress. Values below 100 are
 * only logged, so the bar stays visible until loading completes.
 */
package app.availablejobs.detail;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import app.activity.BaseWebChromeClient;
import app.util.AppLogger2;

public final class TermsWebChromeClient extends BaseWebChromeClient {
    public final TermsDialogFragment owner;

    public TermsWebChromeClient(TermsDialogFragment dialogFragment, Activity activity) {
        super(activity);
        owner = dialogFragment;
    }

    @Override
    public final void onProgressChanged(WebView view, int i) {

        AppLogger2.log("asd", "TermsDialog onProgressChanged 128: " + i);

        if (i == 100) {
            owner.progressBar.setVisibility(View.GONE);
        }

    }

}
