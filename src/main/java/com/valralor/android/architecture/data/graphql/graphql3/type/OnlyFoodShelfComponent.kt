/*
 * Builds the OnlyFoodShelfComponent ObjectType in the companion's init block, not where the field
 * is declared.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class OnlyFoodShelfComponent {
    companion object {
         val type: ObjectType

        init {
            // Interfaces implemented by this object type
            listOf(
                Component.Companion.type
            )
            // The only assignment to the val that is declared above without an initializer.
            type = ObjectType("OnlyFoodShelfComponent")
        }
    }
}
