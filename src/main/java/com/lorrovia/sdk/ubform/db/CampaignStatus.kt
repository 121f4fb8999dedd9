package com.lorrovia.sdk.ubform.db

/** Enum that express the status of a campaign. */
enum class CampaignStatus(val status: String) {
    /**
     * status holds the lowercase string form of each constant.
     */
    ACTIVE("active"), INACTIVE("inactive"), INVALID("invalid")
}
