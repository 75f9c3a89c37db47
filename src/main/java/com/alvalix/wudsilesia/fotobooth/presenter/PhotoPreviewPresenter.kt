/*
 * Shows a captured image and lets the user share it. setView stores the view, button and Uri,
 * loads the image into the view and wires the button to shareImage. shareImage passes the button's
 * context and the Uri to ShareImageUtil. The fields are lateinit, so setView must run before any
 * share click.
 */
package com.alvalix.wudsilesia.fotobooth.presenter

import android.net.Uri
import android.support.design.widget.FloatingActionButton
import android.widget.ImageView

import com.alvalix.wudsilesia.common.ShareImageUtil
import com.alvalix.wudsilesia.common.clean.Presenter

import org.jetbrains.anko.onClick

import timber.log.Timber

class PhotoPreviewPresenter : Presenter {

    private lateinit var capturedImageView: ImageView
    private lateinit var imageUri: Uri
    private lateinit var shareButton: FloatingActionButton

    fun setView(capturedImageView: ImageView, shareButton: FloatingActionButton, imageUri: Uri) {
        this.capturedImageView = capturedImageView
        this.imageUri = imageUri
        this.shareButton = shareButton

        // setImageURI decodes the image on the calling thread.
        capturedImageView.setImageURI(imageUri)
        shareButton.onClick { shareImage() }

    }

    private fun shareImage() {
        ShareImageUtil().shareImage(shareButton.context, imageUri)
        Timber.tag("TEST").d(imageUri.toString())
    }

    override fun resume() {
        TODO("not implemented")
    }

    override fun stop() {
        TODO("not implemented")
    }

    override fun pause() {
        TODO("not implemented")
    }

    override fun destroy() {
        TODO("not implemented")
    }
}
