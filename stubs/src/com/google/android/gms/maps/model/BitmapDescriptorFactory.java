// Stand-in for Google Maps' BitmapDescriptorFactory (com.google.android.gms:play-services-maps),
// because the real map renderer needs the Google Play services app. Only the members the app calls.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // The placeholder map draws no icons, so the bitmap is not kept.
        return new BitmapDescriptor();
    }
}
