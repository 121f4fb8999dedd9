package com.valralor.android.privacy.data.evidon

import dagger.internal.Factory as d_2

object EvidonMapper_Factory : d_2<EvidonMapper> {
    /**
     * Each call creates a new EvidonMapper.
     */
    override fun get(): EvidonMapper = newInstance()

    @JvmStatic
    fun create(): EvidonMapper_Factory = this

    @JvmStatic
    fun newInstance(): EvidonMapper = EvidonMapper()
}
