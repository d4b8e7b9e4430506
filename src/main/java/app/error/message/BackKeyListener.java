/*
 * Sends the hardware back key to the help fragment's WebView history. When the key is released and
 * the page has history, it steps back and consumes the event; otherwise back falls through to the
 * system.
 */
package app.error.message;

import android.view.KeyEvent;
import android.view.View;

public final class BackKeyListener implements View.OnKeyListener {

    public final HelpFragment fragment;

    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent event) {
        HelpFragment frag = this.fragment;

        // Matching only ACTION_UP makes one press trigger one goBack rather than one for the down
        // event and one for the up event.
        if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.getAction() == KeyEvent.ACTION_UP &&
                frag.webView.canGoBack()) {
            frag.webView.goBack();
            return true;
        }
        return false;
    }

    public BackKeyListener(HelpFragment fragment) {
        this.fragment = fragment;
    }
}
