package com.valralor.android.architecture.data.graphql.graphql3.type

import graphql.ObjectType

class Partnership {
   companion object {
      /**
       * Holds only the schema type descriptor; the class itself carries no data.
       */
      val type: ObjectType = ObjectType()
   }
}
