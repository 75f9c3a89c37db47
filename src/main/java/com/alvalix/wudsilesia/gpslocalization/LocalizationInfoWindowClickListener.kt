/*
 * Opens turn-by-turn navigation when the user taps a marker's info window. The marker's tag picks
 * an entry in the given localization list, and that entry's coordinates become a google.navigation
 * URI, which the activity launches.
 */
package com.alvalix.wudsilesia.gpslocalization

import android.content.Intent
import android.net.Uri
import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

internal class LocalizationInfoWindowClickListener(
        private val localizationList: MutableList<GpsLocalizationEntity>,
        private val activity: LocalizationMapActivity) : GoogleMap.OnInfoWindowClickListener {

    override fun onInfoWindowClick(marker: Marker) {
        // The tag must be an Int that is a valid index into localizationList, otherwise the cast
        // or the lookup throws.
        val localization: GpsLocalizationEntity = localizationList[marker.tag as Int]
        val navUrl = "google.navigation:q=${localization.lat},${localization.lng}"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(navUrl))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
