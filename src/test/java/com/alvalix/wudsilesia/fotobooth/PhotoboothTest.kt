package com.alvalix.wudsilesia.fotobooth

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppStart
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.fotobooth.view.PhotoPreviewActivity
import com.alvalix.wudsilesia.fotobooth.view.PhotoboothPreview
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

@RunWith(AppTestRunner::class)
@Config(shadows = [PhotoboothTest.DeviceCamera::class, AppStart.MainThreadReveal::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoboothTest {

    /** A device's camera hands a JPEG to the looper of the thread that opened it; ShadowCamera an empty one at once. */
    @Implements(Camera::class)
    class DeviceCamera : ShadowCamera() {
        @Implementation
        override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
            val photo = ByteArrayOutputStream().also { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Handler(Looper.getMainLooper()).post { jpeg!!.onPictureTaken(photo.toByteArray(), null) }
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    /** The device: a back and a front camera, with a phone's sensor orientations. */
    @Before
    fun cameras() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT; orientation = 270 })
    }

    private fun previewing(preview: PhotoboothPreview): Boolean {
        val camera = PhotoboothPreview::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(preview) as Camera?
        return camera != null && shadowOf(camera).isPreviewing
    }

    @Test
    fun shutterTakesAPhotoThatThePreviewShowsAndShares() {
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
        AppHost.start()
        val booth = AppHost.openFromDrawer("Photobooth")
        val preview = booth.findViewById<PhotoboothPreview>(R.id.camera_surface_view)
        // the display gives the surface its size
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceChanged(preview.holder, 0, 1080, 1920) }
        assertTrue(previewing(preview))
        assertEquals(0, ShadowCamera.getLastOpenedCameraId())

        booth.findViewById<View>(R.id.camera_switch_button).performClick()
        assertEquals(1, ShadowCamera.getLastOpenedCameraId())
        assertTrue(previewing(preview))

        booth.findViewById<View>(R.id.foto_pstryczek).performClick()
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("event view_item {item_name=Focia") })
        val photo = AppHost.nextActivity() as PhotoPreviewActivity
        assertEquals("Zapisano w folderze: Pictures/Quality_Excites", ShadowToast.getTextOfLatestToast())
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Quality_Excites").listFiles()!!.single()
        assertTrue(file.name, file.name.matches(Regex("QE_\\d{14}\\.jpeg")))
        val shown = photo.findViewById<ImageView>(R.id.captured_image).drawable
        photo.findViewById<View>(R.id.photo_share_fab).performClick()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // the gallery's row for that file is what is shared
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString(), uri.toString().substringBeforeLast('/'))
        assertArrayEquals(file.readBytes(), app.contentResolver.openInputStream(uri)!!.use { it.readBytes() })
        // the 640x480 shot, scaled down to the preview's size and turned upright, is what the preview shows
        val saved = BitmapFactory.decodeFile(file.path)
        assertEquals(listOf(240, 320), listOf(saved.width, saved.height))
        assertEquals(listOf(240, 320), listOf(shown.intrinsicWidth, shown.intrinsicHeight))
    }

    @Test
    fun aPhotoThatCannotBeSavedIsNotReportedAsSavedAndTheCameraIsReadyAgain() {
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
        // storage where the photo folder cannot be made: a file has its name
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Quality_Excites")
                .apply { parentFile!!.mkdirs(); writeText("") }
        AppHost.start()
        val booth = AppHost.openFromDrawer("Photobooth")
        val preview = booth.findViewById<PhotoboothPreview>(R.id.camera_surface_view)
        shadowOf(preview).fakeSurfaceHolder.callbacks.forEach { it.surfaceChanged(preview.holder, 0, 1080, 1920) }
        val shutter = booth.findViewById<View>(R.id.foto_pstryczek)
        shutter.performClick()
        AppHost.waitUntil { shutter.isEnabled }
        assertEquals(View.GONE, booth.findViewById<View>(R.id.photo_loader).visibility)
        assertTrue(previewing(preview))
        assertNull(ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun withoutPermissionsTheyAreRequestedAndADenialClosesTheScreen() {
        AppHost.start()
        val booth = AppHost.openFromDrawer("Photobooth")
        val request = shadowOf(booth).lastRequestedPermission
        assertEquals(listOf(CAMERA, WRITE_EXTERNAL_STORAGE), request.requestedPermissions.toList())

        // after a plain denial Android offers the rationale next time
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(CAMERA, true)
        booth.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        assertTrue(booth.isFinishing)
    }
}
