/*
 * Holds one in-memory instance of the user's location, search filters and booking choices, created
 * lazily by getInstance and shared by every caller. Only the chosen brand survives a restart: its
 * id is kept in a private SharedPreferences file and read back in the constructor, which loads the
 * Brand through BrandListOperations. Before that read, the constructor resets the stored id to 0
 * when the saved version is below 33 or the device locale differs from the last saved one, so no
 * brand is reloaded then. Other fields start at sentinels (-1 or null) that callers test to tell
 * whether a value was set.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.database.BrandListOperations;
import com.dormevan.dormevan.model.Brand;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class UserManager {
    /**
     * Kept for the life of the singleton; the constructor uses it for string resources, the
     * preferences file and the brand lookup.
     */
    private Context context;

    private double userLat; // no user lat = -1
    private double userLong; // no user long = -1
    private int userIdCity; // no user city id = -1
    private String userAddress;

    private int searchEntityCity; // no search city id = -1
    private Address searchAddressAddress;
    private String searchAddressString;
    private String searchRestaurant;
    private SearchType searchType;
    private Calendar searchDate; // no search date = null
    private String searchHour;
    private int searchPax; // no search pax = -1
    private boolean isSearchWithNoDate;
    private String radius;
    private String sortBy;
    private String sortByForApi;
    private String sortByTypeForApi;

    private int bookIdSaleType; // non time = -1
    private int bookIdSaleTypeNormal; // non time = -1
    private String bookSlotTime;
    private int bookPax; // no pax = -1
    private List<Integer> bookListSaleTypeOther;

    /**
     * Set once by getInstance; the Context passed on later calls is ignored and the first instance
     * is returned.
     */
    private static UserManager instance = null;
    private static final String PREF_NAME = "DormeVanUser";
    private static final String PREF_LAST_VERSION = "last_version";
    private static final String PREF_LAST_LOCALE = "last_locale";
    private static final String PREF_ID_BRAND = "id_brand";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;
    private Brand brand;

    private UserManager(Context context) {
        this.context = context;

        userLat = -1;
        userLong = -1;
        userIdCity = -1; // no user city id = -1
        userAddress = "";

        searchEntityCity = -1; // no search city id = -1
        // An empty Address rather than null, so getSearchAddressAddress returns an object even
        // before any address is chosen.
        searchAddressAddress = new Address(Locale.FRANCE);
        searchAddressString = "";
        searchType = SearchType.USER;
        searchDate = null; // no search date = null
        searchHour = null;
        searchPax = -1; // no search pax = -1
        isSearchWithNoDate = true;

        // Radius and sort start as the localized prompt strings, which callers can compare against
        // to see that nothing was picked yet.
        radius = this.context.getString(R.string.choose_radius_prompt);
        sortBy = this.context.getString(R.string.choose_sort_prompt);

        // default
        sortByForApi = "QUALITY";
        // Unless a setter changes them, results are requested sorted by QUALITY in descending
        // order.
        sortByTypeForApi = "DESC";

        bookIdSaleType = -1; // non time = -1
        bookIdSaleTypeNormal = -1; // non time = -1
        bookSlotTime = null;
        bookPax = -1; // no pax = -1
        bookListSaleTypeOther = null;

        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // The one editor is reused here and by setBrand; commit writes to storage before
        // returning.
        editor = pref.edit();

        int lastVersion = pref.getInt(PREF_LAST_VERSION, 0);
        String lastLocale = pref.getString(PREF_LAST_LOCALE, null);
        // Built from language and country, for example "fr_FR" for French in France, and compared
        // with the last saved value.
        String currentLocale = Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry();

        // On a first launch lastVersion reads 0 and lastLocale null, so this block runs and saves
        // the markers. A later launch in the same locale with 33 stored skips it and keeps the
        // saved brand id.
        if (lastVersion < 33 || !currentLocale.equals(lastLocale)) {
            // Brand id 0 stands for no brand, so a locale or version change drops the saved
            // choice.
            editor.putInt(PREF_ID_BRAND, 0);
            editor.putInt(PREF_LAST_VERSION, 33);
            editor.putString(PREF_LAST_LOCALE, currentLocale);
            editor.commit();
        }

        int idBrand = pref.getInt(PREF_ID_BRAND, 0);
        // Only a positive id triggers a lookup; otherwise brand stays null and getBrand returns
        // null until setBrand is called.
        if (idBrand > 0) {
            brand = BrandListOperations.getInstance(context).readFromIdBrand(idBrand);
        }
    }

    /**
     * Synchronized so that two threads calling for the first time still build only one instance.
     */
    public static synchronized UserManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserManager(context);
        }

        return instance;
    }

    public double getUserLat() {
        return userLat;
    }

    public void setUserLat(double userLat) {
        this.userLat = userLat;
    }

    public double getUserLong() {
        return userLong;
    }

    public void setUserLong(double userLong) {
        this.userLong = userLong;
    }

    public int getUserIdCity() {
        return userIdCity;
    }

    public void setUserIdCity(int userIdCity) {
        this.userIdCity = userIdCity;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getSearchEntityCity() {
        return searchEntityCity;
    }

    public void setSearchEntityCity(int searchEntityCity) {
        this.searchEntityCity = searchEntityCity;
    }

    public Address getSearchAddressAddress() {
        return searchAddressAddress;
    }

    public void setSearchAddressAddress(Address searchAddressAddress) {
        this.searchAddressAddress = searchAddressAddress;
    }

    public String getSearchAddressString() {
        return searchAddressString;
    }

    public void setSearchAddressString(String searchAddressString) {
        this.searchAddressString = searchAddressString;
    }

    public String getSearchRestaurant() {
        return searchRestaurant;
    }

    public void setSearchRestaurant(String searchRestaurant) {
        this.searchRestaurant = searchRestaurant;
    }

    public SearchType getSearchType() {
        return searchType;
    }

    public void setSearchType(SearchType searchType) {
        this.searchType = searchType;
    }

    public Calendar getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(Calendar searchDate) {
        this.searchDate = searchDate;
    }

    public String getSearchHour() {
        return searchHour;
    }

    public void setSearchHour(String searchHour) {
        this.searchHour = searchHour;
    }

    public int getSearchPax() {
        return searchPax;
    }

    public void setSearchPax(int searchPax) {
        this.searchPax = searchPax;
    }

    public boolean isSearchWithNoDate() {
        return isSearchWithNoDate;
    }

    public void setSearchWithNoDate(boolean isSearchWithNoDate) {
        this.isSearchWithNoDate = isSearchWithNoDate;
    }

    public String getRadius() {
        return radius;
    }

    public void setRadius(String radius) {
        this.radius = radius;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSortByForApi() {
        return sortByForApi;
    }

    public void setSortByForApi(String sortByForApi) {
        this.sortByForApi = sortByForApi;
    }

    public String getSortByTypeForApi() {
        return sortByTypeForApi;
    }

    public void setSortByTypeForApi(String sortByTypeForApi) {
        this.sortByTypeForApi = sortByTypeForApi;
    }

    public int getBookIdSaleType() {
        return bookIdSaleType;
    }

    public void setBookIdSaleType(int bookIdSaleType) {
        this.bookIdSaleType = bookIdSaleType;
    }

    public int getBookIdSaleTypeNormal() {
        return bookIdSaleTypeNormal;
    }

    public void setBookIdSaleTypeNormal(int bookIdSaleTypeNormal) {
        this.bookIdSaleTypeNormal = bookIdSaleTypeNormal;
    }

    public String getBookSlotTime() {
        return bookSlotTime;
    }

    public void setBookSlotTime(String bookSlotTime) {
        this.bookSlotTime = bookSlotTime;
    }

    public int getBookPax() {
        return bookPax;
    }

    public void setBookPax(int bookPax) {
        this.bookPax = bookPax;
    }

    public List<Integer> getBookListSaleTypeOther() {
        return bookListSaleTypeOther;
    }

    public void setBookListSaleTypeOther(List<Integer> bookListSaleTypeOther) {
        this.bookListSaleTypeOther = bookListSaleTypeOther;
    }

    public enum SearchType {
        USER, ADDRESS, CITY, RESTAURANT
    }

    public Brand getBrand() {
        return brand;
    }

    /**
     * The brand must not be null, as its id_brand is read. The id is committed at once so the next
     * construction reloads this brand, unless the locale or version check clears it first.
     */
    public void setBrand(Brand brand) {
        this.brand = brand;
        editor.putInt(PREF_ID_BRAND, brand.id_brand);
        editor.commit();
    }

}
