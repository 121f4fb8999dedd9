/*
 * Supplies AttributionMapper instances to Dagger; the mapper has no dependencies, so each get()
 * builds a new one.
 */
package com.valralor.android.data.attribution

import dagger.internal.Factory

object AttributionMapper_Factory : Factory<AttributionMapper> {

	override fun get(): AttributionMapper = newInstance()

	@JvmStatic
	fun create(): AttributionMapper_Factory = this

	@JvmStatic
	fun newInstance(): AttributionMapper = AttributionMapper()
}
