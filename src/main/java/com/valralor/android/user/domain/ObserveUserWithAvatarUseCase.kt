/*
 * Pairs a single user lookup with that user's ongoing avatar stream and emits each avatar together
 * with the same user object.
 */
package com.valralor.android.user.domain

import com.valralor.android.domain.user.User
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx3.await
import userdata.AvatarRepository
import userdata.UserRepository

class ObserveUserWithAvatarUseCase(
    private val avatarRepository: AvatarRepository,
    private val userRepository: UserRepository,
) {

    // Loads the current user once, then follows that user's avatar updates.
    operator fun invoke() = flow {
        // await suspends until the Rx source emits, and an error from it ends the flow before any
        // avatar is observed.
        val user: User = userRepository.getUser().await()
        // The user is captured once, so later changes to the user never reach collectors.
        emitAll(
            avatarRepository
                .observeAvatar(user.uuid)
                .map { avatar -> user to avatar },
        )
    }
}
