/*
 * Compound view of five rating buttons and an average-rating label, inflated from a layout into
 * itself. Each button click reports its value, 1 to 5, through the onRatingClick callback. The
 * owner calls selectRating to highlight a button, which swaps backgrounds so that at most one
 * button shows the selected drawable. It calls setAvgRating to show or hide the average.
 */
package com.alvalix.wudsilesia.details.event.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.alvalix.wudsilesia.R
import com.alvalix.wudsilesia.common.format

import org.jetbrains.anko.backgroundDrawable
import org.jetbrains.anko.onClick

class RatingView : LinearLayout {

    /**
     * Buttons in rating order, so a button's index is its rating minus one.
     */
    private lateinit var ratingViews: List<View>
    /**
     * The button that is currently highlighted, or null until selectRating is first called.
     */
    private var selectedView: View? = null
    /**
     * Defaults to a no-op, so clicks made before a listener is set are ignored.
     */
    var onRatingClick: ((Int)->Unit) = { _ -> }

    private val ratingBackground: Drawable
    private val selectedRatingBackground: Drawable

    constructor(context: Context?) : super(context) {
        // initView does not read the background drawables, so it can run before they are assigned.
        initView()
        ratingBackground = resources.getDrawable(R.drawable.d_rating_button_background)
        selectedRatingBackground = resources.getDrawable(R.drawable.d_selected_rating_button_background)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initView()
        ratingBackground = resources.getDrawable(R.drawable.d_rating_button_background)
        selectedRatingBackground = resources.getDrawable(R.drawable.d_selected_rating_button_background)
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_rating, this, true)
        initButtons()
        ratingViews = arrayListOf(
                findViewById<SquareButton>(R.id.event_rating_1),
                findViewById<SquareButton>(R.id.event_rating_2),
                findViewById<SquareButton>(R.id.event_rating_3),
                findViewById<SquareButton>(R.id.event_rating_4),
                findViewById<SquareButton>(R.id.event_rating_5))
    }

    fun setAvgRating(avgRating: Float?) {
        if (avgRating != null) {
            findViewById<TextView>(R.id.avg_rating_label).visibility = View.VISIBLE
            findViewById<TextView>(R.id.avg_rating_label).text = context.resources.getString(R.string.rating) + ": " + avgRating.format(1)
        } else {
            // INVISIBLE rather than GONE keeps the label's space, so the surrounding layout does
            // not shift.
            findViewById<TextView>(R.id.avg_rating_label).visibility = View.INVISIBLE
        }
    }

    private fun initButtons() {
        findViewById<SquareButton>(R.id.event_rating_1).onClick {
            // This calls the private onRatingClick method, which Kotlin picks over invoking the
            // property of the same name, and that method forwards to the property.
            onRatingClick(1)
        }
        findViewById<SquareButton>(R.id.event_rating_2).onClick {
            onRatingClick(2)
        }
        findViewById<SquareButton>(R.id.event_rating_3).onClick {
            onRatingClick(3)
        }
        findViewById<SquareButton>(R.id.event_rating_4).onClick {
            onRatingClick(4)
        }
        findViewById<SquareButton>(R.id.event_rating_5).onClick {
            onRatingClick(5)
        }
    }

    /**
     * For example, ratingValue 3 gives index 2, the third button, and values outside 1..5 throw
     * IndexOutOfBoundsException. The previous selection is reset first, so selecting the same
     * value twice leaves that button selected.
     */
    fun selectRating(ratingValue: Int) {
        val ratingViewIndex = ratingValue - 1
        selectedView?.backgroundDrawable = ratingBackground
        ratingViews[ratingViewIndex].backgroundDrawable = selectedRatingBackground
        selectedView = ratingViews[ratingViewIndex]
    }

    private fun onRatingClick(ratingValue: Int) {
        onRatingClick.invoke(ratingValue)
    }

}
