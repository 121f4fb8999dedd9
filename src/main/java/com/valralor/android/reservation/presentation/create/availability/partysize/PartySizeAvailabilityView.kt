/*
 * Builds a grid of party-size cells inside a vertical LinearLayout. renderPartySizes walks the
 * sizes in order and starts a new horizontal row every columnCount items. It inflates one cell per
 * size and fills in its number, offer label, dot marker and selected state. Every cell gets equal
 * weight, and a weighted spacer pads the last partial row so its cells keep the width of cells in
 * full rows. Each call appends rows to whatever the view already holds, because nothing is removed
 * first.
 */
package com.valralor.android.reservation.presentation.create.availability.partysize

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import clicks.PartySizeClickListener
import partysizes.PartySizeListener
import partysizes.PartySizeState

class PartySizeAvailabilityView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {
    /**
     * The row width is seven cells when the is_tablet resource is true and four otherwise, and it
     * is fixed when the view is constructed.
     */
    @JvmField
    val columnCount = if (context.resources.getBoolean(R.bool.is_tablet)) 7 else 4
    @JvmField
    var partySizeListener: PartySizeListener? = null

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }


    @SuppressLint("InflateParams")
    fun renderPartySizes(partySizeState: PartySizeState) {
        var currentRow: LinearLayout? = null
        val partySizes = partySizeState.partySizes

        for ((index, partySize) in partySizes.withIndex()) {

            // Example with four columns: indices 0 and 4 give rowPosition 0 and open new rows, so
            // sizes 0-3 land in the first row and 4-7 in the second.
            val rowPosition = index % (columnCount)
            if (rowPosition == 0) {
                currentRow = LinearLayout(context)
                currentRow.orientation = HORIZONTAL
                currentRow.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                addView(currentRow)
            }

            val itemSelected = partySizeState.itemSelected

            // Add party size item in row
            val partySizeItem = View.inflate(context, R.layout.view_party_size, null)

            // A width of 0 with weight 1 gives each cell an equal share of its row's width.
            val weightParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f)
            partySizeItem.findViewById<FrameLayout>(R.id.party_size_root).layoutParams = weightParams
            val partySizeTextView = partySizeItem.findViewById<TextView>(R.id.tv_party_size).apply {
                text = partySize.value.toString()
            }
            val partySizeDescriptionView = partySizeItem.findViewById<TextView>(R.id.party_size_description_view)
            // A size with an offer shows the offer's label, and a size without one removes the
            // description from the layout.
            partySize.offer?.let {
                partySizeDescriptionView.visibility = View.VISIBLE
                partySizeDescriptionView.text = it.offerLabel
            } ?: run {
                partySizeDescriptionView.visibility = View.GONE
            }

            // Rare sizes always show the dot. Otherwise a size without an offer keeps the dot's
            // space with INVISIBLE, while a size with an offer drops it with GONE.
            partySizeItem.findViewById<View>(R.id.dot_view).let {
                if (partySize.isRare) {
                    it.visibility = View.VISIBLE
                } else {
                    when (partySize.offer) {
                        null -> it.visibility = View.INVISIBLE
                        else -> it.visibility = View.GONE
                    }
                }
            }

            // Only the cell whose value equals itemSelected is activated and recoloured, and when
            // itemSelected is null no cell is marked.
            if (itemSelected != null) {
                if (partySize.value == itemSelected)  {
                    partySizeItem.isActivated = true
                    partySizeTextView.setTextColor(context.getColor(R.color.selected_day_text_color))
                }
            }

            partySizeItem.findViewById<View>(R.id.party_size_container).setOnClickListener(PartySizeClickListener(2, this, partySize))

            // currentRow is already set at this point, because index 0 always opens a row before
            // any cell is added.
            currentRow?.addView(partySizeItem)
        }

        // Example: 10 sizes in 4 columns leave 10 % 4 = 2, so missingCells is 2 and the spacer
        // takes weight 2, matching the two absent cells. An exact multiple gives columnCount,
        // which adds no spacer.
        val missingCells = columnCount - (partySizes.size % columnCount)
        // An empty list leaves currentRow null and missingCells equal to columnCount, so no spacer
        // is added.
        if (missingCells != (columnCount) && currentRow != null) {
            val spaceView = View(context)
            val spaceParams = LayoutParams(0, 10, missingCells.toFloat())

            spaceView.layoutParams = spaceParams
            currentRow.addView(spaceView)
        }
    }

}
