/*
 * Fills a map marker's popup content, inside the map's default frame, with one localization
 * entity's title and description.
 */
package com.alvalix.wudsilesia.gpslocalization.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.gpslocalization.data.entity.net.GpsLocalizationEntity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

import kotlinx.android.synthetic.main.view_info_window.view.*

class GpsLocalizationInfoWindowAdapter(val context: Context,
                                       val localizationInfo: GpsLocalizationEntity) : GoogleMap.InfoWindowAdapter {

    // Returning null tells the map to keep its default window and ask getInfoContents for the
    // inner view.
    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    // Ignores the marker, so every marker using this adapter shows the same entity; a fresh view
    // is inflated per call.
    override fun getInfoContents(marker: Marker): View {
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_info_window, null)

        val description = rootView.localization_description
        description.text = localizationInfo.description

        val title = rootView.localization_title
        title.text = localizationInfo.title

        return rootView
    }

}
