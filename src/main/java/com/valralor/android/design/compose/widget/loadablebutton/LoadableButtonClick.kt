/*
 * Forwards a click to onClick only while the captured loading flag is false.
 */
package com.valralor.android.design.compose.widget.loadablebutton

private class LoadableButtonClick(val loading: Boolean, val onClick: Function0<Unit>) : Function0<Unit> {

    override fun invoke() {
        if (!loading) {
            onClick()
        }
    }
}
