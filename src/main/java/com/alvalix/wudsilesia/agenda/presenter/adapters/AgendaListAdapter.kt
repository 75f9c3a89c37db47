/*
 * Shows a mixed list of event rows and group header rows in a RecyclerView. getItemViewType picks
 * each row's type from the item's class and, for events, from the current time against start and
 * end; onCreateViewHolder builds a matching EventView or header, and the bind methods cast the
 * item by holder kind. Favourite ids live in favs, are marked on each bind and are toggled through
 * the EventView callback.
 */
package com.alvalix.wudsilesia.agenda.presenter.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.view.EventView

import org.joda.time.DateTime

class AgendaListAdapter(val context: Context, val list: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * A header string equal to this is bound as a hidden row.
         */
        val noGroup: String = "0NoGroup"

        /**
         * onCreateViewHolder builds a header for any code other than the three event types.
         */
        val typeFutureEvent = 1
        val typeCurrentEvent = 2
        val typePastEvent = 3
        val typeGroupName = 4
    }

    /**
     * After setFavouriteEvents this is the caller's list object, so onFavClick changes that list
     * too.
     */
    private var favs: ArrayList<String> = arrayListOf()

    class EventViewHolder(itemView: EventView) : RecyclerView.ViewHolder(itemView) {
        val eventView: EventView = itemView
    }

    class GroupNameViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView) {
        val groupName: TextView = itemView?.findViewById(R.id.event_group_name) as TextView
        fun setVisible(isVisible: Boolean) {
            if (isVisible) {
                groupName.visibility = View.VISIBLE
            } else {
                groupName.visibility = View.GONE
            }
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is EventViewHolder -> bindEventViewHolder(holder, position)
            is GroupNameViewHolder -> bindGroupNameViewHolder(holder, position)
        }
    }

    private fun bindGroupNameViewHolder(holder: GroupNameViewHolder, position: Int) {
        // The cast holds because only non-EventEntity items are typed as headers, so the list is
        // expected to hold just events and strings.
        val group: String = list[position] as String
        if (group != noGroup) {
            holder.setVisible(true)
            holder.groupName.text = group
        } else {
            holder.setVisible(false)
        }
    }

    /**
     * Toggles the id in favs without notifying the adapter, so no row is rebound by this call.
     */
    private fun onFavClick(eventId: String) {
        if (favs.contains(eventId)) {
            favs.remove(eventId)
        } else {
            favs.add(eventId)
        }
    }

    private fun bindEventViewHolder(holder: EventViewHolder, position: Int) {
        holder.eventView.bindData(list[position] as EventEntity)
        checkFavourite(holder.eventView, (list[position] as EventEntity))
    }

    /**
     * Every event view gets a callback into onFavClick, so toggles from any row land in the shared
     * favs list.
     */
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        return when {
            viewType == typePastEvent ->
                return EventViewHolder(EventView(EventView.EventType.PAST, context, { onFavClick(it) }))
            viewType == typeCurrentEvent ->
                return EventViewHolder(EventView(EventView.EventType.CURRENT, context, { onFavClick(it) }))
            viewType == typeFutureEvent ->
                return EventViewHolder(EventView(EventView.EventType.FUTURE, context, { onFavClick(it) }))
            else -> {
                val view = LayoutInflater.from(parent?.context).inflate(R.layout.item_group_name, parent, false)
                return GroupNameViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The type comes from DateTime.now on every call, so a row can change type between layouts.
     * For an event from 10:00 to 11:00, 10:30 gives current and 11:05 past; at exactly 10:00 or
     * 11:00 the strict comparisons both fail, so the row is future.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is EventEntity) {
            val eventStartTime = (list[position] as EventEntity).startTime
            val eventEndTime = (list[position] as EventEntity).endTime
            val now = DateTime.now()
            when {
                now.isAfter(eventEndTime) -> typePastEvent
                now.isAfter(eventStartTime) && now.isBefore(eventEndTime) -> typeCurrentEvent
                else -> typeFutureEvent
            }
        } else {
            typeGroupName
        }
    }

    /**
     * Replaces the favourite ids and rebinds every row so checkFavourite marks each one again.
     */
    fun setFavouriteEvents(favs: ArrayList<String>) {
        this.favs = favs
        notifyDataSetChanged()
    }

    private fun checkFavourite(eventView: EventView, event: EventEntity) {
        eventView.setAsFavourite(favs.contains(event._id))
    }

}
