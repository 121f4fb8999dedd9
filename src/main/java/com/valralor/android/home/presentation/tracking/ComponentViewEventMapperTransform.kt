/*
 * Maps each ShortcutData to its id, returned as Any?.
 */
package com.valralor.android.home.presentation.tracking

import feed.ShortcutData

internal object ComponentViewEventMapperTransform : (ShortcutData) -> Any? {
  public override fun invoke(it: ShortcutData): Any? = it.id
}
