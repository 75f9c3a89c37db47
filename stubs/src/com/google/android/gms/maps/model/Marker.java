// Stand-in for Google Maps' Marker (com.google.android.gms:play-services-maps), because the real
// map renderer needs the Google Play services app. The placeholder map draws no marker; its info
// window is shown through the map's InfoWindowAdapter. Only the members the app calls.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.GoogleMap;

public final class Marker {

    private final GoogleMap map;
    private final LatLng position;
    private Object tag;

    public Marker(GoogleMap map, LatLng position) {
        this.map = map;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setIcon(BitmapDescriptor icon) {
        // The placeholder draws no marker icon.
    }

    public void setInfoWindowAnchor(float anchorU, float anchorV) {
        // The placeholder shows the info window in the middle of the map view.
    }

    public void showInfoWindow() {
        map.showInfoWindow(this);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
