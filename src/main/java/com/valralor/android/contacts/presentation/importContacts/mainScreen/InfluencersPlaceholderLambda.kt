package com.valralor.android.contacts.presentation.importContacts.mainScreen

/** No-op placeholder action for the influencers section. */
object InfluencersPlaceholderLambda : () -> Unit {
    /**
     * Does nothing, so invoking it never has any side effect.
     */
    override fun invoke() {
    }

}
