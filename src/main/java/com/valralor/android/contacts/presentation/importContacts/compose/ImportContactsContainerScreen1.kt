/*
 * Transition spec for the animated import-contacts container. The content transform comes from the
 * target state's transitionType, so the state being entered decides which animation plays.
 */
package com.valralor.android.contacts.presentation.importContacts.compose

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valralor.android.design.compose.contentTransform
import importstate.ImportContactsState

internal object ImportContactsContainerScreen1 :
    (AnimatedContentTransitionScope<ImportContactsState>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<ImportContactsState>): ContentTransform =
        contentTransform(scope.targetState.transitionType)
}
