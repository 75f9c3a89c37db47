/*
 * Shows one technical blog entry as a row. The constructor inflates the item layout into this
 * view. setBlogItemFeed then copies the entry's text fields into its children, loads its image
 * through Picasso with one shared rounding transformation, and makes a tap open the entry's URL in
 * an external viewer. It can be called again to rebind the view.
 */
package com.alvalix.wudsilesia.techincalblog.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.transformation.RoundTransformation
import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import com.squareup.picasso.Picasso
import kotlinx.android.synthetic.main.item_blog.view.*
import org.jetbrains.anko.onClick
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class BlogItemView(context: Context) : RelativeLayout(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_blog, this, true)
    }

    fun setBlogItemFeed(item: TechnicalBlogItemEntity) {
        blog_title.text = item.title
        blog_content.text = item.description
        // The pattern prints the day, short month name and four-digit year, for example 05 Mar
        // 2017.
        blog_time.text = timeFormat.print(item.publicationDate)
        blog_author.text = item.author
        blog_category.text = item.categories

        Picasso.with(context).load(item.image).transform(transform).into(blog_icon)
        // Anko's onClick sets the view's click listener, so a rebound row opens only its latest
        // entry.
        onClick { openInBrowser(item.url) }
    }

    private fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        context.startActivity(intent)
    }

    companion object {
        private val transform = RoundTransformation()
        private val timeFormat: DateTimeFormatter = DateTimeFormat.forPattern("dd MMM yyyy")
    }
}
