/*
 * Implemented by the rebranding screen; the presenter calls finishWithResult for every closing
 * tap.
 */
package com.valralor.android.app.home.rebranding

interface RebrandingView {
    fun finishWithResult()
}
