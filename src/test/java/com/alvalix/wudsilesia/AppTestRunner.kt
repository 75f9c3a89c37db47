package com.alvalix.wudsilesia

import com.squareup.picasso.Picasso
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.TestLifecycle
import timber.log.Timber
import java.lang.reflect.Method

/**
 * Robolectric with the server stand-in started and the app pointed at it before the app is
 * created. Each test is one run of the app's process: what the process held statically ends with it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        AppHost.startServer()
    }

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = ProcessEnd::class.java

    class ProcessEnd : DefaultTestLifecycle() {
        /** The device's media provider, in place of the one Robolectric installs. */
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            Robolectric.setupContentProvider(DeviceMediaProvider::class.java, "media")
        }

        override fun afterTest(method: Method) {
            Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
            Timber.uprootAll()
            AppHost.current = null
        }
    }
}
