/*
 * Declares how legacy home children reach their parent's HomeParentPresenter.
 */
package com.valralor.android.home.legacy

import homelegacy.HomeParentPresenter

/** A parent of the legacy home that gives its child fragments the presenter they report to. */
interface HomeListenerProvider {

    val presenter: HomeParentPresenter
}
