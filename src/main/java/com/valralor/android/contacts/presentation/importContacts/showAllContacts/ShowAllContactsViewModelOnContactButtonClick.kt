/*
 * Handles a follow toggle on one contact. It first marks that contact as loading, then emits a
 * tracking event, then asks the repository to follow or unfollow. On success it stores the new
 * followed flag in state. On DataException it clears that contact's loading flag and sets a
 * pending alert whose dismissal goes to onSnackbarDismiss.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts

import com.valralor.android.architecture.domain.error.DataException
import com.valralor.android.contacts.R
import com.valralor.android.social.common.domain.DranoTraContact
import kotlinx.coroutines.flow.update
import text.TextResource
import tracking.AlreadyFollowedEvent
import tracking.FollowEvent
import tracking.UnfollowEvent
import uimodel.PendingAlert

internal suspend fun ShowAllContactsViewModel.onContactButtonClick(
    contactId: String,
    forkContact: DranoTraContact,
    checked: Boolean,
) {
    // Mark the clicked contact as loading while the request runs
    _state.update {
        it.copy(
            contacts = it.contacts.map { contact ->
                contact.takeIf {
                    it.id == contactId
                }?.copy(
                    isLoading = true,
                ) ?: contact
            }
        )
    }

    // The contact is read back after the loading update, and error throws IllegalStateException if
    // the id is absent.
    val contact = _state.value.contacts.find {
        it.id == contactId
    } ?: error("Contact not found")

    // The event depends on the current flag first. For example, isFollowed=true gives
    // AlreadyFollowedEvent whatever checked is. isFollowed=false gives FollowEvent with
    // checked=true and UnfollowEvent with checked=false.
    val event = when {
        contact.isFollowed -> {
            AlreadyFollowedEvent(
                phoneNumber = forkContact.id,
                restaurantId = forkContact.restaurantId,
            )
        }

        checked -> {
            FollowEvent(
                phoneNumber = forkContact.id,
                restaurantId = forkContact.restaurantId,
            )
        }

        else -> {
            UnfollowEvent(
                phoneNumber = forkContact.id,
                restaurantId = forkContact.restaurantId,
            )
        }
    }

    // The event is emitted before the repository call, so it is sent even when that call later
    // fails.
    eventSink.emit(event)

    try {
        // The repository call depends only on isFollowed and not on checked.
        if (contact.isFollowed) {
            contactsRepository.unfollowContact(contactId = contactId)
        } else {
            contactsRepository.followContact(contactId = contactId)
        }

        // The followed flag is set from checked, not from the repository call that was made.
        _state.update {
            it.setFollowed(
                contactId = contactId,
                isFollowed = checked,
            )
        }
    } catch (e: DataException) {
        // On failure only the clicked contact's loading flag is reset, and the alert is stored for
        // the UI to show.
        _state.update {
            val pendingAlert = PendingAlert(
                textResource = if (contact.isFollowed) {
                    TextResource(
                        R.string.interact_import_contacts_alert_unfollow_error_title
                    )
                } else {
                    TextResource(
                        R.string.interact_import_contacts_alert_unfollow_error_title
                    )
                },
                onDismiss = this::onSnackbarDismiss,
            )
            it.copy(
                contacts = it.contacts.map { contact ->
                    contact.takeIf {
                        it.id == contactId
                    }?.copy(
                        isLoading = false,
                    ) ?: contact
                },
                pendingAlert = pendingAlert,
            )
        }
    }
}
