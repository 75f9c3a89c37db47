/*
 * Shows a fixed list of blog items in a RecyclerView, with each row a BlogItemView built in code
 * from the adapter's context. The adapter never swaps its list, so a new feed needs a new adapter.
 */
package com.alvalix.wudsilesia.techincalblog.presenter.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.alvalix.wudsilesia.techincalblog.data.entity.app.TechnicalBlogItemEntity
import com.alvalix.wudsilesia.techincalblog.view.BlogItemView

class TechnicalBlogAdapter(val context:Context,val blogFeed:List<TechnicalBlogItemEntity>):
        RecyclerView.Adapter<TechnicalBlogAdapter.BlogViewHolder>(){


    override fun getItemCount()= blogFeed.size

    /**
     * viewType is ignored because every row uses the same view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogViewHolder =  BlogViewHolder(BlogItemView(context))

    /**
     * The cast holds because onCreateViewHolder always creates a BlogItemView.
     */
    override fun onBindViewHolder(holder: BlogViewHolder, position: Int) {
        (holder.itemView as BlogItemView).setBlogItemFeed(blogFeed[position])
    }


    class BlogViewHolder(view:BlogItemView):RecyclerView.ViewHolder(view)


}
