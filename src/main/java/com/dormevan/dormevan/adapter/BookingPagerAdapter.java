/*
 * Adapts a caller-owned list of BookingPageItem fragments to a ViewPager, returning the very
 * fragment instances the list holds.
 */
package com.dormevan.dormevan.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dormevan.dormevan.fragment.BookingPageItem;

import java.util.List;

/**
 * The pages of the restaurant page's booking module, from the list the module keeps; the module
 * adds pages to that list and then notifies the adapter, so every page is laid out again.
 */
public class BookingPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Shared with the module, not copied, so pages it adds are seen at the next
     * notifyDataSetChanged.
     */
    private final List<BookingPageItem> pages;

    public BookingPagerAdapter(FragmentManager fragmentManager, List<BookingPageItem> pages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A pager otherwise keeps pages it already has; POSITION_NONE makes it drop and rebuild
        // them on every notifyDataSetChanged.
        return POSITION_NONE;
    }
}
