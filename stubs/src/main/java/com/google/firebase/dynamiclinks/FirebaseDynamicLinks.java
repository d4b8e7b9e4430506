// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served by the registry).
// No link service is reachable here: a long dynamic link resolves to the deep link it carries (its "link" parameter,
// read without the service); every other lookup succeeds with no pending link (a null result), which the callers
// already treat as "nothing to open".
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {

    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    /** The link the app was opened with, or null when the intent carries none. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        return Tasks.forResult(null);
    }

    /** Resolves a dynamic link: a long one to the deep link of its "link" parameter; a short one needs the service. */
    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        String deepLink = dynamicLink == null || dynamicLink.isOpaque() ? null : dynamicLink.getQueryParameter("link");
        return Tasks.forResult(deepLink == null ? null : new PendingDynamicLinkData(deepLink, System.currentTimeMillis()));
    }
}
