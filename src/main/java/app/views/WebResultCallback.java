/*
 * Stores each string a WebView evaluation delivers in the owner's x map, keyed by the snapshot's
 * description, so a later value for the same WebView replaces the earlier one.
 */
package app.views;

import android.webkit.ValueCallback;

import androidx.appcompat.widget.u_2;

import java.util.Map;

public final class WebResultCallback implements ValueCallback<String> {
    public final u_2 owner;
    public final WebViewSnapshot snapshot;


    @Override
    public final void onReceiveValue(final String html) {

        // The cast fails here if x is not a Map; its key and value types are not checked.
        Map<String, String> webDocuments = (Map<String, String>) owner.x;
        webDocuments.put(snapshot.description, html);
    }

    public WebResultCallback(final u_2 owner, final WebViewSnapshot snapshot) {
        this.owner = owner;
        this.snapshot = snapshot;
    }
}
