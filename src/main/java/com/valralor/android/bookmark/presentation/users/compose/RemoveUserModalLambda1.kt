/*
 * Provides the modal close button, built from a null argument.
 */
package com.valralor.android.bookmark.presentation.users.compose

import androidx.compose.runtime.Composable
import com.valralor.android.design.compose.modal.ModalCloseButton

@Composable
internal fun RemoveUserModalLambda1() = ModalCloseButton(null)
