/*
 * A single read, option(), returns one of three variants, and callers that branch on it must
 * handle CONTROL, OPTION1 and OPTION2.
 */
package com.valralor.android.domain.app.config

/** The variants of the app's feature flips, as the remote configuration fetched at launch sets them. */
interface FeatureFlipProvider {

    /** The variant of the new date, hour and party size header ([FeatureFlip.NEW_DHP]). */
    fun option(): FeatureOption

    enum class FeatureOption { CONTROL, OPTION1, OPTION2 }
}
