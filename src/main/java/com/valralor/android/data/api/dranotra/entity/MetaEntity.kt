/*
 * Jackson-mapped metadata block that collects paging, sort options, price, tag categories,
 * advantages, city, location and filters into one value built from the other entity types in this
 * package.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only page is declared non-null, so callers must handle null for every other property.
 */
data class MetaEntity (
    @JsonProperty("page")
    val page: PageEntity,
    @JsonProperty("sort")
    val sort: List<SortEntity>?,
    @JsonProperty("price")
    val price: PriceEntity?,
    @JsonProperty("tagCategories")
    val tagCategories: List<TagCategoryEntity>?,
    @JsonProperty("dranoTraAdvantages")
    val dranoTraAdvantages: DranoTraAdvantagesEntity?,
    @JsonProperty("city")
    val city: CityEntity?,
    @JsonProperty("location")
    val location: LocationEntity?,
    @JsonProperty("filters")
    val filters: List<TemporaryTagEntity>?
) {
}
