/*
 * Adds button semantics: the node always gets the Button role, and its description is set to the
 * loading text only while loading.
 */
package com.dranotra.tasty.component

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics

internal fun Modifier.buttonSemantics(
    loading: Boolean,
    loadingDescription: String,
): Modifier = semantics {
    role = Role.Button
    if (loading) {
        contentDescription = loadingDescription
    }
}
