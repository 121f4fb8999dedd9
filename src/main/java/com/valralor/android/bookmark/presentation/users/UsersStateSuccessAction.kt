/*
 * Wraps an action and a UserItem as a no-argument callback.
 */
package com.valralor.android.bookmark.presentation.users

import userlist.UserItem

private class UsersStateSuccessAction(private val action: (UserItem) -> Unit, private val item: UserItem) : () -> Unit {
    override fun invoke() = action(item)
}
