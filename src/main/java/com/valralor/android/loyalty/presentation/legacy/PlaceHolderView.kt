/*
 * A placeholder panel built from XML. It inflates its binding into itself, then reads the
 * PlaceHolder styled attributes to set an icon, a title, a secondary text and a button label, each
 * text with an optional font. Only setSecondaryText changes content after construction.
 */
package com.valralor.android.loyalty.presentation.legacy

import loyaltylist.PlaceholderBinding

import androidx.core.content.res.ResourcesCompat

import com.dormevan.dormevan.R.styleable as PlaceHolderStyleable

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone

class PlaceHolderView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs) {

    /**
     * Initialized before init runs, because property initializers and init blocks execute in
     * declaration order.
     */
    val binding: PlaceholderBinding =
        PlaceholderBinding.inflate(LayoutInflater.from(context), this)

    init {
        val typedArray = context.theme.obtainStyledAttributes(attrs, PlaceHolderStyleable.PlaceHolder, 0, 0)

        // Each index points into the PlaceHolder styleable array. A resource id of 0 means the
        // attribute is unset, so the image is hidden instead of being left empty.
        typedArray.getResourceId(6, 0).let { iconId ->
            if (iconId != 0) {
                binding.imageView.setImageResource(iconId)
            } else {
                binding.imageView.isGone = true
            }
        }

        binding.title.text = typedArray.getString(3)
        // A font id of 0 keeps the default typeface, and a missing text attribute leaves the text
        // null.
        typedArray.getResourceId(2, 0).let { fontId ->
            if (fontId != 0) {
                binding.title.typeface = ResourcesCompat.getFont(context, fontId)
            }
        }

        binding.secondary.text = typedArray.getString(5)
        typedArray.getResourceId(4, 0).let { fontId ->
            if (fontId != 0) {
                binding.secondary.typeface = ResourcesCompat.getFont(context, fontId)
            }
        }

        binding.button.text = typedArray.getString(1)
        typedArray.getResourceId(0, 0).let { fontId ->
            if (fontId != 0) {
                binding.button.typeface = ResourcesCompat.getFont(context, fontId)
            }
        }

        // Recycled only after the last read, because the TypedArray must not be used afterwards.
        typedArray.recycle()
    }

    fun setSecondaryText(text: String) {
        binding.secondary.text = text
    }
}
