/*
 * Keeps the logged-in customer's profile and session flags in the private "DormeVanPref"
 * preferences file. It offers both an instance API built on one cached SharedPreferences and
 * static helpers that reopen the same file from a Context. Login is written either in full by
 * createLoginSession or as id, uuid and cx_hash only by saveLogin. Reads go through getUserDetails
 * or loadCustomerInfo, which use different defaults for missing ints, and loadCustomerInfo may
 * also write connection_status, so a read can change the file. Writes this class finishes itself
 * use commit(), which blocks until the file is saved, and clearing the file is what logs the
 * customer out.
 */
package com.dormevan.dormevan.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads and writes the shared "DormeVanPref" file; every key here lives in that one file.
 */
@Deprecated
public final class SessionManager {

    /**
     * Opened once in the constructor; the static methods reopen the same file by name, so both
     * paths see the same keys.
     */
    private final SharedPreferences pref;

    public SessionManager(Context context) {
        pref = context.getSharedPreferences("DormeVanPref", Context.MODE_PRIVATE);
    }

    /**
     * True only after createLoginSession or saveLogin has stored the flag, and false again once
     * logoutUserWithoutRedirection clears the file.
     */
    public boolean isLoggedIn() {
        return pref.getBoolean("IsLoggedIn", false);
    }

    /**
     * Stores the customer as logged in, with the keys that getUserDetails and loadCustomerInfo
     * read.
     */
    public void createLoginSession(CustomerGetInfo customer) {
        SharedPreferences.Editor editor = pref.edit();
        // The login flag goes into the same editor batch as the profile, so one commit() saves
        // flag and data together. uuid_customer is not written here; of the login writers, only
        // saveLogin sets it.
        editor.putBoolean("IsLoggedIn", true);
        editor.putInt("id_customer", customer.id_customer);
        editor.putString("cx_hash", customer.cx_hash);
        // The loyalty count is stored under "yums_point", the key that getYumsPoint and both
        // readers use.
        editor.putInt("yums_point", customer.loyalty_point_count);
        editor.putString("member_type", customer.member_type);
        editor.putString("customer_email", customer.customer_email);
        editor.putString("customer_gender", customer.customer_gender);
        editor.putString("customer_last_name", customer.customer_last_name);
        editor.putString("customer_first_name", customer.customer_first_name);
        editor.putString("customer_phone", customer.customer_phone);
        editor.putInt("customer_id_city_zipcode", customer.customer_id_city_zipcode);
        editor.putString("customer_zipcode", customer.customer_zipcode);
        editor.putString("customer_city_name", customer.customer_city_name);
        editor.putInt("customer_id_city", customer.customer_id_city);
        editor.putString("customer_country_name", customer.customer_country_name);
        editor.putInt("customer_id_country", customer.customer_id_country);
        editor.putString("customer_gamification_level", customer.customer_gamification_level);
        editor.putInt("customer_rate_count_total", customer.customer_rate_count_total);
        editor.putInt("customer_reservation_count", customer.customer_reservation_count);
        editor.putString("customer_avatar_url", customer.customer_avatar_url);
        editor.putString("facebook_id", customer.facebook_id);
        // commit() blocks on the calling thread until the write finishes, so a caller can read the
        // new session right after this returns.
        editor.commit();
    }

    /**
     * The stored customer; id -1 and empty fields when nobody is logged in.
     */
    public CustomerGetInfo getUserDetails() {
        CustomerGetInfo customer = new CustomerGetInfo();
        // Missing ids and counts come back as -1 here, while loadCustomerInfo uses 0 for the same
        // keys, so a "no customer" check must test -1 with this method.
        customer.id_customer = pref.getInt("id_customer", -1);
        customer.cx_hash = pref.getString("cx_hash", "");
        customer.loyalty_point_count = pref.getInt("yums_point", 0);
        customer.member_type = pref.getString("member_type", "");
        customer.customer_email = pref.getString("customer_email", "");
        customer.customer_gender = pref.getString("customer_gender", "");
        customer.customer_last_name = pref.getString("customer_last_name", "");
        customer.customer_first_name = pref.getString("customer_first_name", "");
        customer.customer_phone = pref.getString("customer_phone", "");
        customer.customer_id_city_zipcode = pref.getInt("customer_id_city_zipcode", -1);
        customer.customer_zipcode = pref.getString("customer_zipcode", "");
        customer.customer_city_name = pref.getString("customer_city_name", "");
        customer.customer_id_city = pref.getInt("customer_id_city", -1);
        customer.customer_country_name = pref.getString("customer_country_name", "");
        customer.customer_id_country = pref.getInt("customer_id_country", -1);
        customer.customer_gamification_level = pref.getString("customer_gamification_level", "");
        customer.customer_rate_count_total = pref.getInt("customer_rate_count_total", -1);
        customer.customer_reservation_count = pref.getInt("customer_reservation_count", -1);
        customer.customer_avatar_url = pref.getString("customer_avatar_url", "");
        customer.facebook_id = pref.getString("facebook_id", "");
        return customer;
    }

