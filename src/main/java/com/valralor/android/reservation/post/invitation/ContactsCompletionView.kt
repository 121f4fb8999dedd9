/*
 * Shows contact tokens as Chips: completion text is kept as a plain String token, and each token
 * is inflated into a Chip with that text. Back-key releases are reported to an optional listener
 * before the key event goes on through normal dispatch.
 */
package com.valralor.android.reservation.post.invitation

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.chip.Chip
import com.dormevan.dormevan.R
import e.r.e_2

/**
 * Displays each contact token as a Chip.
 */
class ContactsCompletionView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) :
    e_2(context, attrs) {

    /**
     * When null, a back press is dispatched as usual but no one is told about it.
     */
    var onBackPressedListener: OnBackPressedListener? = null

    /**
     * The token must be a String, which h guarantees; the parent ViewGroup only supplies layout
     * params, since the chip is not attached.
     */
    override fun j(obj: Any): View {
        val contact = obj as String

        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(
            R.layout.item_chip_contact,
            this@ContactsCompletionView.parent as ViewGroup, false
        ) as Chip
        layout.text = contact
        return layout
    }

    override fun h(completionText: String): Any = completionText

    /**
     * Only the release of Back notifies the listener, so one press fires once; the event still
     * goes on to dispatchKeyEvent.
     */
    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            onBackPressedListener?.onBackPressed()
        }
        return dispatchKeyEvent(event)
    }

    interface OnBackPressedListener {
        fun onBackPressed()
    }
}
