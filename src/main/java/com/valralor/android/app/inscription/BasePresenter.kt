/*
 * A single-method contract: after detachView, the presenter holds no view to call.
 */
package com.valralor.android.app.inscription

/**
 * A presenter that lets go of its view when the view goes.
 */
interface BasePresenter {
    fun detachView()
}
