/*
 * Token payload user object: its JSON "id" becomes uuid.
 */
package com.valralor.android.data.user.session

import com.fasterxml.jackson.annotation.JsonProperty

data class JwtUser(@JsonProperty("id") val uuid: String)
