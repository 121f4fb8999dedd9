package com.valralor.android.userReport.presentation.photo.compose

import com.valralor.android.design.compose.ComposeDesignHelpers
import photoreport.PhotoReportState
import y.e_2
import y.g_2

// Picks the content transition from the state being animated to.
internal class PhotoReportScreenInstanceLambda : Function1<e_2, Any?> {
    /**
     * Returns the title text of the state held by the scope; the scope must be a g_2 whose c() is
     * a PhotoReportState, or the casts throw.
     */
    override fun invoke(
        scope: e_2,
    ): Any? = ComposeDesignHelpers.titleText(((scope as g_2).c() as PhotoReportState).title)
}
