package callbacks;

import android.location.Location;
import android.webkit.JavascriptInterface;

import com.galsavex.agentapp.activities.WebMapActivity;

/**
 * What the map page (added as "android") may ask the app: the device's last known position, which
 * the map screen keeps up to date. Both read 0 while no position is known.
 */
public final class AndroidJsBridge {
    public final WebMapActivity activity;

    public AndroidJsBridge(WebMapActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public double getLatitude() {
        Location location = activity.lastLocation;
        return location != null ? location.getLatitude() : 0.0;
    }

    @JavascriptInterface
    public double getLongitude() {
        Location location = activity.lastLocation;
        return location != null ? location.getLongitude() : 0.0;
    }
}
