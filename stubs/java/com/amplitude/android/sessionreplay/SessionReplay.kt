// Stand-in for Amplitude's session replay SDK (com.amplitude.android.sessionreplay), which records
// the screen for the analytics service: only the member the app calls. Nothing is recorded here;
// block() keeps the views a recorder would have to leave out.
package com.amplitude.android.sessionreplay

import android.view.View
import java.util.Collections
import java.util.WeakHashMap

object SessionReplay {
    private val blockedViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap())

    /** Marks [view] as hidden from session replay recordings. */
    fun block(view: View) {
        blockedViews.add(view)
    }
}
