/*
 * Shows one location map in a zoomable PhotoView, fetched by Picasso from a shared base address
 * plus the map path passed in the arguments. newInstance stores the path, and onCreateView reads
 * it back into map and inflates the view. onViewCreated then starts the load, so the path is set
 * first.
 */
package com.alvalix.wudsilesia.locationmap.view

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import uk.co.senab.photoview.PhotoView

class LocationMapFragment : Fragment() {

    private var map = ""

    companion object {
        /**
         * Computed once when the companion is first used and shared by every page; each load
         * appends its page's map path to it.
         */
        private var url = ServerSetting.url("https://conference.example/uploads/images/xxl/")
        val mapImageArg = "mapImage"
        fun newInstance(mapImage: String): Fragment {
            val fragment = LocationMapFragment()
            val args = Bundle()
            args.putString(mapImageArg, mapImage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            map = it.getString(mapImageArg)
        }
        return inflater.inflate(R.layout.fragment_image_preview, container, false) as PhotoView
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImage(map)
    }

    // Loads the map from cache only and falls back to the network if that fails
    private fun loadImage(mapPath: String) {
        Picasso.with(activity)
            .load(url + mapPath)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .into(view.findViewById(R.id.image_preview) as PhotoView, object : Callback {
                override fun onSuccess() {
                    // image loaded
                }

                override fun onError() {
                    // The retry drops the offline policy so that Picasso may use the network. A
                    // page whose view is already gone needs no retry.
                    if (view != null) loadImageOnline(mapPath)
                }
            })
    }

    /**
     * Same request without a network policy, so Picasso's default cache and network behaviour
     * applies; with no callback here, nothing further happens if this load fails too.
     */
    private fun loadImageOnline(mapPath: String) {
        Picasso.with(activity)
            .load(url + mapPath)
            .into(view.findViewById(R.id.image_preview) as PhotoView)
    }


}
