/*
 * Plays a circular reveal that grows a target view from a given point until it covers the view.
 * The reveal starts on the target's next pre-draw pass, when its size is laid out, and a caller
 * callback runs when the reveal ends.
 */
package com.alvalix.wudsilesia.common.animations

import android.animation.Animator
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver

inline fun circularTransition(center: Pair<Int, Int>, from: View, target: View, crossinline animEnd: () -> Unit) {
    target.viewTreeObserver.addOnPreDrawListener (object: ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removing the listener first means the reveal starts only once, not on every later
            // draw.
            target.viewTreeObserver.removeOnPreDrawListener(this)
            val (cx, cy) = center
            // The radius is the larger side of from; for example, a 1080x1920 view gives 1920.
            val finalRadius = Math.max(from.width, from.height).toFloat()
            val anim = ViewAnimationUtils.createCircularReveal(target, cx, cy, 0f, finalRadius)
            target.visibility = View.VISIBLE
            anim.duration = 500L
            anim.start()
            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation : Animator?) {}

                override fun onAnimationEnd(animation : Animator) {
                    animEnd.invoke()
                }

                override fun onAnimationCancel(animation : Animator?) {}

                override fun onAnimationStart(animation : Animator?) {
                }

            })
            return true
        }
    })
}
