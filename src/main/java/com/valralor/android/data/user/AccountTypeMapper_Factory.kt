package com.valralor.android.data.user

import dagger.internal.Factory as d_2

/**
 * The mapper has no dependencies, so the factory is a singleton returning a fresh instance on
 * every get.
 */
public object AccountTypeMapper_Factory : d_2<AccountTypeMapper> {
    @JvmStatic
    public fun create(): AccountTypeMapper_Factory = this

    @JvmStatic
    public fun newInstance(): AccountTypeMapper = AccountTypeMapper()

    override fun get(): AccountTypeMapper = newInstance()
}
