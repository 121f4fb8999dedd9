/*
 * Text input view built on l_2 that passes the Back key to a listener before the input method
 * consumes it, so the host can react while the keyboard is showing.
 */
package com.valralor.android.reservation.presentation.post.invitation

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import invitation.OnBackPressedListener
import j90.l_2

class ContactsCompletionView(context: Context, attrs: AttributeSet?) : l_2(context, attrs) {

    var onBackPressedListener: OnBackPressedListener? = null

    /**
     * The listener fires only on key release, so one Back press calls it once. The event is then
     * dispatched normally, and that result is returned.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_UP) {
                onBackPressedListener?.onBackPressed()
            }
        }

        return super.dispatchKeyEvent(event)
    }
}
