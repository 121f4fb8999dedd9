/*
 * Fills the customer fields from the session when someone is logged in, loads countries and
 * zipcode suggestions from the server, and turns the fields back into a CustomerGetInfo. The
 * country spinner and the zipcode suggestions are kept as parsed lists whose positions match the
 * views, so a selection can be mapped back to ids; the zipcode id is kept only when a suggestion
 * is picked. isFormValid builds the customer, including phone, country and opt-in tags, and must
 * run before getCustomerInfo, which returns what it built. Some fields belong to the host screen
 * and are looked up through the activity, so they may be absent.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallGetAutoCompleteCityZipCode;
import com.dormevan.dormevan.asynctask.LF_ApiCallGetCountryList;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.Brand;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.GetAutocompleteCityZipcode;
import com.dormevan.dormevan.model.GetAutocompleteCityZipcode_Api;
import com.dormevan.dormevan.model.GetCountryList;
import com.dormevan.dormevan.model.GetCountryList_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Customer form of the sign-up (InscriptionActivity) and profile (MyProfileActivity) screens. A
 * logged-in customer finds it filled from the session; the host sends what getCustomerInfo returns
 * once isFormValid has passed.
 */
public class FormFragment extends Fragment {

    private RadioButton radioMr;
    private RadioButton radioMrs;
    private EditText lastName;
    private EditText firstName;
    private EditText email;
    private EditText password;
    private EditText phone;
    private Spinner country;
    private AutoCompleteTextView zipcode;
    private CheckBox optOut;