    public int getYumsPoint() {
        return pref.getInt("yums_point", 0);
    }

    /**
     * Any key name is accepted. Writing a string under a key that is read with getInt or
     * getBoolean, such as "id_customer", makes that later read throw ClassCastException.
     */
    public void updateStringKey(String key, String value) {
        pref.edit().putString(key, value).commit();
    }

    /**
     * Forgets the customer and the whole session, staying on the current screen.
     */
    public void logoutUserWithoutRedirection() {
        // clear() removes every key in the file, not just the profile. The push flag, the campaign
        // id and connection_status go too, so the next loadCustomerInfo can set connection_status
        // afresh.
        pref.edit().clear().commit();
    }

    public boolean hasCustomerSendToPush() {
        // False until setCustomerSendToPush(true) runs, and false again after logout clears the
        // file.
        return pref.getBoolean("customer_send_to_push", false);
    }

    public void setCustomerSendToPush(boolean sent) {
        pref.edit().putBoolean("customer_send_to_push", sent).commit();
    }

    /**
     * Keeps the id of the push campaign that opened the app.
     */
    public void saveIdCampaign(String idCampaign) {
        pref.edit().putString("id_campaign", idCampaign).commit();
    }

    /** The campaign the app was opened from (push, smart link), sent with a reservation; null if none. */
    public String getIdCampaignIfValid() {
        // Returns the stored string as it is, with no check on its content; null when
        // saveIdCampaign was never called or the file was cleared.
        return pref.getString("id_campaign", null);
    }

    public enum ConnectionStatus {
        MEMBER_CONNECTED, MEMBER_NOT_CONNECTED, COLLECTED, NOT_LOG;

        public static ConnectionStatus getEnumFromString(final String pConnectionStatus) {
            // Matching is exact and case-sensitive on the constant name: "COLLECTED" gives
            // COLLECTED, while "collected", null or any other text falls through to NOT_LOG.
            if (MEMBER_CONNECTED.name().equals(pConnectionStatus)) return MEMBER_CONNECTED;
            if (MEMBER_NOT_CONNECTED.name().equals(pConnectionStatus)) return MEMBER_NOT_CONNECTED;
            if (COLLECTED.name().equals(pConnectionStatus)) return COLLECTED;

            return NOT_LOG;
        }
    }

    public static void saveStringList(SharedPreferences.Editor pEditor, String pKey, List<String> pValues) {
        // Going through a HashSet drops duplicates and order, so ["b", "a", "b"] is stored as just
        // a and b. Only the caller's editor is filled; the caller must commit or apply it.
        Set<String> fakeSet = new HashSet<>();
        fakeSet.addAll(pValues);
        pEditor.putStringSet(pKey, fakeSet);
    }

    private static List<String> loadStringList(SharedPreferences pPrefs, String pKey) {
        // A missing key gives an empty list, never null. The list order follows the set's
        // iteration, not the order that was passed to saveStringList.
        Set<String> fakeSet = pPrefs.getStringSet(pKey, null);
        List<String> listTri = new ArrayList<>();
        if (fakeSet != null) {
            listTri.addAll(fakeSet);
        }
        return listTri;
    }

