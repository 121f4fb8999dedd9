/*
 * Supplies one full-size ImageView per image URL to a ViewPager, loading each through ImageLoader
 * with its big-cache options. When clickable is on, tapping a page opens AlbumActivity with the
 * tapped position and the whole URL list wrapped as ModelPhoto parcelables. The scale type and
 * clickable setters only affect pages created after the call.
 */
package com.dormevan.dormevan.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import com.dormevan.dormevan.activity.AlbumActivity;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.model.ModelPhoto;

import java.util.ArrayList;
import java.util.List;

public class RestaurantDiaporamaAdapter extends PagerAdapter {

    /**
     * The constructor replaces this list with the caller's list without copying it, so getCount
     * follows whatever the caller later puts in that list.
     */
    private List<String> listImg = new ArrayList<String>();
    private Context context;
    private ScaleType scaleType;
    private boolean clickable;
    
    public RestaurantDiaporamaAdapter(List<String> data, Context context) {
        this.listImg = data;
        this.scaleType = ScaleType.FIT_XY;
        this.clickable = false;
        this.context = context;
    }

    public void setScaleType(ScaleType type) {
        this.scaleType = type;
    }
    
    public void setClickable(boolean isClickable) {
        this.clickable = isClickable;
    }
    
    @Override
    public int getCount() {
        return listImg.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key object is its own ImageView, as returned by instantiateItem.
        return view == ((ImageView) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        ImageView imageView = new ImageView(context);
        
        imageView.setScaleType(scaleType);
        // The click listener reads the position back from this tag.
        imageView.setTag(position);
        
        if(clickable) {
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, AlbumActivity.class);
                    // AlbumActivity receives the start index under "position" and the URLs under
                    // "key_url_list".
                    intent.putExtra("position", (Integer) v.getTag());
                    ArrayList<ModelPhoto> photos = new ArrayList<ModelPhoto>();
                    for (String url : listImg) {
                        photos.add(new ModelPhoto(url));
                    }
                    intent.putParcelableArrayListExtra("key_url_list", photos);
                    context.startActivity(intent);
                }
            });
        }
        
        ((ViewPager) container).addView(imageView, 0);
        
        ImageLoader.getInstance().universalLoad(listImg.get(position), imageView, ImageLoader.getInstance().displayImageOptionsCacheBig);
        
        return imageView;
    }
    
    /**
     * Removes the same ImageView that instantiateItem added and returned.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((ImageView) object);
    }
}
