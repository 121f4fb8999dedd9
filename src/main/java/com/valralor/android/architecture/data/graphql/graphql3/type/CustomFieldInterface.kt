/*
 * Exposes one InterfaceType named CustomFieldInterface, created once in the companion object.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.InterfaceType

class CustomFieldInterface {
    companion object {
        val type: InterfaceType = InterfaceType("CustomFieldInterface")
    }
}
