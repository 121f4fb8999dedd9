/*
 * Keeps a modifier given at construction and, when invoked during composition, draws
 * ContactRowSkeleton with that modifier unchanged.
 */
package com.valralor.android.social.profile.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class ContactRowSkeletonContent(
    private val `$modifier`: Modifier
) {
    @Composable
    operator fun invoke() {
        ContactRowSkeleton(
            modifier = this.`$modifier`
        )
    }
}
