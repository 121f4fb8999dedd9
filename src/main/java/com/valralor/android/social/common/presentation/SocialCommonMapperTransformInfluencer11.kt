/*
 * Binds a contact item to a string callback; each invocation passes that item's id to the
 * callback.
 */
package com.valralor.android.social.common.presentation

import domain.ContactItem

import kotlin.Unit

private class SocialCommonMapperTransformInfluencer11(
  private val callback: (String) -> Unit,
  private val influencer: ContactItem,
) : () -> Unit {
  override fun invoke() {
    callback(influencer.id)
  }
}
