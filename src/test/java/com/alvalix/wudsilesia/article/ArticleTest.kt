package com.alvalix.wudsilesia.article

import android.app.Fragment
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.TextView
import com.alvalix.wudsilesia.AppHost
import com.alvalix.wudsilesia.AppTestRunner
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.HackyViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import uk.co.senab.photoview.PhotoView

@RunWith(AppTestRunner::class)
class ArticleTest {

    @Test
    fun articleShowsItsPartsGalleryOpensThePagerAndAnotherArticleReplacesIt() {
        AppHost.start()
        val article = AppHost.openFromDrawer("Organisers")
        val grid = article.findViewById<GridLayout>(R.id.artivle_galery_grid)
        val cover = article.findViewById<ImageView>(R.id.article_banner)
        // The grid and cover fill in after loading, so both are awaited before the texts are
        // compared.
        AppHost.waitUntil { grid.childCount == 3 && cover.isShown }
        assertEquals(listOf("Organisers", "Organisers", "The conference is organised by volunteers from the local design and testing communities.",
                "Gallery", "Our website\nContact us"), AppHost.visibleTexts(article.window.decorView))
        val links = article.findViewById<TextView>(R.id.article_links_content)
        assertTrue(links.movementMethod is LinkMovementMethod)
        assertEquals(listOf("https://organisers.example/", "https://organisers.example/contact"),
                (links.text as Spanned).getSpans(0, links.text.length, URLSpan::class.java).map { it.url })

        // gallery order follows load order: the tapped photo is the one the statistics name
        grid.getChildAt(2).performClick()
        val photo = Regex("GalleryOpen, item_id=([^,}]+)").find(ShadowLog.getLogsForTag("FirebaseAnalytics").last().msg)!!.groupValues[1]
        val preview = AppHost.nextActivity()
        val pager = preview.findViewById<HackyViewPager>(R.id.image_pager)
        assertEquals(3, pager.adapter!!.count)
        // indexOf maps the photo name to its place, for example article-photo-3.png to 2, which
        // must be the page the pager opens on.
        assertEquals(listOf("article-photo-1.png", "article-photo-2.png", "article-photo-3.png").indexOf(photo), pager.currentItem)
        // instantiateItem returns the fragment for the current page, whose image argument must
        // name the tapped photo.
        val page = pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment
        assertEquals(photo, page.arguments.getString("image"))
        AppHost.waitUntil { (page.view as PhotoView).drawable != null }

        preview.finish()
        // The host's current activity is set back to the article, because the finished preview
        // does not hold the drawer used next.
        AppHost.current = article
        val about = AppHost.openFromDrawer("About")
        assertTrue(article.isFinishing)
        // no cover, photos or links: only title and content
        AppHost.waitUntil { AppHost.visibleTexts(about.window.decorView).size == 3 }
        assertEquals(listOf("About", "About the conference", "Two days of talks and workshops about people, products and quality."),
                AppHost.visibleTexts(about.window.decorView))
    }
}
