/*
 * Turns a mutable list of social feed entries into RecyclerView rows, with an optional loading row
 * after the last entry. Row count and view type come from the list size and the isLoading flag, so
 * any position past the list's end is the loading row. Callers add entries with insert and show or
 * hide the loading row with addProgressBar and removeProgressBar. Binding fills in the entry's
 * text and provider graphics. Tapping a row opens the post through an app link when some activity
 * can handle it, otherwise through the web address.
 */
package com.alvalix.wudsilesia.social.presenter.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.alvalix.wudsilesia.EventAplication
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.social.data.entity.app.SocialFeedItemEntity
import com.alvalix.wudsilesia.social.view.TimeUtil

import java.util.Date

import org.jetbrains.anko.onClick
import org.jetbrains.anko.setImage

class SocialListAdapter(val context: Context, val list: ArrayList<SocialFeedItemEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * While true, getItemCount adds one extra row at index list.size.
     */
    private var isLoading = false

    companion object {
        private val typeItem = 1
        private val typeProgress = 2
        fun getTypeItem(): Int {
            return typeItem
        }

        fun getTypeProgress(): Int {
            return typeProgress
        }
    }

    /**
     * Loaded once per adapter and shared by every bound row.
     */
    val twitterBckg = context.resources.getDrawable(R.drawable.twitter_background)
    val facebookBckg = context.resources.getDrawable(R.drawable.facebook_background)
    val twitterIcon = context.resources.getDrawable(R.drawable.twitter)
    val facebookIcon = context.resources.getDrawable(R.drawable.facebook)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder
        // Any view type other than typeItem inflates the loading row.
        if (viewType == getTypeItem()) {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.social_feed_item, parent, false)
            holder = SocialItemHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_load_more, parent, false)
            holder = ProgressViewHolder(itemView)
        }
        return holder
    }

    /**
     * For example, 10 entries while loading gives 11 rows, and position 10 is the loading row.
     */
    override fun getItemCount() = list.size + if (isLoading) 1 else 0

    override fun getItemViewType(position: Int): Int {
        // Only index list.size can reach this branch, because the row count is at most list.size +
        // 1.
        return if (position >= list.size) {
            getTypeProgress()
        } else {
            getTypeItem()
        }
    }

    fun insert(update: List<SocialFeedItemEntity>) {
        // Appends to the same ArrayList the caller passed in, since the constructor keeps that
        // reference.
        list.addAll(update)
        notifyDataSetChanged()
    }

    fun addProgressBar() {
        isLoading = true
        // Once isLoading is set, itemCount - 1 equals list.size, which is the new row's position.
        notifyItemInserted(itemCount - 1)
    }

    fun removeProgressBar() {
        isLoading = false
        // Refreshes every row instead of reporting the removal of one position.
        notifyDataSetChanged()
    }

    class SocialItemHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        var content = rootView.findViewById(R.id.social_content) as TextView
        var author = rootView.findViewById(R.id.social_author) as TextView
        var icon = rootView.findViewById(R.id.social_icon) as ImageView
        var time = rootView.findViewById(R.id.social_time) as TextView
        var separator = rootView.findViewById<View>(R.id.social_separator)
        var root = rootView.findViewById<View>(R.id.feed_item_root)
    }

    class ProgressViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is SocialItemHolder) {
            bindSocialItem(holder, position)
        }
        //progressbar doesn't need binding
    }

    private fun bindSocialItem(holder: SocialItemHolder, position: Int) {
        val feedItem = list[position]
        holder.content.text = feedItem.content
        // Converts the stored date's millis to a java.util.Date for TimeUtil.
        holder.time.text = TimeUtil.getTimeString(Date(feedItem.date.millis), context)
        // Any provider other than exactly "twitter" gets the Facebook styling.
        if (feedItem.provider == "twitter") {
            holder.icon.background = twitterBckg
            holder.icon.setImage(twitterIcon)
            holder.author.text = feedItem.author
        } else {
            holder.icon.background = facebookBckg
            holder.icon.setImage(facebookIcon)
            holder.author.text = feedItem.author
        }

        // The listener is replaced on each bind, so a recycled row opens the entry bound to it
        // now.
        holder.root.onClick {
            val url = getPostLink(feedItem)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        }

        // Set in both branches because holders are reused, and only the last entry hides its
        // separator.
        if(position == list.size - 1) {
            holder.separator.visibility = View.GONE
        } else {
            holder.separator.visibility = View.VISIBLE
        }
    }

    // Prefer the native app link, fall back to the web page when no app can open it
    fun getPostLink(feedItem: SocialFeedItemEntity): String {
        val postId = feedItem.postId
        val senderId = feedItem.senderId
        var url: String
        if (feedItem.provider == "twitter") {
            url = "twitter://status?id=" + postId
            if (!hasIntentHandler(url)) {
                url = "https://twitter.com/" + senderId + "/status/" + postId
            }
        } else {
            url = "fb://post/" + postId + "?owner=" + senderId
            if (!hasIntentHandler(url)) {
                url = "https://facebook.com/" + postId
            }
        }
        return url
    }

    private fun hasIntentHandler(url: String): Boolean {
        val uri = Uri.parse(url)
        val packageManager = EventAplication.context.packageManager
        // True when at least one activity resolves a VIEW intent for the URI.
        val activities = packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, uri), 0);
        return activities.size > 0;
    }
}
