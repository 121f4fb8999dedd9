/*
 * Jackson-mapped holder for the dranoTraAdvantages block of MetaEntity; as a plain class rather
 * than a data class, it compares by identity.
 */
package com.valralor.android.data.api.dranotra.entity

import com.fasterxml.jackson.annotation.JsonProperty

class DranoTraAdvantagesEntity(
    @JsonProperty("yumsRestaurantTag")
    val yumsRestaurantTag: Int?,
    @JsonProperty("promos")
    val promos: List<String>?
) {
}
