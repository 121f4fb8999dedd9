package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class PayAtTheTable {
   companion object {
      /**
       * Holds only the schema type descriptor; no fields.
       */
      val type: ObjectType = ObjectType()
   }
}
