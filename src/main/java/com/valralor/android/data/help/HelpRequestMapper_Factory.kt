/*
 * Stateless singleton factory for HelpRequestMapper; create returns the object itself, and each
 * get builds a new mapper.
 */
package com.valralor.android.data.help

import dagger.internal.Factory

public object HelpRequestMapper_Factory : Factory<HelpRequestMapper> {
  override fun `get`(): HelpRequestMapper = newInstance()

  @JvmStatic
  public fun create(): HelpRequestMapper_Factory = this

  @JvmStatic
  public fun newInstance(): HelpRequestMapper = HelpRequestMapper()
}
