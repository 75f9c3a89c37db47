/*
 * A DrawerLayout that acts like its parent except during touch interception, where an exception is
 * caught instead of escaping from touch dispatch.
 */
package com.alvalix.wudsilesia.locationmap.view

import android.content.Context
import android.support.v4.widget.DrawerLayout
import android.util.AttributeSet
import android.view.MotionEvent

class HackyDrawerLayout : DrawerLayout {
    /**
     * The three constructors mirror the parent's, so the view can be built from code or inflated
     * from XML, with or without a default style.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    // Exceptions thrown while intercepting touches are swallowed and the event is not intercepted
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (ex: Exception) {
        false
    }

}
