/*
 * Immutable value pairing a user name and password, with data-class equality.
 */
package com.alvalix.wudsilesia.common.retrofit.auth

data class LoginData(val userName: String, val password: String)
