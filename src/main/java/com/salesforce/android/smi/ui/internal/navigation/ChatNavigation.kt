/*
 * Offers Compose navigation helpers: finding the hosting activity of a Context, and scoping
 * ViewModels to a destination's parent graph entry. The viewModel helper uses rememberParentEntry,
 * so screens in one nested graph share ViewModel instances.
 */
package com.salesforce.android.smi.ui.internal.navigation

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel

/**
 * Walks the baseContext chain recursively; returns null once a non-wrapper, non-activity context
 * is reached.
 */
internal fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

@Composable
internal fun NavBackStackEntry.rememberParentEntry(
    navController: NavHostController
): NavBackStackEntry {
    // Requires the destination to sit inside a nested graph, since parent!! throws when there is
    // none; remember keyed on this entry repeats the lookup only when the entry changes.
    val parentId = destination.parent!!.id
    return remember(this) {
        navController.getBackStackEntry(parentId)
    }
}

@Composable
internal inline fun <reified T : ViewModel> NavBackStackEntry.viewModel(
    navController: NavHostController,
    viewModelStoreOwner: ViewModelStoreOwner? = null
): T {
    // Uses the parent entry as store owner, so the ViewModel lives as long as the nested graph.
    val parentEntry = rememberParentEntry(navController)
    return koinViewModel<T>(
        viewModelStoreOwner = parentEntry,
        extras = parentEntry?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    )
}
