/*
 * Renders one agenda event as a row whose layout depends on whether the event is current, future
 * or past, and lets the user mark it as a favourite. A constructor injects dependencies, inflates
 * the layout that EventType names and wires the star icon. bindData must then be called before any
 * tap, because the click handlers read the event field. bindData hands off to a binder for each
 * type, which fills the text, makes a body tap open the details screen and draws category tags
 * through tintPagon. The favourite flag is shared by the star tap, setAsFavourite and the details
 * intent.
 */
package com.alvalix.wudsilesia.agenda.view

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.agenda.dagger.FavouritesComponent
import com.alvalix.wudsilesia.agenda.data.entity.app.EventEntity
import com.alvalix.wudsilesia.agenda.data.entity.app.PrelegentEntity
import com.alvalix.wudsilesia.agenda.data.entity.net.CategoryEntity
import com.alvalix.wudsilesia.agenda.interactor.SetEventAsFav.SetAsFavParameter
import com.alvalix.wudsilesia.common.getPrelegentFullName
import com.alvalix.wudsilesia.common.clean.ParameterUseCaseJ
import com.alvalix.wudsilesia.common.stats.StatsLogger
import com.alvalix.wudsilesia.details.event.view.EventDetailsActivity

import javax.inject.Inject

import kotlin.properties.Delegates

