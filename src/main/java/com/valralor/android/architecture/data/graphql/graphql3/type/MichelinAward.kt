/*
 * Declares the MichelinAward union, whose members are five object types.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType

class MichelinAward {
  companion object {
    val type: UnionType = UnionType("MichelinAward", Star.type, GreenStar.type, Guide.type, Bib.type,
        BibGreenStar.type)
  }
}
