/*
 * A drawer-based social feed screen. onCreate injects the presenter, sets the layout, and then
 * hands the presenter the resource id from the intent along with the recycler, a layout manager
 * and the swipe refresher. Only after that does it set up the toolbar and drawer.
 */
package com.alvalix.wudsilesia.social

import android.os.Bundle
import android.support.v4.widget.DrawerLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.drawer.view.NavigationActivity
import com.alvalix.wudsilesia.social.dagger.SocialFeedComponent
import com.alvalix.wudsilesia.social.presenter.SocialPresenter

import javax.inject.Inject

class SocialMediaActivity : NavigationActivity() {

    /**
     * Reading this lateinit property before injection throws UninitializedPropertyAccessException.
     */
    @Inject protected lateinit var presenter: SocialPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SocialFeedComponent.buildComponent().inject(this)
        setContentView(R.layout.activity_social_media)
        // resourceId is empty when the launching intent has no "resourceId" extra.
        presenter.setView(resId = intent.getStringExtra("resourceId") ?: "",
                socialRecycler = findViewById(R.id.social_recycler) as RecyclerView,
                layoutManager = LinearLayoutManager(this),
                refresher = findViewById(R.id.swipe_refresh_social) as SwipeRefreshLayout)
        // Navigation is set up after the presenter is given its views, so the presenter is
        // configured before the toolbar exists.
        initNavigation(findViewById(R.id.toolbar) as Toolbar, findViewById(R.id.drawer_layout) as DrawerLayout)
        setToolbarTextColor(NavigationActivity.ToolbarTitleStyle.DARK)
    }
}
