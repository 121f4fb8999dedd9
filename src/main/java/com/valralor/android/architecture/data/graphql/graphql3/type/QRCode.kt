/*
 * Carries only the Apollo ObjectType for the schema type "QRCode".
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class QRCode {
    companion object {
        val type: ObjectType = ObjectType("QRCode")
    }
}
