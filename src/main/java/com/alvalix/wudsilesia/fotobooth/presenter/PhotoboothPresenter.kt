/*
 * Runs the photobooth camera screen. setView stores the preview, shutter, switch button, loader
 * and title, then wires the clicks, so it must run before resume or pause touch those lateinit
 * fields. A shutter click runs the take-photo use case with the preview's size, context and
 * current camera index. PhotoSubscriber then opens the photo preview with the resulting Uri, or
 * restarts the camera on error. resume reopens the camera, and pause releases it and unsubscribes
 * the use case.
 */
package com.alvalix.wudsilesia.fotobooth.presenter

import android.net.Uri
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout

import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.clean.Presenter
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.alvalix.wudsilesia.fotobooth.interactor.TakePhotoUseCase
import com.alvalix.wudsilesia.fotobooth.view.PhotoPreviewActivity
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothPreview

import org.jetbrains.anko.onClick

import rx.Subscriber

import timber.log.Timber

class PhotoboothPresenter(val takePhotoUsecase: ParameterUseCaseJ<TakePhotoUseCase.Parameter, Uri>, val logger: StatsLogger) : Presenter {
    private val listOfCams: List<Int> = PhotoboothPreview.getAvailableCameras()
    /**
     * Starts on the first entry of the available cameras; indexing throws if that list is empty.
     */
    private var camFacing = listOfCams[0]
    private lateinit var preview: PhotoboothPreview
    private lateinit var pstryczek: ImageButton
    private lateinit var toolbarTitle: String
    private lateinit var photoLoader: LinearLayout
    private lateinit var switchCamButton: ImageButton

    fun setView(surfaceView: PhotoboothPreview,
                pstryczek: ImageButton,
                switchCamButton: ImageButton,
                photoLoader: LinearLayout,
                toolbarTitle: String) {
        this.preview = surfaceView
        this.pstryczek = pstryczek
        this.toolbarTitle = toolbarTitle
        this.photoLoader = photoLoader
        this.switchCamButton = switchCamButton
        setupOnClicks()
    }

    private fun setupOnClicks() {
        switchCamButton.onClick { switchCam() }
        pstryczek.onClick {
            logger.logItemView("Focia")
            // Stays disabled until resetCamera runs on resume or after a failed capture, so only
            // one capture can be in flight.
            pstryczek.isEnabled = false
            photoLoader.visibility = View.VISIBLE
            // The parameter is built at click time, so it carries the preview's current size and
            // the camera chosen by the latest switch.
            takePhotoUsecase.setSubscriber(PhotoSubscriber()).execute(TakePhotoUseCase.Parameter(preview, preview.width, preview.height, preview.context, camFacing))
        }
    }

    private fun switchCam() {
        // With a single camera a click on the switch button changes nothing.
        if (listOfCams.size > 1) {
            // Toggles between indices 0 and 1: from 0 it goes to 1, and from any other value it
            // goes to 0.
            camFacing = if (camFacing == 0) 1 else 0
            // The open camera is released before the other one is opened and its preview started.
            preview.releaseCamera()
            preview.openCameraAndStartPreview(camFacing)
        }
    }

    /**
     * Shared by resume and onError; it re-enables the shutter and reopens the camera at the
     * current camFacing.
     */
    private fun resetCamera() {
        pstryczek.isEnabled = true
        preview.releaseCamera()
        preview.openCameraAndStartPreview(camFacing)
    }

    private inner class PhotoSubscriber : Subscriber<Uri>() {
        override fun onNext(bitmapUri: Uri) {
            // Passes on the title stored in setView, so the preview screen gets the same title.
            PhotoPreviewActivity.startActivity(preview.context, bitmapUri, toolbarTitle)
        }

        override fun onCompleted() {
            photoLoader.visibility = View.GONE
        }

        override fun onError(e: Throwable) {
            preview.releaseCamera()
            Timber.e("error - camera released")
            Timber.d(e.message)
            // The loader goes and the camera starts again, so another photo can be taken.
            photoLoader.visibility = View.GONE
            resetCamera()
        }
    }

    override fun resume() {
        resetCamera()
    }

    override fun stop() {
        TODO("not implemented")
    }

    override fun pause() {
        preview.releaseCamera()
        // Mirrors resume: the camera is freed and the use case's subscription dropped while the
        // screen is paused.
        takePhotoUsecase.unsubscribe()
    }

    override fun destroy() {
        TODO("not implemented")
    }
}
