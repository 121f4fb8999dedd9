package com.dormevan.dormevan.database;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.dormevan.dormevan.manager.Utils;

/**
 * Process-wide cache of API response bodies, keyed by a hash of the request URL and stamped with
 * an absolute expiry time in epoch milliseconds.
 */
public class ApiCacheOperations {
	private static ApiCacheOperations _instance = null;
	
	private ContentResolver _contentResolver;
	private Uri _baseUri;
	
	private ApiCacheOperations(Context context) {
		_baseUri = DatabaseProvider.buildContentUri(Database.API_CACHE_TABLE);
		_contentResolver = context.getContentResolver();
	}

	/**
	 * Lazily creates a single instance bound to the application context, so the instance never
	 * holds an Activity. The check is not synchronized.
	 */
	public static final ApiCacheOperations getInstance(Context context) {
		if(_instance == null) {
			_instance = new ApiCacheOperations(context.getApplicationContext());
		}

		return _instance;
	}
	
	/**
	 * @param url Url of the cached item
	 * @return The content of the item if present and not expired. Null otherwise.
	 */
	public String getCachedItem(String url) {
		String cachedItem = null;
		
		// Lookups use the same hash as insertion, so both sides must go through getUrlHash.
		String urlHash = getUrlHash(url);		
		if(urlHash != null) {
			// Expired rows are filtered in the query itself, so a stale row is treated as absent
			// even before clearExpiredCache removes it.
			Cursor cursor = _contentResolver.query(
					_baseUri,
					null,
					Database.ApiCacheColumns.URI_HASH + "=? AND " + Database.ApiCacheColumns.EXPIRATION + ">?", 
					new String[] {urlHash, String.valueOf(System.currentTimeMillis())},
					null
			);
			
			if(cursor != null) {
				// Only the first matching row is read. Repeated inserts of one URL add rows rather
				// than replacing them.
				if(cursor.moveToFirst()) {
					//This item is cached
					cachedItem = cursor.getString(cursor.getColumnIndex(Database.ApiCacheColumns.CONTENT));
				}
				
				cursor.close();
			}
		}
		
		return cachedItem;
	}
	
	/**
	 * @param url Url to cache
	 * @param content Item content to cache
	 * @param cacheDuration Duration of the cache in millisecond
	 */
	public void insertCachedItem(String url, String content, long cacheDuration) {
		ContentValues values = new ContentValues(3);
		values.put(Database.ApiCacheColumns.URI_HASH, getUrlHash(url));		
		values.put(Database.ApiCacheColumns.CONTENT, content);
		// Expiry is absolute: inserting with a duration of 60000 at time T stores T + 60000.
		values.put(Database.ApiCacheColumns.EXPIRATION, System.currentTimeMillis() + cacheDuration);
		
		_contentResolver.insert(_baseUri, values);
	}
	
	/**
	 * @param url URL to remove from the cache
	 */
	public void removeCachedItem(String url) {
		_contentResolver.delete(
				_baseUri,
				Database.ApiCacheColumns.URI_HASH + "=?",
				new String[] {getUrlHash(url)}
		);
	}
	
	public void clearExpiredCache() {
		_contentResolver.delete(
				_baseUri, 
				Database.ApiCacheColumns.EXPIRATION  + "<?",
				new String[] {String.valueOf(System.currentTimeMillis())}
		);
	}
	
	private String getUrlHash(String url) {
		return Utils.generateMd5(url);
	}
}
