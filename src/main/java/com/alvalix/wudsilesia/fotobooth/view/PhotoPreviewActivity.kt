/*
 * Shows a captured photo. startActivity puts the image Uri, as a string, and a toolbar title into
 * the intent extras. onCreate inflates the layout, injects the presenter and sets up the drawer
 * and toolbar. It then parses the Uri back and hands the image view, share button and Uri to the
 * presenter.
 */
package com.alvalix.wudsilesia.fotobooth.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.widget.ImageView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.fotobooth.dagger.FotoboothCompotent
import com.alvalix.wudsilesia.fotobooth.presenter.PhotoPreviewPresenter

import javax.inject.Inject

import org.jetbrains.anko.startActivity

class PhotoPreviewActivity : NavigationActivity() {

    @Inject
    lateinit var presenter: PhotoPreviewPresenter

    private lateinit var imageUri: Uri
    private val CONTENT_REQUEST = 1337

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_technical_blog)
        FotoboothCompotent.buildComponent().inject(this)

        val toolbar = findViewById(R.id.toolbar) as Toolbar
        val drawerLayout = findViewById(R.id.drawer_layout) as DrawerLayout
        initNavigation(toolbar, drawerLayout)
        this.setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)
        // Reads the key written by startActivity; the Uri goes through toString there and
        // Uri.parse here.
        imageUri = Uri.parse(intent.getStringExtra(IMAGE_URI_PARAM))
        val imageView = findViewById(R.id.captured_image) as ImageView
        val fab = findViewById(R.id.photo_share_fab) as FloatingActionButton
        presenter.setView(imageView, fab, imageUri)
    }

    companion object {
        private val TOOLBAR_TITLE_PARAM = "toolbarTitle"
        private val IMAGE_URI_PARAM = "imageUri"

        /**
         * Extra keys are private to the companion, so callers go through this helper instead of
         * building the intent themselves.
         */
        fun startActivity(context: Context, imageUri: Uri, toolbarTitle: String) {
            context.startActivity<PhotoPreviewActivity>(IMAGE_URI_PARAM to imageUri.toString(), TOOLBAR_TITLE_PARAM to toolbarTitle)
        }
    }
}
