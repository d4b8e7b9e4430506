// Stand-in for Google Maps (play-services-maps, not served by the registry): a plain Fragment that shows
// nothing and hands its callers one GoogleMap stand-in, which records markers and camera moves.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final GoogleMap map = new GoogleMap();

    public SupportMapFragment() {
    }

    /** Like the library, the callback runs later on the main thread, never inside this call. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(map));
    }
}
