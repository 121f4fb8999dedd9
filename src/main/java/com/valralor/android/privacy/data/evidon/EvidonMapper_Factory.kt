/*
 * Dagger factory whose get() and newInstance() each build a new EvidonMapper with no arguments;
 * create() returns this object itself.
 */
package com.valralor.android.privacy.data.evidon

import dagger.internal.Factory

object EvidonMapper_Factory : Factory<EvidonMapper> {
    override fun get(): EvidonMapper = newInstance()

    @JvmStatic
    fun create(): EvidonMapper_Factory = this

    @JvmStatic
    fun newInstance(): EvidonMapper = EvidonMapper()
}
