// Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links, not served by the registry).
// No link service is reachable here: every lookup succeeds with no pending link (a null result), which the
// callers already treat as "nothing to open".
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

    /** Resolves a (short) dynamic link; without the link service nothing resolves. */
    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        return Tasks.forResult(null);
    }
}
