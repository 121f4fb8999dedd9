/*
 * Configures the Universal Image Loader singleton once and exposes four display presets plus a
 * loading helper that recovers from running out of memory. getInstance(Context) must run before
 * the no-argument getInstance, which otherwise logs an error and returns null; the context is used
 * only on that first call. The presets all use RGB_565 bitmaps with memory and disc caching, and
 * they differ in placeholder and scaling.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.dormevan.dormevan.R;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public class ImageLoader {

	public com.nostra13.universalimageloader.core.ImageLoader imageLoader;
	public DisplayImageOptions displayImageOptionsCacheLittle;
	public DisplayImageOptions displayImageOptionsCacheSquared;
	public DisplayImageOptions displayImageOptionsCacheBig;
	public DisplayImageOptions displayImageOptionsCacheHomelist;
	
	private static ImageLoader instance = null;
	
	/**
	 * The weak memory cache lets the garbage collector drop bitmaps under memory pressure; five
	 * low-priority threads do the loading.
	 */
	private ImageLoader(final Context m_context) {
		
		// [DEBUT] ImageLoader (create config, set options, init image loader)
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(m_context)
			.memoryCache(new WeakMemoryCache())
			.threadPoolSize(5)
			.threadPriority(Thread.MIN_PRIORITY + 2)
			.build();
		
		// RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, halving decoded
		// bitmap memory.
		displayImageOptionsCacheLittle = new DisplayImageOptions.Builder()
				.bitmapConfig(Bitmap.Config.RGB_565)
				.imageScaleType(ImageScaleType.EXACTLY)
				.showStubImage(R.drawable.carouselle_img_default)
				.resetViewBeforeLoading()
			    .cacheInMemory()
			    .cacheOnDisc()
			    .build();
		
        displayImageOptionsCacheSquared = new DisplayImageOptions.Builder()
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showStubImage(R.drawable.search_placeholder)
			.resetViewBeforeLoading()
		    .cacheInMemory()
		    .cacheOnDisc()
		    .build();
        
        displayImageOptionsCacheBig = new DisplayImageOptions.Builder()
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY)
			.showStubImage(R.drawable.fiche_default)
			.resetViewBeforeLoading()
		    .cacheInMemory()
		    .cacheOnDisc()
		    .build();
        
        // Unlike the other presets, this one has no placeholder and uses EXACTLY_STRETCHED
        // scaling.
        displayImageOptionsCacheHomelist = new DisplayImageOptions.Builder()
			.bitmapConfig(Bitmap.Config.RGB_565)
			.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
			.resetViewBeforeLoading()
		    .cacheInMemory()
		    .cacheOnDisc()
		    .build();
		
		imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
		// init binds the configuration to the library's global loader, which is why construction
		// happens only once.
		imageLoader.init(config);
		// [FIN] ImageLoader (create config, set options, init image loader)
    }
	
	public synchronized static ImageLoader getInstance(Context m_context) {
        if (instance == null)
        	instance = new ImageLoader(m_context);
        return instance;
    }
	public synchronized static ImageLoader getInstance() {
		if (instance == null)
			MyLog.e("ImageLoader getInstance()", "Instancier ImageLoader dans la classe APPLICATION");
        return instance;
    }
	
	/**
	 * An OutOfMemoryError clears the memory cache and stops all pending loads; any other Exception
	 * is only logged and not rethrown.
	 */
	public void universalLoad(String d_uri, ImageView img_view, DisplayImageOptions d_options) {
        try{
      	  imageLoader.displayImage(d_uri, img_view, d_options);
        } catch(OutOfMemoryError e) {
      	  // on vide le cache mémoire et on arrête les chargements en cours
      	  MyLog.d("ANDRO_ASYNC", String.format("catch Out Of Memory error"));
      	  imageLoader.clearMemoryCache();
      	  imageLoader.stop();
        } catch(Exception e) {
      	  MyLog.e("Empecher une exception HttpProtocal.universalLoad", e.getMessage());
        }
    }
}
