/*
 * Turns a list of partner groups into one flat RecyclerView list, where each group's name is a
 * header row followed by its partners' logo rows. The constructor flattens the groups once into
 * adaptedList. getItemViewType then tells headers from logos by each element's runtime type,
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder hands off to a bind method
 * that casts the element back. Logos load asynchronously with Picasso, which swaps the progress
 * bar for the image on success, and tapping a logo opens the partner's url.
 */
package com.alvalix.wudsilesia.organizers.presenter

import android.content.Intent
import android.net.Uri
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.retrofit.config.ServerSetting
import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersEntity
import com.alvalix.wudsilesia.organizers.data.enitity.app.PartnersGroupEntity
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.jetbrains.anko.onClick
import timber.log.Timber

class PartnersListAdapter(partnersList: List<PartnersGroupEntity>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Mixed list of group names (String) and PartnersEntity; the view type of each position comes
     * from which of the two it holds.
     */
    private val adaptedList = arrayListOf<Any>()

    companion object {
        // View type codes returned by getItemViewType; any value other than header gets a logo
        // holder.
        val header = 1
        val logo = 2
    }

    /**
     * Groups with no partners are dropped, so a header never stands alone; e.g. groups A with 2
     * partners, B with none and C with 1 give [A, a1, a2, C, c1], five rows.
     */
    init {
        partnersList.forEach {
            if (it.partners.isNotEmpty()) {
                adaptedList.add(it.name)
                adaptedList.addAll(it.partners)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return if (viewType == header) {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_partners_header, parent, false) as TextView
            HeaderHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_partners_logo, parent, false) as RelativeLayout
            LogoHolder(view)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LogoHolder -> bindLogoHolder(holder, position)
            is HeaderHolder -> bindHeaderHolder(holder, position)
        }
    }

    private fun bindLogoHolder(holder: LogoHolder, pos: Int) {
        val context = holder.logoView.context
        val density = context.resources.displayMetrics.density
        // Picks an image folder by screen density: 2.0 gives l/, 3.0 gives xl/, and 3.5 or more
        // gives xxl/.
        val size = when {
            density < 3 -> "l/"
            density < 3.5 -> "xl/"
            else -> "xxl/"
        }
        val item = adaptedList[pos] as PartnersEntity
        val url = ServerSetting.url("https://tf2017.conference.example/uploads/images/" + size + item.logo)


        Picasso.with(context).load(url)
                .into(holder.logoView, object : Callback {
                    override fun onSuccess() {
                        holder.logoView.visibility = View.VISIBLE
                        holder.progressBar.visibility = View.GONE
                    }

                    // On failure the progress bar stays visible and the logo keeps its current
                    // visibility.
                    override fun onError() {
                        Timber.d("Error - article")
                    }
                })

        holder.logoView.onClick {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(item.url)
            context.startActivity(intent)
        }
    }

    private fun bindHeaderHolder(holder: HeaderHolder, pos: Int) {
        val title = adaptedList[pos] as String
        holder.item.text = title
    }

    override fun getItemCount() = adaptedList.size

    override fun getItemViewType(pos: Int): Int {
        // Anything that is not a PartnersEntity is treated as a header, matching the String names
        // added in init.
        return if (adaptedList[pos] is PartnersEntity) logo else header
    }

    class LogoHolder(itemView: RelativeLayout) : RecyclerView.ViewHolder(itemView) {
        val logoView: ImageView = itemView.findViewById(R.id.partner_logo) as ImageView
        val progressBar: ProgressBar = itemView.findViewById(R.id.partner_pb) as ProgressBar
    }

    class HeaderHolder(itemView: TextView) : RecyclerView.ViewHolder(itemView) {
        val item: TextView = itemView
    }
}
