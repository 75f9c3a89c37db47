/*
 * A SurfaceView that drives the legacy android.hardware.Camera: it opens a camera by index, sets
 * its preview size, focus mode, picture size and display orientation once per opened camera, and
 * streams the preview into its own surface. The preview can start only after surfaceChanged has
 * recorded the viewport, so whichever of openCameraAndStartPreview and surfaceChanged comes second
 * actually starts it. releaseCamera stops and frees the camera and clears the flags, so the next
 * open sets everything up again. takePhoto passes the captured JPEG bytes to a callback, and the
 * companion provides camera lookup and rotation helpers.
 */
package com.alvalix.wudsilesia.fotobooth.view

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

import java.util.ArrayList

import timber.log.Timber

class PhotoboothPreview(context: Context?, attrs: AttributeSet?) : SurfaceView(context, attrs), SurfaceHolder.Callback {

    private var viewPortSize: ViewPortSize? = null
    private var camera: Camera? = null
    private var inPreview: Boolean = false
    private var cameraConfigured: Boolean = false
    private var camFacing: Int = 0

    init {
        val holder = getHolder()
        holder.addCallback(this)
        holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    fun openCameraAndStartPreview(camFacing: Int) {
        this.camFacing = camFacing
        camera = Camera.open(camFacing)
        startPreview()
    }

    private fun startPreview() {
        // Without a recorded viewport nothing is set up; the camera stays open, and surfaceChanged
        // starts the preview later.
        if (viewPortSize != null) {
            initPreview()
            setHolderToCamera()
            camera?.startPreview()
            inPreview = true
        }
    }

    fun releaseCamera() {
        // stopPreview runs only if a preview was started, and the flags reset below make
        // initPreview set up the next opened camera again.
        if (inPreview) camera?.stopPreview()
        camera?.release()
        camera = null
        inPreview = false
        cameraConfigured = false
    }

    fun takePhoto(imageCallback: (ByteArray) -> Unit) {
        // Only the JPEG callback is passed, so data holds the compressed image; with no open
        // camera nothing is taken and the callback never runs.
        camera?.takePicture(null, null, object : Camera.PictureCallback {

            override fun onPictureTaken(data: ByteArray, cam: Camera?) {
                imageCallback.invoke(data)
            }
        })
    }

    private fun setHolderToCamera() {
        try {
            camera?.setPreviewDisplay(holder)
        } catch (t: Throwable) {
            // Errors are only logged, and startPreview still goes on to start the camera preview.
            Timber.d("PreviewDemo-surfaceCallback", "Exception in setPreviewDisplay()", t)
        }
    }

    private fun getOptimalPreviewSize(width: Int, height: Int, parameters: Camera.Parameters?): Camera.Size? {
        val ASPECT_TOLERANCE = 0.1
        // Example: a viewport width of 1920 and height of 1080 give 0.5625; a 1920x1080 size has
        // the same ratio and height 1080, so its difference is 0 and it wins, while 640x480 (ratio
        // 0.75) is more than 0.1 off and skipped.
        val targetRatio = height.toDouble() / width
        if (parameters == null) return null
        val sizes = parameters.supportedPreviewSizes ?: return null

        var optimalSize: Camera.Size? = null
        var minDiff = java.lang.Double.MAX_VALUE

        val targetHeight = height

        // Try to find an size match aspect ratio and size
        for (size in sizes) {
            val ratio = size.height.toDouble() / size.width
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE) continue
            if (Math.abs(size.height - targetHeight) < minDiff) {
                optimalSize = size
                minDiff = Math.abs((size.height - targetHeight).toDouble())
            }
        }

        // Cannot find the one match the aspect ratio, ignore the requirement
        if (optimalSize == null) {
            // The fallback ignores shape and picks the size whose height is closest to the target.
            minDiff = java.lang.Double.MAX_VALUE
            for (size in sizes) {
                if (Math.abs(size.height - targetHeight) < minDiff) {
                    optimalSize = size
                    minDiff = Math.abs((size.height - targetHeight).toDouble())
                }
            }
        }
        return optimalSize
    }

    private fun selectPictureSize(parameters: Camera.Parameters): Camera.Size? {
        // If no 4:3 size exists, maxBy yields null, and initPreview leaves the camera's default
        // picture size in place.
        val availableSizes = parameters.supportedPictureSizes
        // Tallest picture size with a 4:3 aspect ratio
        return availableSizes.asSequence().filter { size: Camera.Size -> size.width.toFloat() / size.height == 4f / 3f }.maxBy { size -> size.height }
    }

    private fun initPreview() {
        // Runs once per opened camera, so another surfaceChanged while the camera is open restarts
        // the preview without changing its settings.
        if (cameraConfigured || camera == null || holder.surface == null || viewPortSize == null) return
        val parameters: Camera.Parameters? = camera?.parameters
        val cameraSize = getOptimalPreviewSize(viewPortSize!!.width, viewPortSize!!.height, parameters)
        parameters?.setPreviewSize(cameraSize!!.width, cameraSize.height)

        val focusModes = parameters?.supportedFocusModes
        if (focusModes!!.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
            parameters?.focusMode = (Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)
        }

        val bestSize = selectPictureSize(parameters!!)
        if (bestSize != null) {
            parameters.setPictureSize(bestSize.width, bestSize.height)
        }

        camera!!.parameters = parameters
        camera!!.setDisplayOrientation(getCameraRotation(camFacing))
        cameraConfigured = true
    }

    override fun surfaceChanged(holder: SurfaceHolder?, format: Int, width: Int, height: Int) {
        // The surface height goes into the width field and the width into height, so a 1080x1920
        // portrait surface is stored with width 1920 and height 1080.
        viewPortSize = ViewPortSize(height, width)
        startPreview()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder?) {

    }

    override fun surfaceCreated(holder: SurfaceHolder?) {

    }

    private data class ViewPortSize(val width: Int, val height: Int)

    companion object {

        fun getAvailableCameras(): List<Int> {
            val listOfCams = ArrayList<Int>()
            // Camera indices are checked in order from 0 to count minus one; an index is added
            // only if it faces front or back, and at most once because each camera has a single
            // facing.
            for (camNo in 0..Camera.getNumberOfCameras() - 1) {
                val camInfo = Camera.CameraInfo()
                Camera.getCameraInfo(camNo, camInfo)

                if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    listOfCams.add(camNo)
                }
                if (camInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    listOfCams.add(camNo)
                }
            }
            return listOfCams
        }

        fun getCameraRotation(camFacing: Int): Int {
            val cameraInfo = Camera.CameraInfo()
            // camFacing serves both as the camera index here and as the value compared with the
            // front-facing constant below.
            Camera.getCameraInfo(camFacing, cameraInfo)
            // Example: a sensor orientation of 270 gives 90 for the front camera, and 0 gives 0.
            return if (camFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                (360 - cameraInfo.orientation) % 360
            } else {
                cameraInfo.orientation
            }
        }

        fun getPictureRotation(camFacing: Int): Int {
            return if (camFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Example: a front camera rotation of 270 plus 180 is 450, which becomes 90; a
                // rotation of 90 gives 270.
                var rot = getCameraRotation(camFacing) + 180
                if (rot > 360) rot -= 360
                rot
            } else {
                // Pictures from any camera that is not front-facing get a fixed 90, whatever the
                // sensor orientation.
                90
            }
        }
    }

}
