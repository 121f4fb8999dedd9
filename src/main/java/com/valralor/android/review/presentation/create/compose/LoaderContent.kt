/*
 * Function object that composes Loader when invoked, ignoring the composer's changed value and
 * always passing updateChangedFlags(1) as Loader's flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.valralor.android.review.presentation.create.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class LoaderContent(
    changedFlags: Int,
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        Loader(composer, updateChangedFlags(1))
    }
}
