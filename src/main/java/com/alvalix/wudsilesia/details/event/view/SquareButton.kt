package com.alvalix.wudsilesia.details.event.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/**
 * A Button as high as it is wide, whatever height its layout asks for.
 */
class SquareButton(context: Context?, attrs: AttributeSet?) : Button(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measuredWidth, measuredWidth)
    }
}
