/*
 * A DividerItemDecoration fixed to vertical orientation, drawing the default divider between list
 * rows.
 */
package com.dormevan.dormevan.customview;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * A line between the rows of a vertical list.
 */
public class ItemDivider extends DividerItemDecoration {

    public ItemDivider(Context context) {
        super(context, VERTICAL);
    }
}
