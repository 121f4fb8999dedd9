/*
 * Creates and migrates the app's SQLite schema of six tables: api cache, exchange rates, cities,
 * locale codes, brands and food photos. It also defines the nested column-name classes that the
 * operations classes use to build their queries. A fresh install runs the api_cache statement and
 * then every versioned step in order, while an upgrade replays only the steps after the stored
 * version. backupDatabase copies the database file into the external cache directory.
 */
package com.dormevan.dormevan.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import com.dormevan.dormevan.manager.MyLog;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Singleton SQLite helper at schema version 6. Each createVnTables step must stay idempotent,
 * because onCreate runs every step and onUpgrade replays each step newer than the old version.
 */
public class Database extends SQLiteOpenHelper {
	public static final String DATABASE_PROVIDER = "com.dormevan.dormevan.database";
	private static final String DATABASE_NAME = "dormevan.db";
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version, so each new step
	 * must be added to both onCreate and onUpgrade.
	 */
	private static final int DATABASE_VERSION = 6;
	
	//TABLES
	public static final String API_CACHE_TABLE = "api_cache";
	public static final String CURRENT_EXCHANGE_RATE_LIST = "current_exchange_rate_list";
	public static final String CITY_LIST = "city_list";
	public static final String BRAND_LIST = "brand_list";
	/**
	 * brand_list is named only so that createV4Tables can drop it; brand rows live in
	 * brand_list_v2.
	 */
	public static final String BRAND_LIST_V2 = "brand_list_v2";
	public static final String FOOD_PHOTO = "food_photos";
	public static final String LOCALE_CODE = "locale_code";

	
	private static Database instance = null;
	
	/**
	 * Synchronized so that concurrent first calls build a single helper.
	 */
	public static synchronized Database getInstance(Context context) {
		if(instance == null) {
			instance = new Database(context);
		}
		
		return instance;
	}
	
	/**
	 * Passes a null CursorFactory, so queries use the default cursors.
	 */
	private Database(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		//API_CACHE
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL(
					"CREATE TABLE IF NOT EXISTS " + API_CACHE_TABLE + "(" +
							ApiCacheColumns._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							ApiCacheColumns.URI_HASH + " TEXT," +
							ApiCacheColumns.CONTENT + " TEXT," +
							ApiCacheColumns.EXPIRATION + " LONG" +							
							" )");
		} else {
			SQLiteInstrumentation.execSQL(
					db,
					"CREATE TABLE IF NOT EXISTS " + API_CACHE_TABLE + "(" +
							ApiCacheColumns._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							ApiCacheColumns.URI_HASH + " TEXT," +
							ApiCacheColumns.CONTENT + " TEXT," +
							ApiCacheColumns.EXPIRATION + " LONG" +							
							" )");
		}
		
		// Order matters here: createV6Tables alters brand_list_v2, which createV4Tables creates
		// without the sponsorship column.
		createV2Tables(db);
		createV3Tables(db);
		createV4Tables(db);
		createV5Tables(db);
		createV6Tables(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// These are independent ifs rather than else-ifs, so an upgrade from version 1 applies
		// steps 2 through 6 in order.
		if(oldVersion < 2) {
			createV2Tables(db);
		}
		
		if(oldVersion < 3) {
			createV3Tables(db);
		}
		
		if(oldVersion < 4) {
			createV4Tables(db);
		}
		
		if(oldVersion < 5) {
			createV5Tables(db);
		}

		if(oldVersion < 6) {
			createV6Tables(db);
		}
	}
	
	/**
	 * Adds the exchange-rate and city tables; IF NOT EXISTS lets the step run again on a database
	 * that already has them.
	 */
	private void createV2Tables(SQLiteDatabase db) {
		//CURRENT_EXCHANGE_RATE_LIST
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL(
					"CREATE TABLE IF NOT EXISTS " + CURRENT_EXCHANGE_RATE_LIST + "(" +
							CurrentExchangeRateList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							CurrentExchangeRateList.ID_COUNTRY + " INTEGER," +
							CurrentExchangeRateList.VALUE + " INTEGER," +
							CurrentExchangeRateList.ABSOLUTE_POINT_COUNT + " INTEGER" +							
							" )");
		} else {
			SQLiteInstrumentation.execSQL(
					db,
					"CREATE TABLE IF NOT EXISTS " + CURRENT_EXCHANGE_RATE_LIST + "(" +
							CurrentExchangeRateList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							CurrentExchangeRateList.ID_COUNTRY + " INTEGER," +
							CurrentExchangeRateList.VALUE + " INTEGER," +
							CurrentExchangeRateList.ABSOLUTE_POINT_COUNT + " INTEGER" +							
							" )");
		}
		
