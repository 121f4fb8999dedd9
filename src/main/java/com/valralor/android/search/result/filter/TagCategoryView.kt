/*
 * Horizontal row, aligned to the end and centered vertically, that inflates its tag category
 * layout into itself and exposes the resulting binding.
 */
package com.valralor.android.search.result.filter

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dormevan.dormevan.R
import databinding.TagCategoryBinding

class TagCategoryView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    val binding: TagCategoryBinding

    init {
        // Inflating with this as root attaches the children directly, so bind(this) can then find
        // them.
        LayoutInflater.from(context).inflate(R.layout.view_tag_category, this)
        binding = TagCategoryBinding.bind(this)
        orientation = HORIZONTAL
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
    }

    companion object
}
