package com.valralor.android.user.presentation.profile.information

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The profile information screen's state: the customer's picture, null when there is none. */
internal data class InformationState(val pictureUrl: String? = null)

/** Holds the profile picture state that [InformationFragment] shows. */
internal class InformationViewModel : ViewModel() {
    val stateFlow = MutableStateFlow(InformationState())
    val pictureFlow: StateFlow<InformationState> = stateFlow
}
