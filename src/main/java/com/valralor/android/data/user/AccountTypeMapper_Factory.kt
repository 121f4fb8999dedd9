/*
 * Dagger factory that builds a new AccountTypeMapper on each get() call; create() returns this
 * single factory object.
 */
package com.valralor.android.data.user

import dagger.internal.Factory

public object AccountTypeMapper_Factory : Factory<AccountTypeMapper> {
    @JvmStatic
    public fun create(): AccountTypeMapper_Factory = this

    @JvmStatic
    public fun newInstance(): AccountTypeMapper = AccountTypeMapper()

    override fun get(): AccountTypeMapper = newInstance()
}
