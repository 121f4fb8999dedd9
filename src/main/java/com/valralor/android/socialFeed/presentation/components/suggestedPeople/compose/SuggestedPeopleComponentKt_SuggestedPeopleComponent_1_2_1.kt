/*
 * A shared click handler that does nothing. Callers that use INSTANCE all share this one object
 * instead of allocating a new one.
 */
package com.valralor.android.socialFeed.presentation.components.suggestedPeople.compose

internal class SuggestedPeopleComponentKt_SuggestedPeopleComponent_1_2_1 : Function0<Unit> {
    override fun invoke() {
        Unit
    }

    companion object {
        @JvmField
        val INSTANCE = SuggestedPeopleComponentKt_SuggestedPeopleComponent_1_2_1()
    }
}
