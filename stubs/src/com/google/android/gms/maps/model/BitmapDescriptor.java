// Stand-in for Google Maps' BitmapDescriptor (com.google.android.gms:play-services-maps), because
// the real map renderer needs the Google Play services app. The placeholder map draws no icons.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
