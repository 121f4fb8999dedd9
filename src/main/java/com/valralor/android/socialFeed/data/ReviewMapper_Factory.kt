/*
 * Stateless Dagger factory object: create() returns the object itself, and every get() builds a
 * new ReviewMapper.
 */
package com.valralor.android.socialFeed.data

import dagger.internal.Factory

object ReviewMapper_Factory : Factory<ReviewMapper> {
    override fun get(): ReviewMapper = newInstance()

    @JvmStatic
    fun create(): ReviewMapper_Factory = this

    @JvmStatic
    fun newInstance(): ReviewMapper = ReviewMapper()
}
