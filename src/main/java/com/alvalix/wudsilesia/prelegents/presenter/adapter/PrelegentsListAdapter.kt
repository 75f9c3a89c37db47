/*
 * Flattens the speakers into one list of header Strings and PrelegentEntity rows for a
 * RecyclerView. getItemViewType picks the row type from each element's runtime class,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder routes to the binder for
 * that holder.
 */
package com.alvalix.wudsilesia.prelegents.presenter.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.prelegents.view.PrelegentView

class PrelegentsListAdapter(val context: Context, list: ArrayList<PrelegentEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Strings are headers and PrelegentEntity objects are speaker rows. getItemViewType and both
     * bind methods cast elements based on this split.
     */
    private val adaptedList: ArrayList<Any> = arrayListOf()

    init {
        // Featured speakers go first under their own header, followed by the regular speakers header
        if (list.filter { it.isFeatured }.isNotEmpty()) {
            adaptedList.add(context.resources.getString(R.string.specialguest))
            adaptedList.addAll(list.filter { it.isFeatured })
            adaptedList.add(context.resources.getString(R.string.speakers))
        }
        adaptedList.addAll(list.filterNot { it.isFeatured })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType. Any value other than prelegent is inflated as a
        // header TextView.
        if (viewType == prelegent) {
            return PrelegentViewHolder(PrelegentView(context, true))
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_prelegents_header, parent, false) as TextView
            return HeaderHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PrelegentViewHolder)
            bindPrelegentViewHolder(holder, position)
        else if (holder is HeaderHolder)
            bindHeaderViewHolder(holder, position)
    }

    private fun bindPrelegentViewHolder(holder: PrelegentViewHolder, position: Int) {
        val prelegent = adaptedList[position] as PrelegentEntity

        // The separator is hidden on the last row and on any row directly before a header, so each
        // group ends without a line. In the example, A and C get no separator, but B gets one.
        if (position == adaptedList.size - 1)
            holder.prelegentView.showSeparator(false)
        else if ((adaptedList[position + 1] is String))
            holder.prelegentView.showSeparator(false)
        else
            holder.prelegentView.showSeparator(true)


        holder.prelegentView.bindData(prelegent)
    }

    private fun bindHeaderViewHolder(holder: HeaderHolder, position: Int) {
        val headerText = adaptedList[position] as String
        holder.item.text = headerText
    }

    override fun getItemCount(): Int {
        return adaptedList.size
    }

    override fun getItemViewType(pos: Int): Int {
        // Strings map to header (1) and every other element maps to prelegent (2).
        return if (adaptedList[pos] is String) {
            header
        } else prelegent
    }

    class PrelegentViewHolder(val prelegentView: PrelegentView) : RecyclerView.ViewHolder(prelegentView)
    class HeaderHolder(val item: TextView) : RecyclerView.ViewHolder(item)

    companion object {

        val header = 1
        val prelegent = 2
    }
}
