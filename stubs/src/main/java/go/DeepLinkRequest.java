// Stand-in for the Branch-style deep-link SDK (not served by the registry): a request the app hands the
// client; the stand-in client drops every request, so nothing is ever sent.
package go;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class DeepLinkRequest {
    public final Context context;
    /** Set when the request could not be built; such a request is never queued. */
    public boolean constructError;

    protected DeepLinkRequest(Context context) {
        this.context = context;
    }

    /** Whether the app may use the network at all (the INTERNET permission). */
    public static boolean hasInternetPermission(Context context) {
        return context != null
                && context.checkCallingOrSelfPermission(android.Manifest.permission.INTERNET) == PackageManager.PERMISSION_GRANTED;
    }
}
