/*
 * Token payload role names, matched by their lowercase JSON values.
 */
package com.valralor.android.data.user.session

import com.fasterxml.jackson.annotation.JsonProperty

enum class JwtRoles {
  @JsonProperty("identified")
  IDENTIFIED,

  @JsonProperty("authenticated")
  AUTHENTICATED
}
