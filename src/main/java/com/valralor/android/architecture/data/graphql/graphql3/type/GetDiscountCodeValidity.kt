/*
 * Exposes the GetDiscountCodeValidity schema type as a companion Apollo ObjectType constant.
 */
package com.valralor.android.architecture.data.graphql.graphql3.type

import com.apollographql.apollo3.api.ObjectType

class GetDiscountCodeValidity {
	companion object {
		val type = ObjectType("GetDiscountCodeValidity")
	}
}
