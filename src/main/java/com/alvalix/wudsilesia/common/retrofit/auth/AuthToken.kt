/*
 * Process-wide mutable holder for the current session token, id and user name.
 */
package com.alvalix.wudsilesia.common.retrofit.auth

object AuthToken {
    var token: String? = null
    var id: String? = null
    var userName: String? = null
}
