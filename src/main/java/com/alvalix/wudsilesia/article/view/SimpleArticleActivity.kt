/*
 * Shows one article inside the navigation drawer screen. startActivity finishes any open article
 * screen and launches a new one, passing the resource id, drawer order and title as extras.
 * onCreate injects a presenter built for that resource id, registers itself as the current
 * instance, sets up the toolbar and drawer, and hands the article views to the presenter.
 * onDestroy releases the presenter and clears the static reference.
 */
package com.alvalix.wudsilesia.article.view

import android.content.Context
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.article.dagger.SimpleArticleComponent
import com.alvalix.wudsilesia.article.presenter.SimpleArticlePresenter
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.locationmap.view.HackyDrawerLayout
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class SimpleArticleActivity : NavigationActivity() {

    companion object {
        /**
         * Points at the most recently created screen. onDestroy clears it only if it still refers
         * to the same activity, so an older screen that is destroyed late does not wipe a newer
         * screen's reference.
         */
        private var instance: SimpleArticleActivity? = null
        private var resId: String = ""

        fun startActivity(resId: String, context: Context, drawerOrder: Int, label: String) {
            // Only one article screen is kept open at a time
            instance?.finish()
            this.resId = resId
            context.startActivity<SimpleArticleActivity>("resourceId" to resId,
                    "drawerOrder" to drawerOrder,
                    "toolbarTitle" to label)
        }
    }

    @Inject protected lateinit var presenter: SimpleArticlePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra replaces the companion's stored id, or an empty string replaces it when the
        // extra is absent, before the component is built from it.
        resId = intent.getStringExtra("resourceId") ?: ""
        SimpleArticleComponent.buildComponent(resId).inject(this)

        instance = this
        setContentView(R.layout.activity_article)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        val drawer = findViewById<HackyDrawerLayout>(R.id.drawer_layout)
        initNavigation(toolbar, drawer)
        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)

        val title = findViewById<TextView>(R.id.article_title)
        val content = findViewById<TextView>(R.id.article_content)
        val infoScrollContent = findViewById<LinearLayout>(R.id.article_root)
        val galeryLabel = findViewById<TextView>(R.id.article_galery_label)
        val linksLabel = findViewById<TextView>(R.id.article_links_content)
        val articleBanner = findViewById<ImageView>(R.id.article_banner)
        val progressBar = findViewById<ProgressBar>(R.id.article_banner_loader)
        val container = findViewById<GridLayout>(R.id.artivle_galery_grid)

        presenter.setView(title, content, infoScrollContent, galeryLabel, linksLabel,
                articleBanner, progressBar, container)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is destroyed together with the activity, which no longer needs finishing.
        presenter.destroy()
        if (instance == this) instance = null
    }
}
