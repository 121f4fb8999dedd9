/*
 * Stores the arguments of one AuthorInformation call so it can be run again later as a
 * two-argument function that takes only a new composer.
 */
package com.valralor.android.photos.presentation.common.compose

import h0.f_2
import text.TextValue
import t0.n_2
import java.net.URL

internal class AuthorInformationLambda(
    private val author: n_2,
    private val navigator: TextValue,
    private val authorName: String,
    private val profileUrl: URL,
) : Function2<f_2, Int, Unit> {
    /**
     * The changed argument is not used, because the flags are rebuilt from h0.b_2.Q on every call.
     * The stored author is passed as the modifier.
     */
    override fun invoke(composer: f_2, changed: Int) {
        // Fixed changed flags passed to the restarted composable
        val tmp0 = h0.b_2.Q(4103)

        AuthorInformation(
            modifier = author,
            navigator = navigator,
            authorName = authorName,
            profileUrl = profileUrl,
            composer = composer,
            changed = tmp0,
        )
    }
}
