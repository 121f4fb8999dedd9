/*
 * Dagger factory that creates a new UserAccountTypeFragmentMapper each time get or newInstance is
 * called.
 */
package com.valralor.android.architecture.data.graphql.graphql3.mapper

import dagger.internal.Factory

public object UserAccountTypeFragmentMapper_Factory : Factory<UserAccountTypeFragmentMapper> {
    public override fun `get`(): UserAccountTypeFragmentMapper = newInstance()

    @JvmStatic
    public fun create(): UserAccountTypeFragmentMapper_Factory = this

    @JvmStatic
    public fun newInstance(): UserAccountTypeFragmentMapper =
        UserAccountTypeFragmentMapper()
}
