package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model representing the metadata of the API result
 *
 * @property page - page informations as PageEntity
 * @property sort - list of sort entity as List<SortEntity>
 * @property price - price informations as PriceEntity
 * @property tagCategories - list of tags categories as List<TagCategoryEntity>
 * @property dranoTraAdvantages - block of advantages as DranoTraAdvantagesEntity
 * @property city - restaurant's city as CityEntity
 * @property location - restaurant's location as LocationEntity
 */
internal data class MetaEntity(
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
  val location: LocationEntity?
)
