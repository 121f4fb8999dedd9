package com.valralor.android.contacts.presentation.importContacts.showAllContacts.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.Dimens

/**
 * Holds the footer content for the contacts list as a composable, so it is not rebuilt as a new
 * lambda on each recomposition.
 */
internal object ShowAllContactsLambda1 {
    // Content of the last list item: the footer with bottom spacing.
    @Composable
    fun LazyItemScope.invoke() {
        ShowAllContactsFooter(Modifier.padding(bottom = Dimens.bottomSpacing))
    }
}
