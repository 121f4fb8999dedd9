/*
 * Drives a ViewPager whose page 0 is an add button, while page n shows pictures[n - 1], decoded
 * from its local file, with a label taken from uploadedStates[n - 1]. Pages are plain views, added
 * to and removed from the container and used as their own keys. The caller fills the two public
 * lists and then notifies the adapter, which rebuilds every page.
 */
package com.dormevan.dormevan.adapter;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.PhotoReportingPicture;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the food-report dashboard: the first page adds a picture, the next ones show the
 * pictures, each with whether it was uploaded (uploadedStates runs beside pictures).
 */
public class PhotoPagerAdapter2 extends PagerAdapter {

    /**
     * The two lists must stay the same length and in the same order: a page reads both at one
     * index, and an uploadedStates shorter than pictures makes get throw.
     */
    public final List<PhotoReportingPicture> pictures = new ArrayList<>();
    public final List<Boolean> uploadedStates = new ArrayList<>();
    private final View.OnClickListener addPictureListener;

    public PhotoPagerAdapter2(View.OnClickListener addPictureListener) {
        this.addPictureListener = addPictureListener;
    }

    @Override
    public int getCount() {
        // The extra page is the add button, so an empty list still gives one page.
        return pictures.size() + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page;
        if (position == 0) {
            page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_photo_pager_add, container, false);
            page.setOnClickListener(addPictureListener);
        } else {
            page = LayoutInflater.from(container.getContext()).inflate(R.layout.item_photo_pager_picture, container, false);
            // decodeFile returns null for a missing or undecodable file, which leaves the image
            // empty.
            PhotoReportingPicture picture = pictures.get(position - 1);
            ((ImageView) page.findViewById(R.id.item_photo_pager_picture))
                    .setImageBitmap(BitmapFactory.decodeFile(picture.getPictureLocalPath()));
            ((TextView) page.findViewById(R.id.item_photo_pager_state)).setText(uploadedStates.get(position - 1)
                    ? R.string.mid_photo_uploaded : R.string.mid_photo_not_uploaded);
        }
        // The page must be added to the container here; the pager only keeps the returned object
        // as its key.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself, so identity matches a page to
        // its key.
        return view == object;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes notifyDataSetChanged recreate every page, so new pictures and
        // changed upload states appear.
        return POSITION_NONE;
    }
}
