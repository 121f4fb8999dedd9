/*
 * Jackson-bound response that wraps the sale_type_list array of sale types.
 */
package com.valralor.android.data.api.core.entity

import com.fasterxml.jackson.annotation.JsonProperty

data class SaleTypeListEntity(
    @param:JsonProperty("sale_type_list")
    val saleTypeList: List<SaleTypeEntity>
)
