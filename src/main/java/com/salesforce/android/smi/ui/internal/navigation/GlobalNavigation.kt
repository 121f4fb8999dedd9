/*
 * Contract for navigating to a destination and reading the current and previous routes.
 */
package com.salesforce.android.smi.ui.internal.navigation

internal interface GlobalNavigation {
    fun navigate(destination: ChatFeedDestination)
    val currentRoute: String?
    val previousRoute: String?
}