    /**
     * Starts empty so getSelectedCountry works before apiCallGetCountryList has answered; its
     * positions match the spinner's entries.
     */
    private GetCountryList_Api countryList = new GetCountryList_Api();
    /**
     * The last suggestions received, matched by text when the user picks one from the drop-down.
     */
    private GetAutocompleteCityZipcode_Api zipcodeList = new GetAutocompleteCityZipcode_Api();
    /**
     * -1 means no known city; it is set from the session or from a picked suggestion, and cleared
     * by any typing.
     */
    private int idCityZipcode = -1;
    /** True while the form writes the zipcode field itself, so no look-up starts. */
    private boolean filling;
    /**
     * Built anew by each isFormValid, and null before the first call.
     */
    private CustomerGetInfo customerInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, container, false);
        radioMr = (RadioButton) view.findViewById(R.id.form_mr);
        radioMrs = (RadioButton) view.findViewById(R.id.form_mrs);
        lastName = (EditText) view.findViewById(R.id.form_last_name);
        firstName = (EditText) view.findViewById(R.id.form_first_name);
        email = (EditText) view.findViewById(R.id.form_email);
        password = (EditText) view.findViewById(R.id.form_password);
        phone = (EditText) view.findViewById(R.id.form_phone);
        country = (Spinner) view.findViewById(R.id.form_country);
        zipcode = (AutoCompleteTextView) view.findViewById(R.id.form_zipcode);
        optOut = (CheckBox) view.findViewById(R.id.form_optout);

        zipcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each real edit drops the chosen city, since the text may no longer match it; a
                // look-up starts once at least two characters are typed, e.g. "75" but not "7".
                if (!filling) {
                    idCityZipcode = -1;
                    if (s.length() >= 2) {
                        apiCallGetAutoCompleteCityZipCode(s.toString().trim());
                    }
                }
            }
        });
        zipcode.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                String chosen = (String) parent.getItemAtPosition(position);
                // The loop does not stop at a match, so with duplicate texts the last one's id
                // wins; a text that is not found leaves the id as it was.
                for (GetAutocompleteCityZipcode item : zipcodeList.myData) {
                    if (item.city_zipcode.equals(chosen)) {
                        idCityZipcode = item.id_city_zipcode;
                    }
                }
            }
        });

        updateInfo();
        return view;
    }

    /** A customer who signed in meanwhile (ConnexionActivity, then back) finds the form filled once. */
    @Override
    public void onResume() {
        super.onResume();
        // Only updateInfo hides the opt-out box, and only when it fills from the session. A
        // visible box therefore means the form has not been filled yet, and later resumes don't
        // overwrite the customer's edits.
        if (optOut.getVisibility() == View.VISIBLE) {
            updateInfo();
        }
    }


    /**
     * A logged-in customer edits the profile: the form starts from the session (again after a
     * Facebook login on the booking form).
     */
    public void updateInfo() {
        SessionManager session = new SessionManager(getActivity());
        if (session.isLoggedIn()) {
            CustomerGetInfo customer = session.getUserDetails();
            radioMr.setChecked("M".equals(customer.customer_gender));
            radioMrs.setChecked("F".equals(customer.customer_gender));
            lastName.setText(customer.customer_last_name);
            firstName.setText(customer.customer_first_name);
            email.setText(customer.customer_email);
            // The stored phone carries the country prefix before a dash, as isFormValid writes it;
            // only the part after the first dash is shown, e.g. "33-612" shows "612".
            phone.setText(customer.customer_phone.contains("-")
                    ? customer.customer_phone.substring(customer.customer_phone.indexOf('-') + 1) : customer.customer_phone);
            idCityZipcode = customer.customer_id_city_zipcode;
            // The flag stops the text watcher from resetting the city id just read and from
            // starting a look-up.
            filling = true;
            zipcode.setText((customer.customer_zipcode + " " + customer.customer_city_name).trim());
            filling = false;
            // Hiding the opt-out also stops isFormValid from adding the newsletter tags for a
            // customer filled from the session.
            optOut.setVisibility(View.GONE);
        }
    }

    /** The promotion code typed on the booking form (its field is the host's), or null. */
    public String getPromotionCode() {
        TextView field = (TextView) getActivity().findViewById(R.id.form_promotion_code);
        // An empty field gives an empty string, not null.
        return field == null ? null : field.getText().toString().trim();
    }

    /** Marks the booking form's promotion code as accepted (the field is then locked) or not. */
    public void setPromotionCodeValid(boolean valid) {
        TextView field = (TextView) getActivity().findViewById(R.id.form_promotion_code);
        if (field != null) {
            field.setEnabled(!valid);
        }
    }

    /*
     * Country list call: fills the country spinner
     */
    public void apiCallGetCountryList() {
        Groundy.create(LF_ApiCallGetCountryList.class).callback(this).queueUsing(getActivity());
    }

    @OnSuccess(LF_ApiCallGetCountryList.class)
    public void onSuccessApiCallGetCountryList(@Param("response") String response) {
        // A detached fragment has no activity to build adapters with, so a late answer is dropped.
        if (getActivity() == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(response);
            // Replaced rather than appended, so a second answer doesn't duplicate entries; names
            // are added in the same order, which keeps spinner positions equal to list indexes.
            countryList = new GetCountryList_Api();
            countryList.result = json.optInt("result");
            countryList.result_code = json.optString("result_code");
            JSONArray data = json.optJSONArray("data");
            List<String> names = new ArrayList<String>();
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                GetCountryList c = new GetCountryList();
                c.id_country = item.optInt("id_country");
                c.name = item.optString("name");
                c.iso = item.optString("iso");
                c.phone_prefix = item.optInt("phone_prefix");
                countryList.myData.add(c);
                names.add(c.name);
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, names);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            country.setAdapter(adapter);

            // The customer's country, else the brand's
            int idCountry = new SessionManager(getActivity()).getUserDetails().customer_id_country;
            Brand brand = UserManager.getInstance(getActivity()).getBrand();
            if (idCountry == -1 && brand != null) {
                idCountry = brand.id_country;
            }
            // The loop does not stop at a match; with no match the spinner keeps its current
            // selection.
            for (int i = 0; i < countryList.myData.size(); i++) {
                if (countryList.myData.get(i).id_country == idCountry) {
                    country.setSelection(i);
                }
            }
        } catch (Exception e) {
            // A parse error is only logged; the country list may then be partly filled while the
            // spinner keeps its previous entries.
            MyLog.e("PARSER JSON", "GetCountryList_Api echec " + e.toString());
        }
    }

    /*
     * Zipcode call: the cities of the chosen country whose zipcode starts with the typed text
     */
    private void apiCallGetAutoCompleteCityZipCode(String typed) {
        // With no country selected an empty country is sent; the typed text is already trimmed.
        GetCountryList selected = getSelectedCountry();
        Groundy.create(LF_ApiCallGetAutoCompleteCityZipCode.class).callback(this)
                .arg(LF_ApiCallGetAutoCompleteCityZipCode.KEY_COUNTRY, selected == null ? "" : String.valueOf(selected.id_country))
                .arg(LF_ApiCallGetAutoCompleteCityZipCode.KEY_ZIPCODE, typed)
                .queueUsing(getActivity());
    }

    @OnSuccess(LF_ApiCallGetAutoCompleteCityZipCode.class)
    public void onSuccessApiCallGetAutoCompleteCityZipCode(@Param("response") String response) {
        if (getActivity() == null) {
            return;
        }
        try {
            JSONArray data = new JSONObject(response).optJSONArray("data");
            // Replaced on every answer, so a pick is matched only against the suggestions received
            // last.
            zipcodeList = new GetAutocompleteCityZipcode_Api();
            List<String> texts = new ArrayList<String>();
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject item = data.getJSONObject(i);
                zipcodeList.myData.add(new GetAutocompleteCityZipcode(item.optInt("id_city_zipcode"), item.optString("city_zipcode")));
                texts.add(item.optString("city_zipcode"));
            }
            zipcode.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_dropdown_item_1line, texts));
            // The drop-down opens only while the user is still in the field.
            if (zipcode.hasFocus()) {
                zipcode.showDropDown();
            }
        } catch (Exception e) {
            MyLog.e("PARSER JSON", "GetAutocompleteCityZipcode_Api echec " + e.toString());
        }
    }

    private GetCountryList getSelectedCountry() {
        // The position is -1 when nothing is selected and can exceed the list while it is empty;
        // both cases give null.
        int position = country.getSelectedItemPosition();
        return position >= 0 && position < countryList.myData.size() ? countryList.myData.get(position) : null;
    }

    /**
     * Builds the customer from the fields; the form is valid with an e-mail, and for a sign-up (nobody
     * logged in) a password too.
     */
    public boolean isFormValid() {
        // A fresh customer on each call, so tags and optional fields never carry over from an
        // earlier attempt.
        customerInfo = new CustomerGetInfo();

        // With neither radio button checked, the gender stays unset.
        if (radioMr.isChecked()) {
            customerInfo.customer_gender = "M";
        } else if (radioMrs.isChecked()) {
            customerInfo.customer_gender = "F";
        }
        customerInfo.customer_last_name = lastName.getText().toString().trim();
        customerInfo.customer_first_name = firstName.getText().toString().trim();
        customerInfo.customer_email = email.getText().toString().trim();
        // The password is trimmed like the other fields, so a blank password counts as empty.
        customerInfo.customer_password = password.getText().toString().trim();
        customerInfo.customer_id_city_zipcode = idCityZipcode;
        // The booking form's own fields (the host's): the request for the restaurant and its newsletter
        TextView demand = (TextView) getActivity().findViewById(R.id.form_demand_resto);
        if (demand != null) {
            customerInfo.demandResto = demand.getText().toString().trim();
        }
        CheckBox restaurantNewsletter = (CheckBox) getActivity().findViewById(R.id.form_restaurant_newsletter);
        if (restaurantNewsletter != null && restaurantNewsletter.isChecked()) {
            // Only a checked box sets 1; otherwise the value stays as CustomerGetInfo starts it.
            customerInfo.restaurantNewsletter = 1;
        }

        GetCountryList selected = getSelectedCountry();
        if (selected != null) {
            customerInfo.customer_id_country = selected.id_country;
        }

        // Digits only, one leading zero dropped, after the country's dial code: "06 12" -> "33-612"
        String mobile = phone.getText().toString().replaceAll("\\D+", "");
        if (mobile.startsWith("0")) {
            mobile = mobile.substring(1);
        }
        // An empty number after cleaning leaves the phone unset; with no country selected, the
        // number is sent without a prefix.
        if (!mobile.isEmpty()) {
            customerInfo.customer_phone = (selected != null ? selected.phone_prefix + "-" : "") + mobile;
        }

        // Newsletters (tags 1 and 5) unless the customer opts out; tag 10 always; the brand's terms of use
        if (optOut.getVisibility() == View.VISIBLE && !optOut.isChecked()) {
            // The opt-out counts only while it is visible, that is, until the form has been filled
            // from the session.
            addTag(1);
            addTag(5);
        }
        addTag(10);
        Brand brand = UserManager.getInstance(getActivity()).getBrand();
        if (brand != null) {
            addTag(brand.term_of_use_mobile_id_tag);
        }

        if (new SessionManager(getActivity()).isLoggedIn()) {
            return !customerInfo.customer_email.isEmpty();
        }
        return !customerInfo.customer_email.isEmpty() && !customerInfo.customer_password.isEmpty();
    }

    private void addTag(int tag) {
        // Tags are joined as URL-style pairs, e.g. 1 then 5 gives
        // "customer_tag_1=1&customer_tag_5=1"; each id is also kept in the opt-in list.
        customerInfo.tagForApi += (customerInfo.tagForApi.isEmpty() ? "" : "&") + "customer_tag_" + tag + "=1";
        customerInfo.customer_optins.add(tag);
    }

    /**
     * The customer built by the last isFormValid.
     */
    public CustomerGetInfo getCustomerInfo() {
        return customerInfo;
    }
}
