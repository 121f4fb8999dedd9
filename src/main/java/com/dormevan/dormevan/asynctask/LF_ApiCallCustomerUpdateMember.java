/*
 * Builds the query for the customer_update_member call: buildParameters reads each field from the
 * task arguments and appends it to the given StringBuilder as an &key=value pair. Email is always
 * sent. Every other field is sent only when it holds a value, so the update carries just the
 * fields the caller filled in.
 */
package com.dormevan.dormevan.asynctask;

import com.dormevan.dormevan.manager.Utils;
import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;
import java.util.Locale;

@Traverse
public class LF_ApiCallCustomerUpdateMember extends CustomerApiCall {

    public static final String KEY_EMAIL = "customer_email";
    public static final String KEY_ID_CITY_ZIPCODE = "customer_id_city_zipcode";
    public static final String KEY_ID_COUNTRY = "customer_id_country";
    public static final String KEY_PWD = "customer_password";
    public static final String KEY_GENDER = "customer_gender";
    public static final String KEY_LAST_NAME = "customer_last_name";
    public static final String KEY_FIRST_NAME = "customer_first_name";
    public static final String KEY_TAG = "customer_tag_";
    public static final String KEY_PHONE = "customer_phone";

    @Override
    protected String getApiName() {
        return "customer_update_member";
    }

    @Override
    protected void buildParameters(StringBuilder toCall) throws Exception {
        String email = getStringArg(KEY_EMAIL);
        String pwd = getStringArg(KEY_PWD);
        String gender = getStringArg(KEY_GENDER);
        int idCityZipCode = getIntArg(KEY_ID_CITY_ZIPCODE);
        int idCountry = getIntArg(KEY_ID_COUNTRY);
        String lastName = getStringArg(KEY_LAST_NAME);
        String firstName = getStringArg(KEY_FIRST_NAME);
        String tag = getStringArg(KEY_TAG);
        String phone = getStringArg(KEY_PHONE);

        // Email is appended without an emptiness check and is URL-encoded; the key is written as a
        // literal that matches KEY_EMAIL.
        toCall.append("&").append("customer_email").append("=").append(URLEncoder.encode(email, "utf-8"));
        // A password made only of spaces counts as absent. Otherwise it gets a fixed prefix, is
        // MD5-hashed by Utils, and is lowercased with a fixed locale so the device's default
        // locale cannot change the text; only that digest is sent.
        if (!pwd.trim().isEmpty()) {
            pwd = "%3n!" + pwd;
            pwd = Utils.generateMd5(pwd);
            pwd = pwd.toLowerCase(Locale.FRENCH);
            toCall.append("&").append(KEY_PWD).append("=").append(URLEncoder.encode(pwd, "utf-8"));
        }
        if (!gender.isEmpty()) {
            toCall.append("&").append(KEY_GENDER).append("=").append(URLEncoder.encode(gender, "utf-8"));
        }
        // -1 marks an unset city zipcode or country id; any other value, 0 included, is sent as a
        // plain int.
        if (idCityZipCode != -1) {
            toCall.append("&").append(KEY_ID_CITY_ZIPCODE).append("=").append(idCityZipCode);
        }
        if (idCountry != -1) {
            toCall.append("&").append(KEY_ID_COUNTRY).append("=").append(idCountry);
        }
        if (!lastName.isEmpty()) {
            toCall.append("&").append(KEY_LAST_NAME).append("=").append(URLEncoder.encode(lastName, "utf-8"));
        }
        if (!firstName.isEmpty()) {
            toCall.append("&").append(KEY_FIRST_NAME).append("=").append(URLEncoder.encode(firstName, "utf-8"));
        }
        if (!phone.isEmpty()) {
            toCall.append("&").append(KEY_PHONE).append("=").append(URLEncoder.encode(phone, "utf-8"));
        }
        // The tag text goes in verbatim after '&', with no key name and no URL encoding, so it
        // must already be in query form.
        if (!tag.isEmpty()) {
            toCall.append("&").append(tag);
        }
    }
}
