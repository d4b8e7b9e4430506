// Stand-in for Google Maps (play-services-maps, not served by the registry): the ready callback of SupportMapFragment.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
