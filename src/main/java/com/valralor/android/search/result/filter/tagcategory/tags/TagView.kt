/*
 * Shows one tag as a checkbox with a label inflated from view_tag. setCheckListener wires both the
 * checkbox and a tap anywhere on the row to listeners that receive this view.
 */
package com.valralor.android.search.result.filter.tagcategory.tags

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.dormevan.dormevan.R
import handlers.ViewClickListener
import model.Tag
import taglist.CheckListener
import taglist.TagCheckedChangeListener

class TagView constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val checkBox: CheckBox
    private val textView: TextView

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var currentTag: Tag

    init {
        LayoutInflater.from(context).inflate(R.layout.view_tag, this, true)
        checkBox = findViewById(R.id.tag_check_box)
        textView = findViewById(R.id.tag_text)
    }

    fun setCheckListener(checkListener: CheckListener) {
        checkBox.setOnCheckedChangeListener(TagCheckedChangeListener(checkListener, this))
        setOnClickListener(ViewClickListener(this))
    }

    companion object
}
