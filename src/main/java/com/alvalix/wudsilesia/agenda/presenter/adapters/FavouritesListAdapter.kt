/*
 * Shows a list of events only, each as an EventView typed past, current or future from the current
 * time, with favourite marks taken from favs. View typing, favourite toggling and binding follow
 * the same steps as the agenda list, without header rows.
 */
package com.alvalix.wudsilesia.agenda.presenter.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.view.EventView

import org.joda.time.DateTime

class FavouritesListAdapter(val context: Context, val list: ArrayList<EventEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        val typeFutureEvent = 1
        val typeCurrentEvent = 2
        val typePastEvent = 3
        val typeGroupName = 4
    }

    /**
     * Becomes the caller's list in setFavouriteEvents, so toggles in onFavClick change that same
     * list.
     */
    private var favs: ArrayList<String> = arrayListOf()

    class EventViewHolder(itemView: EventView) : RecyclerView.ViewHolder(itemView) {
        val eventView: EventView = itemView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        when (holder) {
            is EventViewHolder -> bindEventViewHolder(holder, position)
        }
    }

    /**
     * Adds or removes the id without notifying the adapter.
     */
    private fun onFavClick(eventId: String) {
        if (favs.contains(eventId)) {
            favs.remove(eventId)
        } else {
            favs.add(eventId)
        }
    }

    private fun bindEventViewHolder(holder: EventViewHolder, position: Int) {
        holder.eventView.bindData(list[position])
        checkFavourite(holder.eventView, list[position])
    }

    /**
     * Any view type other than past or current, including an unknown one, yields a future event
     * view.
     */
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder? {
        return when {
            viewType == typePastEvent ->
                return EventViewHolder(EventView(EventView.EventType.PAST, context, { onFavClick(it) }))
            viewType == typeCurrentEvent ->
                return EventViewHolder(EventView(EventView.EventType.CURRENT, context, { onFavClick(it) }))
            else ->
                return EventViewHolder(EventView(EventView.EventType.FUTURE, context, { onFavClick(it) }))
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Recomputed from DateTime.now on each call; an event from 10:00 to 11:00 is current at 10:30,
     * past at 11:05, and future at exactly 10:00 or 11:00 since both comparisons are strict.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is EventEntity) {
            val eventStartTime = (list[position]).startTime
            val eventEndTime = (list[position]).endTime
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
     * Swaps in a new id list and rebinds all rows so checkFavourite marks them again.
     */
    fun setFavouriteEvents(favs: ArrayList<String>) {
        this.favs = favs
        notifyDataSetChanged()
    }

    private fun checkFavourite(eventView: EventView, event: EventEntity) {
        eventView.setAsFavourite(favs.contains(event._id))
    }

}
