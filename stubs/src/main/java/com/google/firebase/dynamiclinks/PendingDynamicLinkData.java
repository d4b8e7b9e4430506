// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (firebase-dynamic-links is not served):
// the deep link a dynamic link resolved to, with its click time.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class PendingDynamicLinkData {

    private final String deepLink;
    private final long clickTimestamp;

    public PendingDynamicLinkData(String deepLink, long clickTimestamp) {
        this.deepLink = deepLink;
        this.clickTimestamp = clickTimestamp;
    }

    /** The deep link, or null when the dynamic link carried none. */
    public Uri getLink() {
        return deepLink == null ? null : Uri.parse(deepLink);
    }

    public long getClickTimestamp() {
        return clickTimestamp;
    }
}
