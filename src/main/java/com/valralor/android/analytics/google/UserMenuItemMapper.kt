/*
 * Maps a user menu item to its tracking event name by delegating to UserMenuTracking.eventName.
 */
package com.valralor.android.analytics.google

import tracking.UserMenuTracking

import usermenu.UserMenuItem

private object UserMenuItemMapper : (UserMenuItem) -> Any? {
    override fun invoke(item: UserMenuItem): Any? = UserMenuTracking.eventName(item)
}
