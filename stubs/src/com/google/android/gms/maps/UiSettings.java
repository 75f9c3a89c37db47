// Stand-in for Google Maps' UiSettings (com.google.android.gms:play-services-maps), because the
// real map renderer needs the Google Play services app. Only the members the app calls.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean zoomControlsEnabled = true;

    UiSettings() {
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }
}