    public static CustomerInfo loadCustomerInfo(Context pContext) {
        SharedPreferences preferences = pContext.getSharedPreferences("DormeVanPref", Context.MODE_PRIVATE);

        CustomerInfo customer = new CustomerInfo();
        // Missing ints default to 0 here, unlike the -1 that getUserDetails uses.
        customer.id_customer = preferences.getInt("id_customer", 0);
        // createLoginSession does not write uuid_customer, so this stays empty unless saveLogin or
        // updateStringKey has set it.
        customer.uuid = preferences.getString("uuid_customer", "");
        customer.loyalty_point_count = preferences.getInt("yums_point", 0);
        customer.member_type = preferences.getString("member_type", "");

        customer.customer_email = preferences.getString("customer_email", "");
        customer.customer_gender = preferences.getString("customer_gender", "");
        customer.customer_last_name = preferences.getString("customer_last_name", "");
        customer.customer_first_name = preferences.getString("customer_first_name", "");
        customer.customer_phone = preferences.getString("customer_phone", "");
        customer.customer_id_city_zipcode = preferences.getInt("customer_id_city_zipcode", 0);
        customer.customer_zipcode = preferences.getString("customer_zipcode", "");
        customer.customer_city_name = preferences.getString("customer_city_name", "");
        customer.customer_id_city = preferences.getInt("customer_id_city", 0);
        customer.customer_country_name = preferences.getString("customer_country_name", "");
        customer.customer_id_country = preferences.getInt("customer_id_country", 0);

        customer.customer_gamification_level = preferences.getString("customer_gamification_level", "");
        customer.customer_rate_count_total = preferences.getInt("customer_rate_count_total", 0);
        customer.customer_reservation_count = preferences.getInt("customer_reservation_count", 0);

        customer.customer_avatar_url = preferences.getString("customer_avatar_url", "");
        customer.cx_hash = preferences.getString("cx_hash", "");
        customer.facebook_id = preferences.getString("facebook_id", "");

        customer.customer_optins = loadStringList(preferences, "customer_optins_list");
        customer.customer_terms_of_use = loadStringList(preferences, "customer_terms_of_use_list");

        // Runs last because the status depends on the cx_hash just read; it may write
        // connection_status to the file.
        updateConnectionStatus(pContext, preferences, customer);

        return customer;
    }

    private static void updateConnectionStatus(Context pContext, SharedPreferences pPreferences, CustomerInfo pCustomerInfo) {
        // The status is set at most once: an existing connection_status is never replaced here,
        // and StringChecks.shouldUpdateConnectionStatus decides whether to look at all.
        if (StringChecks.shouldUpdateConnectionStatus(pContext, pPreferences, pCustomerInfo)) {
            if (pPreferences.getString("connection_status", null) == null) {
                // Logged in with a cx_hash that StringChecks.isNotEmpty accepts gives
                // MEMBER_CONNECTED; logged in without one gives MEMBER_NOT_CONNECTED; not logged
                // in gives NOT_LOG whatever the hash. COLLECTED is never written here.
                if (StringChecks.isNotEmpty(pCustomerInfo.cx_hash) && SessionManager.isLoggedIn(pContext)) {
                    saveString(pContext, "connection_status", ConnectionStatus.MEMBER_CONNECTED.name());
                } else if (!StringChecks.isNotEmpty(pCustomerInfo.cx_hash) && SessionManager.isLoggedIn(pContext)) {
                    saveString(pContext, "connection_status", ConnectionStatus.MEMBER_NOT_CONNECTED.name());
                } else {
                    saveString(pContext, "connection_status", ConnectionStatus.NOT_LOG.name());
                }
            }
        }
    }

    /**
     * Static twin of the instance isLoggedIn for callers without a SessionManager; it reads the
     * same "IsLoggedIn" key.
     */
    public static boolean isLoggedIn(Context pContext) {
        SharedPreferences preferences = pContext.getSharedPreferences("DormeVanPref", Context.MODE_PRIVATE);
        return preferences.getBoolean("IsLoggedIn", false);
    }

    public static ConnectionStatus getConnectionStatus(Context pContext) {
        SharedPreferences preferences = pContext.getSharedPreferences("DormeVanPref", Context.MODE_PRIVATE);
        // A missing status arrives as null and maps to NOT_LOG, so this never returns null.
        return ConnectionStatus.getEnumFromString(preferences.getString("connection_status", null));
    }

    private static void saveString(Context pContext, String pKey, String pValue) {
        SharedPreferences preferences = pContext.getSharedPreferences("DormeVanPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(pKey, pValue);
        editor.commit();
    }

    /**
     * Writes only the login flag and three ids. Profile keys from an earlier createLoginSession
     * stay as they were, and connection_status is not recomputed until loadCustomerInfo runs and
     * finds it missing.
     */
    public static void saveLogin(Context pContext, int pIdCustomer, String pUuidCustomer, String pCxHash) {
        SharedPreferences preferences = pContext.getSharedPreferences("DormeVanPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("IsLoggedIn", true);
        editor.putInt("id_customer", pIdCustomer);
        editor.putString("uuid_customer", pUuidCustomer);
        editor.putString("cx_hash", pCxHash);
        editor.commit();
    }
}
