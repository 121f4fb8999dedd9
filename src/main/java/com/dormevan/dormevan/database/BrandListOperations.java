/*
 * Reads Brand rows from brand_list_v2 by brand id, and picks the brands for a device locale by
 * trying the locale_code table first and a language-prefix match second.
 */
package com.dormevan.dormevan.database;

import android.content.Context;
import android.database.Cursor;

import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.model.Brand;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BrandListOperations extends BaseOperations<Brand> {
	private static BrandListOperations instance = null;

	private BrandListOperations(Context context) {
		super(context, Database.BRAND_LIST_V2, Brand.class);
	}


	public static final BrandListOperations getInstance(Context context) {
		if(instance == null) {
			instance = new BrandListOperations(context.getApplicationContext());
		}

		return instance;
	}

	public Brand readFromIdBrand(int idBrand) {
		List<Brand> result = readItems(
				Database.BrandList.ID_BRAND + "=?", 
				new String[] {String.valueOf(idBrand)},
				null);

		// Returns the first matching row, or null when no brand has that id.
		return (result.size()>0)?result.get(0):null;
	}
	
	public List<Brand> readFromLocale(Locale locale) {
		List<Brand> brandList;
		
		int idBrand = 0;
		// For language fr and country FR the code is fr_FR; with an empty country it is fr_.
		String localeCode = locale.getLanguage() + "_" + locale.getCountry();
		
		MyLog.v("BrandListOperations.readFromLocale " + localeCode);
		
		Cursor localeCodeCursor = contentResolver.query(
				DatabaseProvider.buildContentUri(Database.LOCALE_CODE), 
				null, 
				Database.LocaleCode.NAME + "=?", 
				new String[] {localeCode}, 
				null
		);
		
		if(localeCodeCursor != null) {
			if(localeCodeCursor.moveToFirst()) {				
				idBrand = localeCodeCursor.getInt(localeCodeCursor.getColumnIndex(Database.LocaleCode.ID_BRAND));
			}
			
			localeCodeCursor.close();
		}
		
		// A locale_code row with a positive brand id wins, and the list then holds one element,
		// which is null if brand_list_v2 has no row for that id.
		if(idBrand > 0) {
			//The exact locale is found
			brandList = new ArrayList<Brand>(1);
			brandList.add(readFromIdBrand(idBrand));
		}else {
			//We search for the approximative locale (language_country => language_)
			String localeCode2 = locale.getLanguage() + "_";
			MyLog.v("BrandListOperations.readFromLocale will search for prefix " + localeCode2);
			
			// For language fr the pattern is fr_%, which matches available_locales values that
			// begin with fr followed by at least one more character, because _ is also a LIKE
			// wildcard.
			brandList = readItems(
					Database.BrandList.AVAILABLE_LOCALES + " LIKE ?", 
					new String[] {localeCode2 + "%"},
					null);
		}
		
		return brandList;

		
	}
}
