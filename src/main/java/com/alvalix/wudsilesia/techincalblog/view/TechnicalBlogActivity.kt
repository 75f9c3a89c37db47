/*
 * Shows the technical blog list inside the navigation drawer screen. onCreate first injects the
 * presenter. It then sets the layout before the synthetic references toolbar, drawer_layout and
 * blog_recycler are read. Finally it hands the recycler, a linear layout manager and the intent's
 * resource id to the presenter.
 */
package com.alvalix.wudsilesia.techincalblog.view

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.techincalblog.dagger.TechnicalBlogComponent
import com.alvalix.wudsilesia.techincalblog.presenter.TechnicalBlogPresenter
import kotlinx.android.synthetic.main.activity_technical_blog.*
import javax.inject.Inject

class TechnicalBlogActivity : NavigationActivity() {

    @Inject
    protected lateinit var presenter: TechnicalBlogPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        TechnicalBlogComponent.buildComponent().inject(this)

        setContentView(R.layout.activity_technical_blog)

        initNavigation(toolbar, drawer_layout)
        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)

        // Empty when the starting intent has no such extra, as the drawer passes for a module
        // without one.
        val resourceId = intent.getStringExtra("resourceId") ?: ""

        presenter.setView(blog_recycler, LinearLayoutManager(this), resourceId)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is resumed and paused in step with the activity's own lifecycle.
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }
}
