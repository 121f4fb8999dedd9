/*
 * Loads the pager's next page into the view model state, first setting the loading flag and
 * clearing any earlier error. Each loaded item becomes a contact item whose click starts
 * onContactButtonClick on the view model scope. A DataException switches the state to an error
 * instead of adding contacts.
 */
package com.valralor.android.contacts.presentation.importContacts.showAllContacts

import com.valralor.android.architecture.domain.error.DataException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal suspend fun ShowAllContactsViewModel.loadNextPage() {
    // Nothing to do when the pager has no further page to load
    if (!pager.enabled) {
        return
    }
    _state.update {
        it.copy(
            isLoading = true,
            hasError = false,
        )
    }

    try {
        val data = pager.loadNextPage()

        // The click callback is a plain function, so it launches a coroutine to call the
        // suspending onContactButtonClick.
        val contactDataList = data.map { item ->
            contactItemMapper.toContactItem(
                item = item,
                onContactClick = { contactItem, checked ->
                    scope.launch {
                        onContactButtonClick(
                            contactId = contactItem.id,
                            forkContact = contactItem,
                            checked = checked,
                        )
                    }
                },
            )
        }

        _state.update {
            it.addContacts(contactDataList)
        }
    } catch (e: DataException) {
        _state.update {
            it.copy(
                isLoading = false,
                hasError = true,
            )
        }
    }
}
