package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.UnionType as e0_2

class MichelinAward {
  companion object {
    /**
     * Reading this initializes all five member types' companions in this order first.
     */
    val type: e0_2 = e0_2("MichelinAward", Star.type, GreenStar.type, Guide.type, Bib.type,
        BibGreenStar.type)
  }
}
