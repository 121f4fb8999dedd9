package com.valralor.android.restaurant.presentation.header

import composeruntime.ChangedFlags
import composeruntime.Composer
import java.net.URL
import kotlin.jvm.internal.Lambda

internal class HeaderPhotoViewRestart(
    initialChanged: Int,
    val url: URL
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Re-enters HeaderPhotoView with the captured URL when its scope is invalidated.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Restarts with fixed flags; the captured and passed values are not used
        val flags = ChangedFlags.update(9)
        HeaderPhotoView(
            url,
            composer,
            flags
        )
    }
}
