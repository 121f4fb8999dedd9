/*
 * Stateless singleton factory; each get() or newInstance() call builds a new HelpMapper.
 */
package com.valralor.android.data.help

import dagger.internal.Factory

public object HelpMapper_Factory : Factory<HelpMapper> {
  override fun `get`(): HelpMapper = newInstance()

  @JvmStatic
  public fun create(): HelpMapper_Factory = this

  @JvmStatic
  public fun newInstance(): HelpMapper = HelpMapper()
}
