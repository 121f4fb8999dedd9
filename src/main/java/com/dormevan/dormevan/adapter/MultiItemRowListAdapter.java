/*
 * Wraps a ListAdapter so that a ListView shows it as a grid. Each list row is a horizontal
 * LinearLayout of itemsPerRow weighted cells, filled from the wrapped adapter's getView. Changes
 * in the wrapped adapter are forwarded as changes of the rows. Row views and their cells are
 * recycled, and placeholder views fill the end of the last row.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Lays the items of a wrapped adapter out in rows of itemsPerRow cells of equal width, separated by
 * spacing pixels. Row i holds items i * itemsPerRow up to the next row's first item.
 */
public class MultiItemRowListAdapter extends BaseAdapter {

    private final Context context;

    private final ListAdapter adapter;

    private final int itemsPerRow;

    private final int spacing;

    public MultiItemRowListAdapter(Context context, ListAdapter adapter, int itemsPerRow, int spacing) {
        this.context = context;
        this.adapter = adapter;
        // A value below 1 is raised to 1, which keeps the row-count division from dividing by
        // zero.
        this.itemsPerRow = itemsPerRow < 1 ? 1 : itemsPerRow;
        this.spacing = spacing;

        // A change of the wrapped data is a change of the rows.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public int getCount() {
        // Ceiling division: 7 items in rows of 3 give (7 + 2) / 3 = 3 rows, the last holding one
        // item; 0 items give 0 rows.
        return (adapter.getCount() + itemsPerRow - 1) / itemsPerRow;
    }

    @Override
    public Object getItem(int position) {
        // Rows expose no item of their own: the row position serves as both the item and the id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Taps go to the cells, not to the row.
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout row;
        // A recycled row is reused only when it has the same cell count; otherwise a new row is
        // built with a plain placeholder View in every column.
        if (convertView instanceof LinearLayout && ((LinearLayout) convertView).getChildCount() == itemsPerRow) {
            row = (LinearLayout) convertView;
        } else {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int j = 0; j < itemsPerRow; j++) {
                row.addView(new View(context), cellParams(j));
            }
        }
        // Vertical spacing is top padding, left off the first row so the grid starts flush.
        row.setPadding(0, position == 0 ? 0 : spacing, 0, 0);

        for (int j = 0; j < itemsPerRow; j++) {
            // Example: with 3 per row, row 2 column 1 shows item 2 * 3 + 1 = 7.
            int index = position * itemsPerRow + j;
            View old = row.getChildAt(j);
            View cell;
            // Only a cell with a tag is handed back for recycling, so the wrapped adapter's views
            // must set a tag to be reused.
            if (index < adapter.getCount()) {
                // A cell recycled from a placeholder is inflated anew by the wrapped adapter.
                cell = adapter.getView(index, old.getTag() != null ? old : null, row);
                cell.setVisibility(View.VISIBLE);
            } else {
                // Past the end of the data, a cell is made invisible rather than gone, so it still
                // takes its weighted share and the real cells keep the width they have in full
                // rows.
                cell = old.getTag() != null ? old : new View(context);
                cell.setVisibility(View.INVISIBLE);
            }
            // Only a changed cell is swapped in, at the same column and with new params, so its
            // margin is kept.
            if (cell != old) {
                row.removeViewAt(j);
                row.addView(cell, j, cellParams(j));
            }
        }
        return row;
    }

    private LinearLayout.LayoutParams cellParams(int column) {
        // Width 0 with weight 1 gives each cell an equal share of the row; the left margin puts
        // spacing between columns but not before the first.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        params.leftMargin = column == 0 ? 0 : spacing;
        return params;
    }
}
