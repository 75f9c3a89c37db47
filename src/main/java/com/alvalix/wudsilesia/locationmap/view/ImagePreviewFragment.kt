/*
 * Shows one image in a zoomable PhotoView, loaded with Picasso from a path passed in as a fragment
 * argument. newInstance stores the path in the arguments Bundle. onCreateView reads it back into
 * image and inflates the view, and onViewCreated then starts the load, so the path is set before
 * it is used.
 */
package com.alvalix.wudsilesia.locationmap.view

import android.app.Fragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.squareup.picasso.Picasso

import uk.co.senab.photoview.PhotoView

class ImagePreviewFragment : Fragment() {

    private var image = ""

    companion object {
        private var url = "https://conference.example/uploads/images/xxl/"
        val imageArg = "image"
        fun newInstance(image: String): Fragment {
            val fragment = ImagePreviewFragment()
            val args = Bundle()
            args.putString(imageArg, image)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        arguments?.let {
            image = it.getString(imageArg)
        }
        return inflater.inflate(R.layout.fragment_image_preview, container, false) as PhotoView
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadImage(image)
    }

    private fun loadImage(image: String) {
        // The path is appended to a fixed base address, and the result goes through
        // ServerSetting.url before Picasso loads it into the PhotoView found in this fragment's
        // view.
        val url = ServerSetting.url("https://conference.example/uploads/images/xxl/" + image)
        Picasso.with(activity).load(url).into(view.findViewById(R.id.image_preview) as PhotoView)
    }


}
