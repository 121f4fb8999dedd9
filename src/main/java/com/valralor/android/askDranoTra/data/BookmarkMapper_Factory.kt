/*
 * Supplies Dagger with BookmarkMapper instances. The singleton factory returns itself from create
 * and builds a new mapper on every get.
 */
package com.valralor.android.askDranoTra.data

import dagger.internal.Factory

public object BookmarkMapper_Factory : Factory<BookmarkMapper> {
  override fun get(): BookmarkMapper = newInstance()

  @JvmStatic
  public fun create(): BookmarkMapper_Factory = this

  @JvmStatic
  public fun newInstance(): BookmarkMapper = BookmarkMapper()
}
