/*
 * Keeps Yums settings in a private SharedPreferences file through one lazily created instance:
 * on/off flags, a booking price, a URL and the points for one order, each setter committing at
 * once. setYumsPoints takes an API response of point sources and keeps only the entry whose source
 * id is ACTION_YUMS_ID_ORDER. Two static helpers, which need no instance, choose an exchange rate
 * for a country from a list by comparing point thresholds.
 */
package com.dormevan.dormevan.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import com.dormevan.dormevan.model.GetYumsSourceList;
import com.dormevan.dormevan.model.GetYumsSourceList_Api;
import com.dormevan.dormevan.model.YumsCurrentExchangeRate;

import java.util.List;

public class YumsManager {
    private Context context;
    private static final String PREF_NAME = "DormeVanYumsPref";
    private SharedPreferences pref;
    private SharedPreferences.Editor editor;

    private static final String IS_YUMS_ENABLED = "IS_YUMS_ENABLED";
    private static final String IS_YUMS_ENABLED_FOR_RESTO = "IS_YUMS_ENABLED_FOR_RESTO";
    private static final String IS_YUMS_ENABLED_FOR_BOOK = "IS_YUMS_ENABLED_FOR_BOOK";
    private static final String PRICE_YUMS_ENABLED_FOR_BOOK = "PRICE_YUMS_ENABLED_FOR_BOOK";
    private static final String URL_YUMS = "URL_YUMS";
    private static final String KEY_YUMS_ID_ORDER = "KEY_YUMS_ID_ORDER";
    public static final int ACTION_YUMS_ID_ORDER = 1;
    public static final int YUMS_TAG_ID = 831;

    private static YumsManager yumsManager = null;

    /**
     * The editor is only created here; each setter commits its own change.
     */
    @SuppressLint("CommitPrefEdits")
    private YumsManager(Context context) {
        this.context = context;
        pref = this.context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /**
     * Built on the first call; later Context arguments are ignored.
     */
    public static YumsManager getInstance(Context context) {
        if (yumsManager == null) {
            yumsManager = new YumsManager(context);
        }

        return yumsManager;
    }

    /**
     * Returns the last matching entry in list order, not the one with the largest threshold. An
     * entry matches when its country is idCountry and its absolute_point_count is at most
     * pointCount. For thresholds [100, 500, 200] and pointCount 300, it returns the 200 entry.
     * Returns null when the list is null or empty or nothing matches.
     */
    public static YumsCurrentExchangeRate getBestExchangeForYums(List<YumsCurrentExchangeRate> listExchangeForYums, int pointCount, int idCountry) {
        YumsCurrentExchangeRate yumsCurrentExchangeRate = null;

        if (listExchangeForYums != null && listExchangeForYums.size() != 0) {
            for (YumsCurrentExchangeRate exchange : listExchangeForYums) {
                if (exchange != null && exchange.id_country == idCountry && pointCount >= exchange.absolute_point_count) {
                    yumsCurrentExchangeRate = exchange;
                }
            }
        }

        return yumsCurrentExchangeRate;
    }

    /**
     * max starts at 0, so an entry with a threshold of 0 or less is never chosen. On ties the
     * first entry wins: for [100, 500, 500] it returns the first 500 entry. Returns null when no
     * entry matches.
     */
    public static YumsCurrentExchangeRate getHighExchangeForYums(List<YumsCurrentExchangeRate> listExchangeForYums, int idCountry) {
        YumsCurrentExchangeRate yumsCurrentExchangeRate = null;
        int max = 0;

        if (listExchangeForYums != null && listExchangeForYums.size() != 0) {
            for (YumsCurrentExchangeRate exchange : listExchangeForYums) {
                if (exchange != null && exchange.id_country == idCountry && max < exchange.absolute_point_count) {
                    max = exchange.absolute_point_count;
                    yumsCurrentExchangeRate = exchange;
                }
            }
        }

        return yumsCurrentExchangeRate;
    }

    public boolean isYumsEnabled() {
        return pref.getBoolean(IS_YUMS_ENABLED, false);
    }

    public void setYumsEnabled(boolean isYumsEnabled) {
        editor.putBoolean(IS_YUMS_ENABLED, isYumsEnabled);
        editor.commit();
    }

    public int getYumsBookPrice() {
        // Returns 0 when no price has been stored.
        return pref.getInt(PRICE_YUMS_ENABLED_FOR_BOOK, 0);
    }

    public void setYumsBookPrice(int price) {
        editor.putInt(PRICE_YUMS_ENABLED_FOR_BOOK, price);
        editor.commit();
    }

    public String getYumsUrl() {
        // Returns an empty string when no URL has been stored.
        return pref.getString(URL_YUMS, "");
    }

    public void setYumsUrl(String url) {
        editor.putString(URL_YUMS, url);
        editor.commit();
    }

    public void setYumsPoints(GetYumsSourceList_Api getYumsSourceList) {
        // A null response, null data or an empty list writes nothing, so the previously stored
        // points remain.
        if (getYumsSourceList != null && getYumsSourceList.data != null && getYumsSourceList.data.size() != 0) {
            for (GetYumsSourceList yumsSource : getYumsSourceList.data) {
                switch (yumsSource.id_loyalty_point_source) {
                    case ACTION_YUMS_ID_ORDER:
                        // If several entries share this source id, the last one overwrites the
                        // earlier ones before the commit.
                        editor.putInt(KEY_YUMS_ID_ORDER, yumsSource.point_count);
                        break;
                    default:
                        break;
                }
            }

            // One commit covers every put made in the loop.
            editor.commit();
        }
    }

    public int getYumsPointForOneOrder() {
        // -1 means no points for an order have been received yet.
        return pref.getInt(KEY_YUMS_ID_ORDER, -1);
    }

    public boolean isYumsForRestoEnabled() {
        return pref.getBoolean(IS_YUMS_ENABLED_FOR_RESTO, false);
    }

    public void setYumsForRestoEnabled(boolean isYumsEnabledForResto) {
        editor.putBoolean(IS_YUMS_ENABLED_FOR_RESTO, isYumsEnabledForResto);
        editor.commit();
    }

    public boolean isYumsForBookEnabled() {
        return pref.getBoolean(IS_YUMS_ENABLED_FOR_BOOK, false);
    }

    public void setYumsForBookEnabled(boolean isYumsEnabledForBook) {
        editor.putBoolean(IS_YUMS_ENABLED_FOR_BOOK, isYumsEnabledForBook);
        editor.commit();
    }

}
