/*
 * Builds the query string for a member-creation API call from the task's arguments, for the base
 * call class to send. The password is hashed with MD5 over a fixed prefix and then lowercased
 * before it is URL-encoded. Email and password are always written. The brand id is added only when
 * the user manager holds a brand. Each optional field is added only when it is non-empty or not
 * -1, and the tag argument is appended without encoding.
 */
package com.dormevan.dormevan.asynctask;

import android.annotation.SuppressLint;
import android.content.Context;

import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.model.Brand;
import com.peltadex.groundy.annotations.Traverse;

import java.net.URLEncoder;
import java.util.Locale;

@Traverse
public class LF_ApiCallCustomerCreateMember extends BaseApiCall{

	public static final String KEY_EMAIL = "customer_email";

	public static final String KEY_PWD = "customer_password ";

	public static final String KEY_GENDER = "customer_gender";

	public static final String KEY_LAST_NAME = "customer_last_name";

	public static final String KEY_FIRST_NAME = "customer_first_name";

	public static final String KEY_ID_CITY_ZIPCODE = "customer_id_city_zipcode";

	public static final String KEY_ID_COUNTRY = "customer_id_country";

	public static final String KEY_PHONE = "customer_phone";

	public static final String KEY_TAG = "customer_tag_";


	@SuppressLint("DefaultLocale")
	@Override
	protected String buildUrl(Context ctxt) throws Exception {


		StringBuilder sb= new StringBuilder();

		// get mandatory arg
		String email = getStringArg(KEY_EMAIL);
		String pwd = getStringArg(KEY_PWD);

		// get optional arg
		String gender = getStringArg(KEY_GENDER);
		int id_city_zipcode = getIntArg(KEY_ID_CITY_ZIPCODE);
		// The country falls back to -1 when the argument is absent, which the check below reads as
		// "not set".
		int id_country = getIntArg(KEY_ID_COUNTRY, -1);
        String lastName = getStringArg(KEY_LAST_NAME);
        String firstName = getStringArg(KEY_FIRST_NAME);
        String phone = getStringArg(KEY_PHONE);

		String tagForApi = getStringArg(KEY_TAG);

		// The prefix is joined to the password before hashing, so the request carries the digest
		// rather than the password itself.
		pwd = Utils.generateMd5("PASSWORD_SALT" + pwd);
		// A fixed locale keeps the lowercasing independent of the device's default locale, which
		// is why the lint warning is suppressed.
		pwd = pwd.toLowerCase(Locale.FRENCH);

		// URLEncoder.encode throws a NullPointerException on null, so a missing email fails here.
		sb.append("customer_create_member").append("&").append("customer_email").append("=").append(URLEncoder.encode(email, "utf-8"));
		sb.append("&").append("customer_password").append("=").append(URLEncoder.encode(pwd, "utf-8"));
		Brand brand = UserManager.getInstance(ctxt).getBrand();

		if (brand != null) {
			sb.append("&customer_id_brand=").append(brand.id_brand);
		}

		if (!gender.isEmpty()) {
			sb.append("&").append("customer_gender").append("=").append(URLEncoder.encode(gender, "utf-8"));
		}

		if (id_city_zipcode != -1) {
			sb.append("&").append("customer_id_city_zipcode").append("=").append(id_city_zipcode);
		}

		if (id_country != -1) {
			sb.append("&").append("customer_id_country").append("=").append(id_country);
		}

		if (!lastName.isEmpty()) {
			sb.append("&").append("customer_last_name").append("=").append(URLEncoder.encode(lastName, "utf-8"));
		}

        if (!firstName.isEmpty()) {
            sb.append("&").append("customer_first_name").append("=").append(URLEncoder.encode(firstName, "utf-8"));
        }

		if (!phone.isEmpty()) {
			sb.append("&").append("customer_phone").append("=").append(URLEncoder.encode(phone, "utf-8"));
		}

		// The tag is added after an '&' as it stands, so the caller must pass already-encoded
		// key=value pairs.
		if (!tagForApi.isEmpty()) { // already format
			sb.append("&").append(tagForApi);
		}

		return sb.toString();
	}

	@Override
	protected int getValidity() {
		return 0;
	}
}
