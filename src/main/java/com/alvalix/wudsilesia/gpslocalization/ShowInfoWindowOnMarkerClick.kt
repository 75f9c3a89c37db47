/*
 * Marker click handler that shows the marker's info window and returns true, which stops the map's
 * default click handling.
 */
package com.alvalix.wudsilesia.gpslocalization

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

internal object ShowInfoWindowOnMarkerClick : GoogleMap.OnMarkerClickListener {
    override fun onMarkerClick(marker: Marker): Boolean {
        marker.showInfoWindow()
        return true
    }
}