import org.jetbrains.anko.intentFor
import org.jetbrains.anko.textColor
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class EventView: LinearLayout {
    /**
     * Held through Delegates.notNull, so reading it before bindData throws IllegalStateException;
     * both the star and the body tap handlers read it.
     */
    private var event: EventEntity by Delegates.notNull<EventEntity>()
    /**
     * Local favourite state: the star tap flips it, setAsFavourite overwrites it, and the details
     * intent carries it.
     */
    private var favourite = false
    @set:Inject protected var setAsFavUseCase: ParameterUseCaseJ<SetAsFavParameter, SetAsFavParameter> by Delegates.notNull()
    @Inject protected lateinit var statsLogger: StatsLogger
    private val eventType: EventType
    private val view: View
    private val favIcon: ImageView
    private val onFavClick: (String) -> Unit
    companion object {
        /**
         * Shared by every instance; prints 24-hour hours and minutes, so 9:05 pm becomes 21:05.
         */
        val timeFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
    }

    constructor(eventType: EventType, context: Context, onFavClick: (String) -> Unit): super(context) {
        val component = FavouritesComponent.buildComponent()
        // Injection runs first so that setAsFavUseCase and statsLogger are set before the click
        // listeners can fire.
        component.inject(this)
        this.eventType = eventType
        view = inflateView()
        favIcon = findViewById(R.id.event_fav) as ImageView
        this.onFavClick = onFavClick
        setOnFavClickListner()
    }

    constructor(eventType: EventType, root: ViewGroup, context: Context, onFavClick: (String) -> Unit): super(context) {
        val component = FavouritesComponent.buildComponent()
        component.inject(this)
        this.eventType = eventType
        // The layout takes its params from this view and is then added as its child, so the
        // lookups below find its views.
        view = inflateView(root)
        favIcon = findViewById(R.id.event_fav) as ImageView
        this.onFavClick = onFavClick
        setOnFavClickListner()
    }

    private fun inflateView(): View {
        val inflater = LayoutInflater.from(context)
        // With attachToRoot true, inflate returns this LinearLayout itself rather than the
        // layout's root.
        return inflater.inflate(eventType.itemLayout, this, true)
    }

    private fun inflateView(root: ViewGroup): View {
        val inflater = LayoutInflater.from(context)
        // Unlike the other overload, the value returned here is the inflated layout's own root
        // view.
        val view = inflater.inflate(eventType.itemLayout, this, false)
        addView(view)
        return view
    }

    fun getEventEntity(): EventEntity = event
    fun isFavourite() = favourite

    fun setOnFavClickListner() {
        // A tap flips the local flag, redraws the icon, tells the adapter and persists the new
        // state.
        favIcon.setOnClickListener {
            favourite = !favourite
            setAsFavourite(favourite)
            // Reads event, so a tap before bindData throws.
            onFavClick(event._id)
            // The parameter carries the already flipped flag, so tapping an unstarred row sends
            // true.
            setAsFavUseCase.execute(SetAsFavParameter(event, favourite))
        }
    }

    fun bindData(event: EventEntity) {
        this.event = event
        // FUTURE and PAST get their own binders, and CURRENT falls to the else branch.
        when (eventType) {
            EventType.PAST -> bindPastEventData(event)
            EventType.FUTURE -> bindFutureEventData(event)
            else -> bindCurrentEventData(event)
        }
    }

    /**
     * Unlike a star tap, this only sets the flag and the icon; it neither calls onFavClick nor
     * runs the use case. CURRENT rows use the alternate star drawables.
     */
    fun setAsFavourite(setAsFav: Boolean) {
        favourite = setAsFav
        if (setAsFav) {
            if (eventType == EventType.CURRENT) {
                favIcon.setImageResource(R.drawable.ic_star_on2)
            } else {
                favIcon.setImageResource(R.drawable.ic_star_on)
            }
        } else {
            if (eventType == EventType.CURRENT) {
                favIcon.setImageResource(R.drawable.ic_star_off2)
            } else {
                favIcon.setImageResource(R.drawable.ic_star_off)
            }
        }
    }

    private fun tintCategoryBackground(event: EventEntity, view: ImageView) {
        // A null or empty category list falls through to the accent colour. Color.parseColor
        // throws if the stored colour string cannot be parsed.
        event.category?.takeIf { it.isNotEmpty() }?.apply {
            // Takes the first category after sorting, so a non-lecture category wins: for
            // [Lecture, Workshop] the Workshop colour is used.
            val color = getSoretedCategories(this).first().color
            view.setColorFilter(Color.parseColor(color), PorterDuff.Mode.MULTIPLY)
        } ?: let {
            val colorAccent = resources.getColor(R.color.accent)
            view.setColorFilter(colorAccent, PorterDuff.Mode.MULTIPLY)
        }
    }

    private fun bindCurrentEventData(event: EventEntity) {
        val title = findViewById(com.alvalix.tf.R.id.event_title) as TextView
        val startTime = findViewById(R.id.event_start_time) as TextView
        val endTime = findViewById(R.id.event_end_time) as TextView
        val prelegents = findViewById(R.id.event_prelegents) as TextView
        val item = findViewById(R.id.event_item_body) as RelativeLayout
        val background = findViewById(R.id.current_event_background) as ImageView
        val pagonContainer = findViewById(R.id.pagon_container) as LinearLayout

        title.setText(event.title)
        // Current rows show a fixed label in place of the start time.
        startTime.setText("Teraz")
        endTime.setText("do " + timeFormat.print(event.endTime))
        prelegents.setText(getPrelegentsText(event))
        item.setOnClickListener { startDetailsActivity() }
        tintCategoryBackground(event, background)
        // Without categories, the tag strip is hidden and the title and speakers switch to the
        // accent colour.
        event.category?.takeIf { it.isNotEmpty() }?.apply {
            // Tags stay fully opaque, and isCurrent is passed as true to each PagonView.
            tintPagon(event, pagonContainer, false,true)
        } ?: let {
            pagonContainer.visibility = View.GONE
            title.textColor = resources.getColor(R.color.accent)
            prelegents.textColor = resources.getColor(R.color.accent)
        }
    }

    private fun bindPastEventData(event: EventEntity) {
        val title = findViewById(com.alvalix.tf.R.id.event_title) as TextView
        val startTime = findViewById(R.id.event_start_time) as TextView
        val item = findViewById(R.id.event_item_body) as RelativeLayout
        val pagonContainer = findViewById(R.id.pagon_container) as LinearLayout

        title.setText(event.title)
        // Past rows show only the start time, and their tags are drawn at half opacity.
        startTime.setText(timeFormat.print(event.startTime))
        item.setOnClickListener { startDetailsActivity() }

        event.category?.takeIf { it.isNotEmpty() }?.apply {
            tintPagon(event, pagonContainer, true, false)
        } ?: let {
            pagonContainer.visibility = View.GONE
        }
    }

    private fun bindFutureEventData(event: EventEntity) {
        val title = findViewById(com.alvalix.tf.R.id.event_title) as TextView
        val startTime = findViewById(R.id.event_start_time) as TextView
        val endTime = findViewById(R.id.event_end_time) as TextView
        val prelegents = findViewById(R.id.event_prelegents) as TextView
        val item = findViewById(R.id.event_item_body) as RelativeLayout
        val pagonContainer = findViewById(R.id.pagon_container) as LinearLayout

        title.setText(event.title)
        startTime.setText(timeFormat.print(event.startTime))
        endTime.setText("do " + timeFormat.print(event.endTime))
        prelegents.setText(getPrelegentsText(event))
        item.setOnClickListener { startDetailsActivity() }

        event.category?.takeIf { it.isNotEmpty() }?.apply {
            tintPagon(event, pagonContainer, false, false)
        } ?: let {
            pagonContainer.visibility = View.GONE
        }
    }

    private fun startDetailsActivity() {
        // Events with a null or blank description neither log anything nor open the details
        // screen.
        if (!event.description.isNullOrBlank()) {
            statsLogger.logContentSelect("EventDetails", event.title)
            // Passes the event and the current favourite flag as extras under the keys event and
            // isFavourite.
            context.startActivity(context.intentFor<EventDetailsActivity>(
                "event" to event,
                "isFavourite" to favourite
            ))
        }
    }

    private fun tintPagon(
        event: EventEntity,
        pagonContainer: LinearLayout,
        setAplha: Boolean,
        isCurrent: Boolean
    ) {
        // Removes tags left from an earlier bind, so rebinding the same view does not stack them.
        if (pagonContainer.childCount > 0)
            pagonContainer.removeAllViews()
        event.category?.takeIf { it.isNotEmpty() }?.apply {
            pagonContainer.visibility = View.VISIBLE
            val categories = getSoretedCategories(this)
            // Only the first tag after sorting gets true for the i == 0 argument.
            for (i in 0..categories.size - 1) {
                val category = categories[i]
                val view = PagonView(context)
                view.setContent(category.name, category.color, i == 0, isCurrent)
                if (setAplha)
                    view.setAlpha(0.5f)
                pagonContainer.addView(view)
            }
        } ?: let {
            pagonContainer.visibility = View.GONE
        }
    }

    // Lecture categories go after all other categories.
    private fun getSoretedCategories(categories: List<CategoryEntity>): List<CategoryEntity> {
        // Equal names compare as 0. A lecture name on the left sorts after the other name, and on
        // the right before it. Any other pair compares as 0, and sortedWith is stable, so other
        // categories keep their input order: [Wykład, Design, Panel] becomes [Design, Panel,
        // Wykład].
        return categories.sortedWith(Comparator { lhs, rhs ->
            if (lhs.name == rhs.name) {
                0
            } else if (lhs.name == "Wykład" || lhs.name == "Lecture") {
                1
            } else if (rhs.name == "Wykład" || rhs.name == "Lecture") {
                -1
            } else {
                0
            }
        })
    }

    private fun getPrelegentsText(event: EventEntity): String {
        // Joins speaker full names with newlines and adds no trailing newline: two speakers give
        // "A\nB", and none gives an empty string.
        var speakersText = ""
        val iterator = event.prelegents.iterator()
        while (iterator.hasNext()) {
            val prelegent: PrelegentEntity = iterator.next()
            speakersText += getPrelegentFullName(prelegent)
            if (iterator.hasNext()) {
                speakersText += "\n"
            }
        }
        return speakersText
    }

    /**
     * Each constant supplies the layout resource that the constructors inflate.
     */
    enum class EventType() {
        CURRENT() {
            override val itemLayout: Int
                get() = R.layout.item_agenda_event_now
        },
        FUTURE() {
            override val itemLayout: Int
                get() = R.layout.item_agenda_event
        },
        PAST() {
            override val itemLayout: Int
                get() = R.layout.item_agenda_event_past
        };

        abstract val itemLayout: Int
    }
}
