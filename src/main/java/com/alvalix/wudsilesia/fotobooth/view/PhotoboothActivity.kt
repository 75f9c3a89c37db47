/*
 * Shows a camera screen whose camera work is done by an injected PhotoboothPresenter. onCreate
 * hands the layout's preview surface, capture and switch buttons, loader and toolbar title to the
 * presenter, then asks for camera and storage permission. The answers arrive through the
 * PermissionsDispatcher-generated class, which calls the annotated methods below: a grant sets a
 * flag that lets onResume resume the presenter, and a denial closes the screen. A static reference
 * lets the companion launcher finish any running instance before starting a new one.
 */
package com.alvalix.wudsilesia.fotobooth.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.fotobooth.dagger.FotoboothCompotent
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoboothPresenter

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_location_map.*

import org.jetbrains.anko.startActivity

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.OnShowRationale
import permissions.dispatcher.PermissionRequest
import permissions.dispatcher.RuntimePermissions

/**
 * The annotation makes PermissionsDispatcher generate PhotoboothActivityPermissionsDispatcher,
 * which links the methods marked below to the request flow.
 */
@RuntimePermissions
class PhotoboothActivity : AppCompatActivity() {

    @Inject
    lateinit var presenter: PhotoboothPresenter

    /**
     * Only the permission callbacks set this, and showCamera checks it, so the presenter is not
     * resumed before both permissions are held.
     */
    private var isPermissionGranted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_map)
        // Injection has to come before setView, because reading the lateinit presenter while it is
        // unset throws.
        FotoboothCompotent.buildComponent().inject(this)
        instance = this

        // The companion launcher fills this in; it is null if the activity was started some other
        // way.
        val toolbarTitle = intent.getStringExtra("toolbarTitle")

        presenter.setView(
                camera_surface_view,
                foto_pstryczek,
                camera_switch_button,
                photo_loader,
                toolbarTitle
        )
        // Calls permissionGranted at once when both permissions are already held; otherwise it
        // starts a request whose answer comes back through onRequestPermissionsResult.
        PhotoboothActivityPermissionsDispatcher.permissionGrantedWithCheck(this)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // permissionGranted only sets the flag, so after a fresh grant the camera starts on a
        // later onResume, not in the callback.
        showCamera()
    }

    override fun onPause() {
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check stops an older activity, destroyed after a newer one has registered, from
        // clearing the newer reference.
        if (instance == this) instance = null
    }

    fun showCamera() {
        if (isPermissionGranted)
            presenter.resume()
    }


    /* RUNTIME PERMISSIONS */
    @NeedsPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun permissionGranted() {
        isPermissionGranted = true
    }

    @OnPermissionDenied(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun permissionDenied() {
        isPermissionGranted = false
        finish()
    }

    @OnShowRationale(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun showRationale(request: PermissionRequest) {
        AlertDialog.Builder(this)
                .setMessage(R.dimen.abc_text_size_caption_material)
                .setPositiveButton(R.dimen.abc_text_size_body_1_material) { dialog, button -> request.proceed() }
                .setNegativeButton(R.dimen.abc_text_size_body_2_material) { dialog, button -> request.cancel() }
                .show()
    }

    @OnNeverAskAgain(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    fun onNeverAskAgain() {
        AlertDialog.Builder(this)
                .setMessage(R.dimen.abc_text_size_button_material)
                .setPositiveButton(R.dimen.abc_text_size_medium_material) { dialog, button -> openAppSettings() }
                .setNegativeButton(R.dimen.abc_button_inset_horizontal_material) { dialog, button -> finish()}
                .show()
    }

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a package URI for this app, so the settings screen opens on this app's details
        // page.
        val uri = Uri.fromParts("package", getPackageName(), null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Without this forwarding the dispatcher never learns the result, and none of the
        // annotated methods run.
        PhotoboothActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults)
    }


    companion object {
        private var resId: String = ""
        private var instance: PhotoboothActivity? = null
        fun startActivity(resId: String, context: Context, drawerOrder: Int, label: String) {
            // Finishes the instance that is already running first, so only the newly launched
            // screen stays open.
            if (instance != null) instance?.finish()
            this.resId = resId
            context.startActivity<PhotoboothActivity>("resourceId" to resId, "drawerOrder" to drawerOrder, "toolbarTitle" to label)
        }
    }

}