		//CITY_LIST
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL(
					"CREATE TABLE IF NOT EXISTS " + CITY_LIST + "(" +
							CityList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							CityList.ID_CITY + " INTEGER," +
							CityList.NAME + " TEXT," +
							CityList.LEVEL + " INTEGER," +
							CityList.ID_COUNTRY + " INTEGER" +							
							" )");
		} else {
			SQLiteInstrumentation.execSQL(
					db,
					"CREATE TABLE IF NOT EXISTS " + CITY_LIST + "(" +
							CityList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							CityList.ID_CITY + " INTEGER," +
							CityList.NAME + " TEXT," +
							CityList.LEVEL + " INTEGER," +
							CityList.ID_COUNTRY + " INTEGER" +							
							" )");
		}		
	}
	
	/**
	 * locale_code maps a full locale code such as fr_FR to a brand id, and
	 * BrandListOperations.readFromLocale reads it.
	 */
	private void createV3Tables(SQLiteDatabase db) {
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL(
					"CREATE TABLE IF NOT EXISTS " + LOCALE_CODE + "(" +
							LocaleCode._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							LocaleCode.ID_BRAND + " INTEGER," +
							LocaleCode.NAME + " TEXT" +
							")");
		} else {
			SQLiteInstrumentation.execSQL(
					db,
					"CREATE TABLE IF NOT EXISTS " + LOCALE_CODE + "(" +
							LocaleCode._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							LocaleCode.ID_BRAND + " INTEGER," +
							LocaleCode.NAME + " TEXT" +
							")");
		}
	}

	/**
	 * Replaces brand_list with brand_list_v2; the old table's rows are dropped, not copied.
	 */
	private void createV4Tables(SQLiteDatabase db) {
		//BRAND_LIST
		if(!(db instanceof SQLiteDatabase)) {
			db.execSQL("DROP TABLE IF EXISTS " + BRAND_LIST);
		} else {
			SQLiteInstrumentation.execSQL(
					db,
					"DROP TABLE IF EXISTS " + BRAND_LIST);
		}
		
		//BRAND_LIST_V2
		if(!(db instanceof SQLiteDatabase)) {
			// This is the column set up to version 5. sponsorship_program is added later by
			// createV6Tables, so fresh installs and upgrades end with the same layout.
			db.execSQL(
					"CREATE TABLE IF NOT EXISTS " + BRAND_LIST_V2 + "(" +
							BrandList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							BrandList.ID_BRAND + " INTEGER," +
							BrandList.ID_LOCALE + " INTEGER," +
							BrandList.LOCALE_CODE + " TEXT," +
							BrandList.NAME + " TEXT," +
							BrandList.ID_COUNTRY + " INTEGER," +
							BrandList.PORTAL_URL + " TEXT," +
							BrandList.TERM_OF_USE_MOBILE_ID_TAG + " INTEGER," +
							BrandList.LOYALTY_PRESENTATION_MOBILE_URL + " TEXT," +
							BrandList.CURRENCY + " TEXT," +
							BrandList.AVAILABLE_LOCALES + " TEXT," +
							BrandList.LOYALTY_PROGRAM + " INTEGER" +
							" )");
		} else {
			SQLiteInstrumentation.execSQL(
					db,
					"CREATE TABLE IF NOT EXISTS " + BRAND_LIST_V2 + "(" +
							BrandList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
							BrandList.ID_BRAND + " INTEGER," +
							BrandList.ID_LOCALE + " INTEGER," +
							BrandList.LOCALE_CODE + " TEXT," +
							BrandList.NAME + " TEXT," +
							BrandList.ID_COUNTRY + " INTEGER," +
							BrandList.PORTAL_URL + " TEXT," +
							BrandList.TERM_OF_USE_MOBILE_ID_TAG + " INTEGER," +
							BrandList.LOYALTY_PRESENTATION_MOBILE_URL + " TEXT," +
							BrandList.CURRENCY + " TEXT," +
							BrandList.AVAILABLE_LOCALES + " TEXT," +
							BrandList.LOYALTY_PROGRAM + " INTEGER" +							
							" )");
		}
	}

    /**
     * Food photo table keyed by food report id, holding local and online paths and text fields.
     */
    private void createV5Tables(SQLiteDatabase db) {
        if(!(db instanceof SQLiteDatabase)) {
            db.execSQL(
                    "CREATE TABLE IF NOT EXISTS " + FOOD_PHOTO + "(" +
                            FoodPhotoList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                            FoodPhotoList.ID_FOOD_REPORT + " INTEGER," +
                            FoodPhotoList.LOCAL_PATH + " TEXT," +
                            FoodPhotoList.ONLINE_PATH + " TEXT," +
                            FoodPhotoList.PICTURE_TITLE + " TEXT," +
                            FoodPhotoList.RESTAURANT_URL + " TEXT," +
                            FoodPhotoList.RESTAURANT_NAME + " TEXT," +
                            FoodPhotoList.PICTURE_COMMENT + " TEXT" +
                            " )");
        } else {
            SQLiteInstrumentation.execSQL(
                    db,
                    "CREATE TABLE IF NOT EXISTS " + FOOD_PHOTO + "(" +
                            FoodPhotoList._ID + " INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT," +
                            FoodPhotoList.ID_FOOD_REPORT + " INTEGER," +
                            FoodPhotoList.LOCAL_PATH + " TEXT," +
                            FoodPhotoList.ONLINE_PATH + " TEXT," +
                            FoodPhotoList.PICTURE_TITLE + " TEXT," +
                            FoodPhotoList.RESTAURANT_URL + " TEXT," +
                            FoodPhotoList.RESTAURANT_NAME + " TEXT," +
                            FoodPhotoList.PICTURE_COMMENT + " TEXT" +
                            " )");
        }
    }

    /**
     * Unlike the other steps, this one has no plain execSQL branch and no IF NOT EXISTS guard.
     * SQLite rejects ADD COLUMN for a column that already exists, so this step must reach each
     * database only once, which the oldVersion check in onUpgrade provides.
     */
    private void createV6Tables(SQLiteDatabase db) {
        //BRAND_LIST_V2: column of Brand.sponsorship_program
        SQLiteInstrumentation.execSQL(
                db,
                "ALTER TABLE " + BRAND_LIST_V2 + " ADD COLUMN " + BrandList.SPONSORSHIP_PROGRAM + " INTEGER");
    }

	/**
	 * Column names for api_cache; together with BaseColumns._ID they are the table's four columns.
	 */
	public static class ApiCacheColumns implements BaseColumns {
		public static final String URI_HASH = "uri_hash";
		public static final String CONTENT = "content";
		public static final String EXPIRATION = "expiration";
	}

    /**
     * PICTURE_TITLE and PICTURE_COMMENT map to the shorter column names title and comment.
     */
    public static class FoodPhotoList implements BaseColumns {

            public static final String ID_FOOD_REPORT = "id_food_report";
            public static final String LOCAL_PATH = "local_path";
            public static final String ONLINE_PATH = "online_path";
            public static final String PICTURE_TITLE = "title";
            public static final String RESTAURANT_URL = "restaurant_url";
            public static final String RESTAURANT_NAME = "restaurant_name";
            public static final String PICTURE_COMMENT = "comment";
        }

	/**
	 * Column names for current_exchange_rate_list; ABSOLUTE_POINT_COUNT is also the sort key used
	 * by CurrentExchangeRateListOperations.
	 */
	public static class CurrentExchangeRateList implements BaseColumns {
		public static final String ID_COUNTRY = "id_country";
		public static final String VALUE = "value";
		public static final String ABSOLUTE_POINT_COUNT = "absolute_point_count";
	}

	/**
	 * Column names for brand_list_v2; AVAILABLE_LOCALES is the column that BrandListOperations
	 * matches by language prefix.
	 */
	public static class BrandList implements BaseColumns {
		public static final String ID_BRAND = "id_brand";
		public static final String ID_LOCALE = "id_locale";
		public static final String LOCALE_CODE = "locale_code";
		public static final String NAME = "name";
		public static final String ID_COUNTRY = "id_country";
		public static final String PORTAL_URL = "portal_url";
		public static final String TERM_OF_USE_MOBILE_ID_TAG = "term_of_use_mobile_id_tag";
		public static final String LOYALTY_PRESENTATION_MOBILE_URL = "loyalty_presentation_mobile_url";
		public static final String CURRENCY = "currency";
		public static final String AVAILABLE_LOCALES = "available_locales";
		public static final String LOYALTY_PROGRAM = "loyalty_program";
		public static final String SPONSORSHIP_PROGRAM = "sponsorship_program";
	}
	
	/**
	 * LocaleCode.ID_BRAND and BrandList.ID_BRAND share the column name id_brand, which is how a
	 * locale row points at a brand.
	 */
	public static class LocaleCode implements BaseColumns {
		public static final String ID_BRAND = "id_brand";
		public static final String NAME = "name";
	}
	
	/**
	 * Column names for city_list; ID_CITY is the lookup key of CityListOperations.readFromId and
	 * is separate from the _ID row key.
	 */
	public static class CityList implements BaseColumns {
		public static final String ID_CITY = "id_city";
		public static final String NAME = "name";
		public static final String LEVEL = "level";
		public static final String ID_COUNTRY = "id_country";
	}
	
	/**
	 * Create a copy of the application's database in the external cache
	 * @param context
	 */
	public static void backupDatabase(Context context) {
		MyLog.v("Database.backupDatabase");
		
		// getReadableDatabase opens the database, creating or upgrading it if needed, before its
		// file path is read.
		String pathSource = Database.getInstance(context).getReadableDatabase().getPath();
		// The destination file name is fixed, so each backup overwrites the previous one.
		String pathDest = context.getExternalCacheDir() + "/" + DATABASE_NAME;
		
		MyLog.d("output database : " + pathDest);
		
        try {
        	InputStream input = new FileInputStream(pathSource);
        	FileOutputStream output = new FileOutputStream(pathDest);
        	
        	// Transfer bytes from the input file to the output file
        	byte[] buffer = new byte[2048];
        	// Copies in 2048-byte chunks; read returns -1 at end of file, which ends the loop.
        	int length;
        	while (( length = input.read(buffer) ) > 0){
        		output.write(buffer, 0, length);
        	}
        	
        	// Close the streams
        	input.close();
        	output.close();
        } catch (IOException e) {
               // Any read or write error is logged, and the method returns without rethrowing.
               MyLog.e("Error while backuping db " + e.getMessage(), e);
        }
 	}
}
