// Stand-in for Google Maps' MarkerOptions (com.google.android.gms:play-services-maps), because the
// real map renderer needs the Google Play services app. Only the members the app calls.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng position;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }
}
