package com.valralor.android.data.api.dranotra.rest.entity

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Plain class, not data class, so equals compares identity only. The JSON key "dranotraPayTag"
 * binds to dranoTraPayTag; each tag may be null.
 */
class DranoTraAdvantagesEntity(
    @JsonProperty("promos") val promos: List<String>?,
    @JsonProperty("yumsTag") val yumsTag: AdvantagesTagEntity?,
    @JsonProperty("giftCardTag") val giftCardTag: AdvantagesTagEntity?,
    @JsonProperty("dranotraPayTag") val dranoTraPayTag: AdvantagesTagEntity?
)
