package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType as w_2

class SearchGeolocationID {
  companion object {
    /**
     * Created once, when the companion is first accessed.
     */
    val type = w_2("SearchGeolocationID")
  }
}
