/*
 * Dagger factory object for SocialDinerMapper: create() returns the object itself, and every get()
 * builds a new mapper.
 */
package com.valralor.android.socialFeed.data

import dagger.internal.Factory

object SocialDinerMapper_Factory : Factory<SocialDinerMapper> {
    override fun get(): SocialDinerMapper = newInstance()

    @JvmStatic
    fun create(): SocialDinerMapper_Factory = this

    @JvmStatic
    fun newInstance(): SocialDinerMapper = SocialDinerMapper()
}
