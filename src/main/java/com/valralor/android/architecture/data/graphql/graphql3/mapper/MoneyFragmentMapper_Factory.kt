/*
 * Dagger factory for MoneyFragmentMapper that makes a new mapper on each get or newInstance call.
 */
package com.valralor.android.architecture.data.graphql.graphql3.mapper

import dagger.internal.Factory

public object MoneyFragmentMapper_Factory : Factory<MoneyFragmentMapper> {
    public override fun `get`(): MoneyFragmentMapper = newInstance()

    @JvmStatic
    public fun create(): MoneyFragmentMapper_Factory = this

    @JvmStatic
    public fun newInstance(): MoneyFragmentMapper = MoneyFragmentMapper()
}
