package com.valralor.android.askDranoTra.presentation.results.compose

import Q0.MeasureScope
import Q0.Placeable

// Places the first label at the start, the last one against the end
// and the others centred on their step
internal fun QuickFilterPriceRangeModalLabelsPlacer11(

    labels: ArrayList<Placeable>,
    startOffset: Float,
    totalWidth: Int,

    spacing: Float
): (MeasureScope.() -> Unit) = {
                    labels.forEachIndexed { i, item ->
                        MeasureScope.place(
                            this,
                            item,
                            (if (i == 0) {
                                // The first label is left-aligned, not centred, so it never
                                // overflows the left edge.
                                startOffset
                            } else if (i == labels.size - 1) {
                                // The last label is right-aligned by mirroring the start offset,
                                // so it stays inside the total width.
                                totalWidth - item.width - startOffset
                            } else {
                                // For example, with start 10, spacing 50 and width 20, label 2
                                // sits at x 100.
                                startOffset + (spacing * i) - (item.width / 2)
                            }).toInt(),
                            0
                        )
                    }
}
