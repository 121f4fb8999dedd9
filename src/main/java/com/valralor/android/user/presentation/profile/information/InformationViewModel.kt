/*
 * Keeps one InformationState: stateFlow is public and mutable, and pictureFlow is the same flow
 * typed read-only for the screen. On creation it collects the user-with-avatar stream in
 * viewModelScope, which stops with the ViewModel. Each emission replaces pictureUrl; an avatar
 * that isn't a PictureAvatar sets it to null.
 */
package com.valralor.android.user.presentation.profile.information

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import avatar.PictureAvatar
import com.valralor.android.common.di.AppComponentProvider
import com.valralor.android.data.user.session.SessionProvider
import com.valralor.android.user.domain.ObserveUserWithAvatarUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import userdata.AvatarRepository
import userdata.UserRepository

/** The profile information screen's state: the customer's picture, null when there is none. */
internal data class InformationState(val pictureUrl: String? = null)

/**
 * Holds the signed-in customer's profile and the picture that [InformationFragment] shows: the
 * customer is read from the session, their avatar from the server and then followed on [profile].
 */
internal class InformationViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The Application must implement AppComponentProvider, or creating the ViewModel throws
     * ClassCastException.
     */
    private val graph = (application as AppComponentProvider).appComponent()

    val profile = AvatarRepository(graph.remoteGraphQLClient())

    val stateFlow = MutableStateFlow(InformationState())
    val pictureFlow: StateFlow<InformationState> = stateFlow

    /** The removal modal's confirmation: the profile's avatar goes. */
    val onRemovePicture: () -> Unit = ModalVmAvatarReset(this)

    /** A picture that can't be shown leaves the state; the profile keeps its avatar. */
    val onPictureFailed: () -> Unit = ModalVmFlagReset(this)

    init {
        viewModelScope.launch {
            // The graph's session provider must be the data layer's SessionProvider, or the cast
            // throws inside the coroutine.
            ObserveUserWithAvatarUseCase(profile, UserRepository(graph.sessionProvider() as SessionProvider))()
                // no customer signed in, or the server can't be read: the placeholder stays
                .catch { }
                .collect { (_, avatar) -> stateFlow.update { it.copy(pictureUrl = (avatar as? PictureAvatar)?.url) } }
        }
    }
}
