package com.valralor.android.architecture.data.graphql.graphql3.type

import schema.ObjectType

class TicketDiscount {
    companion object {
        /**
         * Schema descriptor only; all three lists are empty for this object type.
         */
        val type: ObjectType = ObjectType("TicketDiscount", emptyList(), emptyList(), emptyList())
    }
}
