/*
 * A FrameLayout that shows a category name over a tinted background shape, inflated from one
 * layout resource. Both constructors attach the same layout and keep references to its ImageView
 * and TextView, so setContent can be called any time after construction. setContent picks one of
 * two background drawables depending on whether the item is first. It then either paints the shape
 * white and colours the text with the category colour, or paints the shape in the category colour.
 */
package com.alvalix.wudsilesia.agenda.view

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.alvalix.wudsilesia.R

class PagonView : FrameLayout {

    private val pagon: ImageView
    private val text: TextView

    constructor(context: Context) : super(context) {
        // With attachToRoot set to true, inflate returns this view itself, so the lookups below
        // search the newly attached children.
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.view_pagon, this, true)
        pagon = view.findViewById(R.id.pagon_background) as ImageView
        text = view.findViewById(R.id.category_name) as TextView
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val view: View = LayoutInflater.from(getContext()).inflate(R.layout.view_pagon, this, true)
        pagon = view.findViewById(R.id.pagon_background) as ImageView
        text = view.findViewById(R.id.category_name) as TextView
    }

    /**
     * categoryColor goes to Color.parseColor, so it must be a form that method accepts, such as
     * "#3366FF". Any other string makes it throw IllegalArgumentException.
     */
    fun setContent(categoryName: String, categoryColor: String, isFirst: Boolean, isCurrent: Boolean) {
        text.text = categoryName
        var pagonDrawable: Drawable = this.context.getResources().getDrawable(R.drawable.paaagon)
        if (isFirst) {
            pagonDrawable = this.context.getResources().getDrawable(R.drawable.paaagon2)
            // Only the horizontal padding changes for the first item, to 5dp on the left and 10dp
            // on the right; the top and bottom padding stay as they were.
            text.setPadding(dpToPx(5), text.paddingTop, dpToPx(10), text.paddingBottom)
        }
        if (isCurrent) {
            // SRC_ATOP keeps the drawable's own alpha outline and replaces only its colour, so the
            // shape survives the tint.
            pagonDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)
            pagon.setBackground(pagonDrawable)
            text.setTextColor(Color.parseColor(categoryColor))
        } else {
            pagonDrawable.setColorFilter(Color.parseColor(categoryColor), PorterDuff.Mode.SRC_ATOP)
            pagon.setBackground(pagonDrawable)
        }
    }

    /**
     * The system display density is used and the result is truncated. For example, 5dp at density
     * 1.5 gives 7.5, which becomes 7px.
     */
    private fun dpToPx(dp: Int): Int {
        val density = Resources.getSystem().getDisplayMetrics().density
        return (dp * density).toInt()
    }

}
