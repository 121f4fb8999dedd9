/*
 * Base list adapter for the home-screen feeds. It holds the item list and, acting as the list's
 * scroll listener, applies a parallax shift to each cell's bigPicture. Subclasses build cells
 * whose tag is a ViewHolder with bigPicture. onScroll estimates the list's pixel offset and turns
 * the change since the previous call into a step. It moves every visible picture by that step
 * within the bounds of its cell, remembering each offset by item index in translations.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.dormevan.dormevan.R;

import java.util.ArrayList;
import java.util.List;

abstract public class HomeListAdapter<T> extends BaseAdapter implements AbsListView.OnScrollListener {

    protected List<T> data = new ArrayList<>();

    protected final Context context;
    protected final LayoutInflater inflater;

    /**
     * Current vertical offset of each item's picture, keyed by item index so it survives view
     * recycling.
     */
    private final SparseArray<Float> translations = new SparseArray<>();

    /**
     * Cells per list row, from resources; each list child is cast to a row group holding up to
     * this many cells.
     */
    int numColumns;

    public HomeListAdapter(Context c) {
        context = c;
        inflater = LayoutInflater.from(context);
        numColumns = context.getResources().getInteger(R.integer.home_list_columns);
    }

    /**
     * Keeps the given list itself rather than a copy, so later addData calls append to that list.
     */
    public void changeData(List<T> d) {
        data = d;
        this.notifyDataSetChanged();
    }

    public void addData(List<T> d) {
        data.addAll(d);
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public long getItemId(final int position) {
        // Every item reports id 0.
        return 0;
    }

    /**
     * Scroll offset seen on the previous onScroll call; the first call measures from 0.
     */
    int previousScroll = 0;

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {

    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        int scroll = 0;

        final View v = view.getChildAt(0);
        if (v != null) {
            // Assumes rows of equal height: for example, first visible row 2, height 300 and top
            // -50 give 650 px.
            scroll = -v.getTop() + (firstVisibleItem * v.getHeight());
        }
        // Scales the pixel change by 0.06, so a 100 px scroll moves pictures by 6 px against the
        // scroll direction.
        float speed = (float) (scroll - previousScroll) * 60000 / 1000000;

        // Parallax: shift each picture against the scroll, kept within its cell
        for (int i = 0; i < visibleItemCount; ++i) {
            final ViewGroup parent = (ViewGroup) view.getChildAt(i);

            for (int j = 0; j < numColumns; ++j) {
                // Item index of the cell: with 2 columns, first visible row 3, i = 1 and j = 0, it
                // is 8.
                final int index = (firstVisibleItem + i) * numColumns + j;
                final View view1 = parent.getChildAt(j);
                if (view1 != null) {
                    final ViewHolder holder = (ViewHolder) view1.getTag();
                    if (holder != null) {
                        // Negative when the picture is taller than its cell; the clamps below keep
                        // translation between this and 0, so a 300 px cell with a 400 px picture
                        // allows -100 to 0.
                        int unscrollableHeight = view1.getHeight() - holder.bigPicture.getHeight();
                        float translation = translations.get(index) == null ? 0F : translations.get(index);
                        translation -= speed;
                        if (translation > 0F) {
                            translation = 0F;
                        }
                        if (translation < unscrollableHeight) {
                            translation = unscrollableHeight;
                        }
                        translations.put(index, translation);
                        holder.bigPicture.setTranslationY(translation);
                    }
                }
            }
        }
        previousScroll = scroll;
    }

    protected class ViewHolder {
        public ImageView bigPicture;
    }
}
