/*
 * Checks that AlbumActivity pages through the photos it is given and opens at the requested
 * position, and that without a photo list its pager gets no adapter.
 */
package com.dormevan.dormevan.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.ModelPhoto;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {
    @Test
    public void opensAtThePosition() {
        ArrayList<ModelPhoto> photos = new ArrayList<>();
        // Only the number of photos and the starting page are checked, not whether any image
        // loads.
        photos.add(new ModelPhoto("http://127.0.0.1:1/a.png"));
        photos.add(new ModelPhoto("http://127.0.0.1:1/b.png"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class)
                .putExtra("position", 1).putParcelableArrayListExtra("key_url_list", photos);
        AlbumActivity activity = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager_item_mediagallery);
        assertEquals(2, pager.getAdapter().getCount());
        // Position 1 of two photos is the second page.
        assertEquals(1, pager.getCurrentItem());
        // without a list there is nothing to page through
        AlbumActivity empty = Robolectric.buildActivity(AlbumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra("position", 0)).setup().get();
        // The activity without a list, started at position 0, leaves the pager with no adapter at
        // all rather than an empty one.
        assertEquals(null, ((ViewPager) empty.findViewById(R.id.view_pager_item_mediagallery)).getAdapter());
    }
}
