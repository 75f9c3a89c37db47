package com.alvalix.wudsilesia

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.ListView
import android.widget.TextView
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * The start command (see README): runs the app from its launcher activity against the server
 * stand-in, follows the activities it opens, then prints the screen it reaches and writes
 * target/screen.png. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [AppStart.MainThreadReveal::class])
class AppStart {

    /** Native graphics would run circular reveals on a render thread, which this host lacks. */
    @Implements(ViewAnimationUtils::class)
    class MainThreadReveal {
        companion object {
            @Implementation
            @JvmStatic
            fun createCircularReveal(view: View, cx: Int, cy: Int, startRadius: Float, endRadius: Float): Animator =
                    ValueAnimator.ofFloat(startRadius, endRadius)
        }
    }

    @Test
    fun start() {
        ShadowLog.getLogs().forEach { println("${it.tag}: ${it.msg}") }
        ShadowLog.stream = System.out
        if (System.getProperty("conference.server").isNullOrEmpty()) {
            System.clearProperty("conference.server")
            AppHost.startServer()
        }
        AppHost.launch()
        val screen = AppHost.nextActivity(30000)
        AppHost.settle(3000)
        val root = screen.window.decorView
        println("SCREEN: " + screen.javaClass.name)
        println("TEXTS: " + AppHost.visibleTexts(root))
        screen.findViewById<TextView>(R.id.toolbar_title)?.let { println("TITLE: " + it.text) }
        screen.findViewById<ListView>(R.id.drawer_list)?.adapter?.let { drawer ->
            println("DRAWER: " + (0 until drawer.count).map { (drawer.getItem(it) as DrawerItemEntity).label })
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: target/screen.png")
    }
}
