/*
 * Shows a swipeable pager of photos, opening at a chosen page. The photo list, start index, total
 * count and current page come from the saved state bundle when the activity is recreated, and
 * otherwise from the launching intent's extras. onSaveInstanceState writes the same four keys back
 * so the next onCreate can restore them. The pager only gets an adapter when the list has at least
 * one photo.
 */
package com.dormevan.dormevan.activity;

import com.dormevan.dormevan.adapter.AlbumPagerAdapter;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.ModelPhoto;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class AlbumActivity extends AppCompatActivity {

    public ArrayList<ModelPhoto> photoUrls;
    /**
     * Zero-based index of the page to open, passed straight to setCurrentItem.
     */
    public int position;
    /**
     * -1 means the count was not supplied; onCreate then replaces it with the list size.
     */
    public int totalItems;
    public AlbumPagerAdapter pagerAdapter;
    public int currentPage;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_album);

        Intent intentCall = getIntent();
        Bundle bundle = intentCall.getExtras();

        // Saved state is read before the intent, so after a recreation the restored values win
        // over the original extras.
        if (savedInstanceState != null) {
            this.position = savedInstanceState.getInt("position");
            this.photoUrls = savedInstanceState.getParcelableArrayList("key_url_list");
            this.totalItems = savedInstanceState.getInt("key_total_item", -1);
            this.currentPage = savedInstanceState.getInt("key_current_page", 1);
        } else if (bundle != null) {
            this.position = bundle.getInt("position", 0);
            // A fresh launch always starts the page counter at 1, whatever the intent holds.
            this.currentPage = 1;
            this.photoUrls = bundle.getParcelableArrayList("key_url_list");
            this.totalItems = bundle.getInt("key_total_item", -1);
        }

        ViewPager slideViewPager = findViewById(R.id.view_pager_item_mediagallery);

        if (photoUrls != null && !photoUrls.isEmpty()) {
            // With no count in the extras, 5 photos give a total of 5.
            if (totalItems == -1) {
                this.totalItems = this.photoUrls.size();
            }
            this.pagerAdapter = new AlbumPagerAdapter(getSupportFragmentManager(), this.photoUrls);
            slideViewPager.setAdapter(this.pagerAdapter);
            // A negative position skips setCurrentItem, so the pager stays on its first page.
            if (this.position >= 0 && this.position - 1 < this.pagerAdapter.items.size()) {
                slideViewPager.setCurrentItem(this.position);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read in onCreate, or a recreated screen loses its photos
        // and position.
        outState.putParcelableArrayList("key_url_list", this.photoUrls);
        outState.putInt("position", this.position);
        outState.putInt("key_total_item", this.totalItems);
        outState.putInt("key_current_page", this.currentPage);
    }


}
