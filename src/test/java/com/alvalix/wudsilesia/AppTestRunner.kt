package com.alvalix.wudsilesia

import org.robolectric.RobolectricTestRunner

/** Robolectric with the server stand-in started and the app pointed at it before the app is created. */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        AppHost.startServer()
    }
}
