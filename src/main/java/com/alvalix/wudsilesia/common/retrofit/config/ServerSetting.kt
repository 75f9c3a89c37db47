package com.alvalix.wudsilesia.common.retrofit.config

/**
 * The one place that says which server the app talks to. Unset (as on a phone), every URL stays as
 * the code names it; the JVM system property conference.server (e.g. http://127.0.0.1:8080, the
 * stand-in in stubs/server) replaces the scheme and host of each URL passed through url().
 */
object ServerSetting {

    fun url(url: String): String {
        val server = System.getProperty("conference.server")
        if (server.isNullOrEmpty()) return url
        // Everything from the first slash after "scheme://host" on is kept, e.g. "//api/v1/".
        val pathStart = url.indexOf('/', url.indexOf("://") + 3)
        return server.trimEnd('/') + (if (pathStart < 0) "" else url.substring(pathStart))
    }
}
