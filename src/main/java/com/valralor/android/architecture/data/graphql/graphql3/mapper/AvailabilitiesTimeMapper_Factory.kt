/*
 * Dagger factory that hands out AvailabilitiesTimeMapper objects, building a new one on every get
 * or newInstance call.
 */
package com.valralor.android.architecture.data.graphql.graphql3.mapper

import dagger.internal.Factory

public object AvailabilitiesTimeMapper_Factory : Factory<AvailabilitiesTimeMapper> {
    public override fun `get`(): AvailabilitiesTimeMapper = newInstance()

    @JvmStatic
    public fun create(): AvailabilitiesTimeMapper_Factory = this

    @JvmStatic
    public fun newInstance(): AvailabilitiesTimeMapper = AvailabilitiesTimeMapper()
}
