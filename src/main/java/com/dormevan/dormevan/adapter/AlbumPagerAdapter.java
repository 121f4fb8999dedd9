/*
 * Feeds the album's ViewPager. getItem builds a new PhotoPage for a position and passes the
 * photo's address and title through fragment arguments, which the page reads back when it creates
 * its view. Because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.dormevan.dormevan.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.model.ModelPhoto;

import java.util.List;

/**
 * Pages of the photo album (AlbumActivity): one full-screen photo with its title per page.
 */
public class AlbumPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Held by reference and public: getCount and getItem read it on every call, so a caller that
     * changes it must then call notifyDataSetChanged.
     */
    public final List<ModelPhoto> items;

    public AlbumPagerAdapter(FragmentManager fragmentManager, List<ModelPhoto> items) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        ModelPhoto photo = items.get(position);
        Bundle args = new Bundle();
        // Arguments rather than fields carry the photo, so the fragment manager can recreate the
        // page after it was destroyed or after state restore.
        args.putString(PhotoPage.KEY_URL, photo.picture_url);
        args.putString(PhotoPage.KEY_TITLE, photo.title);
        PhotoPage page = new PhotoPage();
        page.setArguments(args);
        return page;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /** One page: the photo and its title. */
    public static class PhotoPage extends Fragment {

        static final String KEY_URL = "picture_url";
        static final String KEY_TITLE = "title";

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.item_album_photo, container, false);
            // Loads through the shared ImageLoader with its big-image cache options.
            ImageLoader.getInstance().universalLoad(requireArguments().getString(KEY_URL),
                    (ImageView) view.findViewById(R.id.album_photo), ImageLoader.getInstance().displayImageOptionsCacheBig);
            ((TextView) view.findViewById(R.id.album_photo_title)).setText(requireArguments().getString(KEY_TITLE));
            return view;
        }
    }
}
