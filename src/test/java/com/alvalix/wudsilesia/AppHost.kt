package com.alvalix.wudsilesia

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.alvalix.wudsilesia.drawer.DrawerItemEntity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration

/**
 * The host's part of running the app under Robolectric: the conference server stand-in
 * (stubs/server) on this machine, activities built from the intents the app starts, and the main
 * looper and clock let run.
 */
object AppHost {

    /** Starts the server stand-in on a copy of its sample data once per JVM and points the app at it. */
    fun startServer(): String {
        System.getProperty("conference.server")?.let { return it }
        val port = ServerSocket(0).use { it.localPort }
        val data = File(System.getProperty("java.io.tmpdir"), "conference-data-$port")
        File("stubs/server/data").copyRecursively(data, overwrite = true)
        val process = ProcessBuilder("python3", "stubs/server/conference_server.py", "$port", data.path)
                .redirectErrorStream(true).redirectOutput(File(data, "server.log")).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        // Runs before any sandbox exists, so it waits without the main looper.
        for (i in 1..200) if (runCatching { Socket("127.0.0.1", port).close() }.isSuccess) break else Thread.sleep(50)
        val url = "http://127.0.0.1:$port"
        System.setProperty("conference.server", url)
        return url
    }

    /** The activity on screen: the last one the host built. */
    var current: Activity? = null

    /** Starts the app as a launcher does, from the manifest's launcher activity. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /**
     * Runs the main looper, advancing the clock, until [done] holds. Each turn draws a frame of
     * the screen, as a device's display does (animations, scrolls and drawer slides advance in it).
     */
    fun waitUntil(timeoutMs: Long = 20000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            current?.window?.decorView?.let { drawFrame(it) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private var frame: Bitmap? = null

    private fun drawFrame(root: View) {
        root.viewTreeObserver.dispatchOnPreDraw()
        if (root.width == 0 || root.height == 0) return
        if (frame?.width != root.width || frame?.height != root.height) frame = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(frame!!))
    }

    /** Lets the main looper and the background work run for [ms] milliseconds. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        waitUntil(ms + 1000) { System.currentTimeMillis() > end }
    }

    /** Builds, as Android would, the next activity the app has started, once it has started one. */
    fun nextActivity(timeoutMs: Long = 20000): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitUntil(timeoutMs) { intent = app.nextStartedActivity; intent != null }
        return open(intent!!)
    }

    fun open(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, intent).setup().get().also { current = it }
    }

    /** Starts the app and waits for the screen the splash opens. */
    fun start(): Activity {
        launch()
        return nextActivity(30000)
    }

    /** Taps the drawer row labelled [label] on the current screen and builds the screen it opens. */
    fun openFromDrawer(label: String): Activity {
        val list = current!!.findViewById<ListView>(R.id.drawer_list)
        waitUntil { list.adapter != null && list.adapter.count > 0 }
        val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as DrawerItemEntity).label == label }
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        return nextActivity()
    }

    /** The texts of the visible TextViews under [view], in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
