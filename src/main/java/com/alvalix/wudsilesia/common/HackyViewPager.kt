/*
 * A ViewPager that swallows any exception thrown while it decides whether to intercept a touch. It
 * reports no interception instead of letting the exception propagate.
 */
package com.alvalix.wudsilesia.common

import android.content.Context
import android.support.v4.view.ViewPager
import android.util.AttributeSet
import android.view.MotionEvent

class HackyViewPager : ViewPager {

    constructor(context: Context) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Exceptions raised while intercepting touch events are ignored
        try {
            return super.onInterceptTouchEvent(ev)
        } catch (e: Exception) {
            // False leaves the touch event to the child views.
            return false
        }

    }

}
