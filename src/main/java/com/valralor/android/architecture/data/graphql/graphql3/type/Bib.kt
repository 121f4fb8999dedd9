/*
 * Exposes one ObjectType named Bib, built once in the companion, for selections to refer to.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Schema type descriptor of the Bib member of the MichelinAward union.
 */
class Bib {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Bib").build()
  }
}
