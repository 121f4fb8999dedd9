package com.valralor.android.restaurant.domain

import java.io.Serializable

/**
 * Representation of the configuration options of a restaurant
 *
 * @param countryId the country id value of the restaurant belongs to
 * @param countryIso the country ISO code of the restaurant belongs to
 * @param cityId the city value of the restaurant belongs to
 * @param specialityId the speciality of the restaurant
 * @param isBookable true if the current restaurant is bookable
 * @param hasStock true if the restaurant has stock
 * @param isTest true if the related restaurant is only for test purpose
 *
 */
data class RestaurantConfiguration(
            val countryId: String?,
            val countryIso: String?,
            val cityId: String?,
            val specialityId: String?,
            val isBookable: Boolean,
            val hasStock: Boolean,
            val isTest: Boolean
) : Serializable {

    // Flags come first in hashing and printing, unlike the constructor order
    override fun hashCode(): Int {
        // Overrides the data-class hash but keeps it consistent with the generated equals, which
        // compares all seven properties; any property added to the constructor must also be mixed
        // in here. A null id contributes 0, so null and absent values hash alike.
        var result = isBookable.hashCode()
        result = result * 31 + hasStock.hashCode()
        result = result * 31 + isTest.hashCode()
        result = result * 31 + (countryId?.hashCode() ?: 0)
        result = result * 31 + (countryIso?.hashCode() ?: 0)
        result = result * 31 + (cityId?.hashCode() ?: 0)
        result = result * 31 + (specialityId?.hashCode() ?: 0)
        return result
    }

    /**
     * Any new constructor property has to be added here by hand, since this replaces the generated
     * output.
     */
    override fun toString(): String =
        "RestaurantConfiguration(isBookable=$isBookable, hasStock=$hasStock, isTest=$isTest, " +
            "countryId=$countryId, countryIso=$countryIso, cityId=$cityId, specialityId=$specialityId)"
}
