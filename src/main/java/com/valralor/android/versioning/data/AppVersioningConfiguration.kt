/*
 * Holds the versioning configuration read through Jackson: a required minimum version, an optional
 * suggested version, and blacklisted versions as plain strings.
 */
package com.valralor.android.versioning.data

import com.fasterxml.jackson.annotation.JsonProperty

data class AppVersioningConfiguration(
    @JsonProperty("suggestedVersion")
    val suggestedVersion: Version?,
    @JsonProperty("minimumRequiredVersion")
    val minimumRequiredVersion: Version,
    @JsonProperty("blacklistedVersions")
    val blacklistedVersions: List<String>
    ) {
    /**
     * Lets each version be read from an object that has a version key, unlike blacklisted entries,
     * which are bare strings.
     */
    data class Version(
        @JsonProperty("version")
        val version: String
    )
}
