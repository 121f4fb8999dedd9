/*
 * Registration and profile form: reads gender, names, email, password, a mobile number with a
 * dial-code prefix and an opt-out box into a CustomerInfo carrying API opt-in tags. onCreate
 * injects the presenter. onCreateView binds the views and tells the presenter whether the host is
 * InscriptionActivity or ProfileActivity; any other host throws. onResume prefills fields for a
 * connected customer. showPhonePrefixes builds the prefix spinner, defaulting to the device
 * country and then to the customer's stored prefix. Gender clicks pass the current flag to the
 * presenter. isFormValid must run before customerInfo is read.
 */
package com.valralor.android.app.inscription;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valralor.android.app.profile.ProfileActivity;
import com.valralor.android.common.di.AppComponentProvider;
import com.valralor.android.domain.phone.PhonePrefix;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.helper.ConnectionChecker;
import com.dormevan.dormevan.util.BrandHelper;
import com.dormevan.dormevan.model.Brand;
import com.dormevan.dormevan.model.CustomerInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FormFragment extends Fragment implements FormView {

    /**
     * Injected in onCreate before super.onCreate, so it exists before onCreateView calls setType
     * on it.
     */
    FormPresenter presenter;

    @BindView(R.id.form_email)
    EditText editTextEmail;
    @BindView(R.id.form_pwd)
    EditText editTextPwd;
    @BindView(R.id.form_first_name)
    EditText editTextFirstName;
    @BindView(R.id.form_last_name)
    EditText editTextLastName;
    @BindView(R.id.form_mobile_phone)
    EditText editTextMobilePhone;
    @BindView(R.id.form_mr)
    RadioButton radioButtonMr;
    @BindView(R.id.form_mrs)
    RadioButton radioButtonMrs;
    @BindView(R.id.form_opt_out)
    CheckBox checkBoxOptOut;
    @BindView(R.id.form_cgu_txt)
    TextView gdprTextView;
    @BindView(R.id.form_mobile_phone_prefix)
    Spinner spinnerMobilePhonePrefix;

    /**
     * Set by showPhonePrefixes; null until the presenter delivers the list, which isFormValid
     * guards against.
     */
    private List<PhonePrefix> phonePrefixes;
    /**
     * Rebuilt from scratch on every isFormValid call; null before the first call.
     */
    public CustomerInfo customerInfo = null;
    /**
     * Flags mirroring the two gender radio buttons, passed to the presenter on each click;
     * onResume only ever sets one of them to true.
     */
    private boolean mrSelected;
    private boolean mrsSelected;
    private ProgressDialog progressDialog;
    /**
     * Index into phonePrefixes for the prefix used when submitting; kept in step with the spinner
     * by its selection listener.
     */
    private int selectedPhonePrefixIndex = 0;
    private ConnectionChecker customerInfoHelper;
    /**
     * Set only when hosted by ProfileActivity, so showLoading can also hide that activity's own
     * progress indicator.
     */
    private ProfileActivity profileActivity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        customerInfoHelper = new ConnectionChecker();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        InscriptionComponent.builder().appComponent(((AppComponentProvider) getActivity().getApplication()).getAppComponent()).formModule(new FormModule(this)).build().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        View fragmentRootView = inflator.inflate(R.layout.fragment_inscription_form, container, false);
        // Binding must come before any view access below, or the bound fields are still null.
        ButterKnife.bind(this, fragmentRootView);
        checkBoxOptOut.setTypeface(ResourcesCompat.getFont(getContext(), R.font.raleway_x_light));
        checkBoxOptOut.setText(getString(R.string.tf_tfandroid_app_register_opt_out, getString(R.string.app_name)));
        // The GDPR text is HTML filled with the send label, two URLs, the contact address and the
        // app name; the movement method below makes its links clickable.
        gdprTextView.setText(Html.fromHtml(getString(R.string.tf_tfandroid_common_gdpr,
                getString(R.string.tf_tfandroid_app_form_send),
                getString(R.string.url_terms_of_use),
                getString(R.string.url_policy),
                getString(R.string.contact_email),
                getString(R.string.app_name))));
        gdprTextView.setMovementMethod(LinkMovementMethod.getInstance());
        FormPresenter.Type formMode;
        if (getActivity() instanceof InscriptionActivity) {
            formMode = FormPresenter.Type.INSCRIPTION;
        } else if (getActivity() instanceof ProfileActivity) {
            profileActivity = (ProfileActivity) getActivity();
            formMode = FormPresenter.Type.PROFILE;
        } else {
            // Only the two host activities are supported; the presenter needs to know which mode
            // to run in.
            throw new IllegalStateException("Form fragment can't be used in that activity");
        }

        presenter.setType(formMode);

        return fragmentRootView;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Prefill happens only for a connected customer, who also no longer needs the GDPR notice.
        if (ConnectionChecker.isConnected(getActivity())) {
            CustomerInfo customerInfo = ConnectionChecker.getCustomerInfo(getActivity());

            gdprTextView.setVisibility(View.GONE);

            // Gender "M" checks Mr and "F" checks Mrs; any other value, including null, unchecks
            // both radios but leaves the selection flags as they were.
            if("M".equals(customerInfo.customer_gender)) {
                radioButtonMr.setChecked(true);
                mrSelected = true;
            } else if("F".equals(customerInfo.customer_gender)) {
                radioButtonMrs.setChecked(true);
                mrsSelected = true;
            } else {
                radioButtonMrs.setChecked(false);
                radioButtonMr.setChecked(false);
            }

            editTextLastName.setText(customerInfo.customer_last_name);
            editTextFirstName.setText(customerInfo.customer_first_name);
            editTextEmail.setText(customerInfo.customer_email);

            // Split phone prefix and phone number if found
            if (customerInfo.customer_phone.contains("-")) {
                // Only the part after the first dash is shown, for example "33-612345678" becomes
                // "612345678"; the prefix itself is picked in the spinner by prefillPhonePrefix.
                editTextMobilePhone.setText(customerInfo.customer_phone.substring(customerInfo.customer_phone.indexOf('-') + 1));
            } else {
                if (!TextUtils.isEmpty(customerInfo.customer_phone)) {
                    editTextMobilePhone.setText(customerInfo.customer_phone);
                }
            }
        }

    }

    @Override
    public final void onDestroyView() {
        presenter.detachView();
        super.onDestroyView();
    }

    @OnClick(R.id.form_mrs)
    public void onMrsRadioButtonClicked() {
        presenter.onMrsClicked(mrsSelected);
    }

    @OnClick(R.id.form_mr)
    public void onMrRadioButtonClicked() {
        presenter.onMrClicked(mrSelected);
    }

    @Override
    public final void setMrsSelected(boolean mrsSelected) {
        this.radioButtonMrs.setChecked(mrsSelected);
        this.mrsSelected = mrsSelected;
    }

    @Override
    public final void setMrSelected(boolean mrSelected) {
        this.radioButtonMr.setChecked(mrSelected);
        this.mrSelected = mrSelected;
    }

    @Override
    public final void setEmail(String email) {
        this.editTextEmail.setText(email);
    }

    /**
     * Runs at the end of spinner setup, so a prefix stored with the customer overrides the default
     * chosen from the device locale.
     */
    private void prefillPhonePrefix() {
        CustomerInfo customerInfo = null;
        if (ConnectionChecker.isConnected(getActivity())) {
            customerInfo = ConnectionChecker.getCustomerInfo(getActivity());

            // Find phone prefix
            int prefix = -1;
            if (customerInfo.customer_phone.contains("-")) {
                try {
                    // The text before the first dash is parsed, so "33-612345678" gives 33; text
                    // like "+33" fails to parse and leaves the sentinel -1.
                    prefix = Integer.parseInt(customerInfo.customer_phone.substring(0, customerInfo.customer_phone.indexOf('-')));
                } catch (NumberFormatException e) {
                    prefix = -1;
                }
            }
            // Select phone prefix in spinner
            for (int i = 0; i < phonePrefixes.size(); i++) {
                // The first entry with a matching dial code wins; with no match, the locale
                // default stays selected.
                if (phonePrefixes.get(i).dialCode == prefix) {
                    selectedPhonePrefixIndex = i;
                    spinnerMobilePhonePrefix.setSelection(selectedPhonePrefixIndex);
                    break;
                }
            }
        }
        if(customerInfo != null && customerInfo.customer_zipcode != null && customerInfo.customer_city_name != null) {
            List<String> cityList = new ArrayList<>();
            cityList.add(customerInfo.customer_city_name + " " + customerInfo.customer_zipcode);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, cityList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        }
    }

    public final void submitForm() {
        presenter.submit();
    }

    @Override
    public final void showError() {
        Toast.makeText(getActivity(), R.string.tf_tfandroid_common_error_happened, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void showLoading(boolean show) {
        // Each show call creates a fresh dialog, and only the most recently created one is later
        // dismissed.
        if(show) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getString(R.string.loading_special));
            progressDialog.setCancelable(false);
            progressDialog.show();
        } else {
            if(profileActivity != null) {
                profileActivity.hideProgress();
            }
            // Dismissing only while attached and showing avoids touching a dialog whose window
            // belongs to a finished or detached host.
            if(getActivity() != null && !isDetached() && progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public final void showPhonePrefixes(List<PhonePrefix> phonePrefixes) {
        this.phonePrefixes = phonePrefixes;
        List<String> phonePrefixesString = new ArrayList<>();

        for (PhonePrefix phonePrefix : phonePrefixes) {
            phonePrefixesString.add(phonePrefix.label);
        }

        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, phonePrefixesString);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // The spinner that is actually shown is built here, with "country +code" labels rather
        // than the label strings collected just above.
        setupPhonePrefixSpinner(phonePrefixes);
    }

    public final void setOptOutVisible(boolean visible) {
        checkBoxOptOut.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Has the side effect of rebuilding customerInfo from the current field values, which callers
     * read afterwards.
     */
    public final boolean isFormValid() {
        customerInfo = new CustomerInfo();

        if (radioButtonMr.isChecked()) {
            customerInfo.customer_gender = "M";
        } else if (radioButtonMrs.isChecked()) {
            customerInfo.customer_gender = "F";
        } else {
            customerInfo.customer_gender = null;
        }

        customerInfo.customer_last_name = editTextLastName.getText().toString().trim();
        customerInfo.customer_first_name = editTextFirstName.getText().toString().trim();
        customerInfo.customer_email = editTextEmail.getText().toString().trim();
        customerInfo.customer_password = editTextPwd.getText().toString().trim();

        // Phone
        String selectedPhonePrefixString = "";
        if (phonePrefixes != null && !phonePrefixes.isEmpty()) {
            // Uses the spinner's current index; with no prefixes loaded the prefix part stays
            // empty, giving "-612345678".
            selectedPhonePrefixString = String.valueOf(phonePrefixes.get(selectedPhonePrefixIndex).dialCode);
        }

        String mobilePhone = "";
        if (!editTextMobilePhone.getText().toString().trim().isEmpty()) {
            // All non-digits are stripped and one leading zero is dropped, then joined with the
            // prefix: "06 12 34 56 78" with 33 gives "33-612345678". An empty field leaves
            // customer_phone unset.
            mobilePhone = editTextMobilePhone.getText().toString().replaceAll("\\D+", "").trim();

            if (!mobilePhone.isEmpty() && mobilePhone.charAt(0) == '0') {
                mobilePhone = mobilePhone.substring(1);
            }
            customerInfo.customer_phone = selectedPhonePrefixString + '-' + mobilePhone;
        }

        // Opt in
        if (checkBoxOptOut.getVisibility() == View.VISIBLE && !checkBoxOptOut.isChecked()) {
            // The box is an opt-out, so tags 1 and 5 are added when it is visible and left
            // unchecked; each tag is joined with "&" unless it is the first.
            customerInfo.tagForApi += (customerInfo.tagForApi.isEmpty() ? "" : "&") + "customer_tag_1=1";
            customerInfo.customer_optins.add("1");
            customerInfo.tagForApi += (customerInfo.tagForApi.isEmpty() ? "" : "&") + "customer_tag_5=1";
            customerInfo.customer_optins.add("5");
        }

        // Tag 10 is always sent
        customerInfo.tagForApi += (customerInfo.tagForApi.isEmpty() ? "" : "&") + "customer_tag_10=1";
        customerInfo.customer_optins.add("10");

        // Brand terms of use tag
        new BrandHelper();
        // The brand's terms-of-use tag goes into tagForApi only, not into customer_optins; with
        // tag 7 the string ends in "customer_tag_10=1&customer_tag_7=1".
        Brand theBrand = BrandHelper.getBrand(getActivity());
        if (theBrand != null) {
            int optIn = theBrand.term_of_use_mobile_id_tag;
            customerInfo.tagForApi += (customerInfo.tagForApi.isEmpty() ? "" : "&") + "customer_tag_" + optIn + "=1";
        }

        // A connected customer needs only an email; otherwise a password is required too. Names,
        // gender and phone are never checked.
        if (ConnectionChecker.isConnected(getActivity())) {
            return !customerInfo.customer_email.isEmpty();
        }

        return !customerInfo.customer_email.isEmpty() && !customerInfo.customer_password.isEmpty();
    }

    private void setupPhonePrefixSpinner(List<PhonePrefix> phonePrefixes) {
        List<String> prefixToDisplay = new ArrayList<>();

        // Fill prefix list
        for (PhonePrefix phonePrefix : phonePrefixes) {
            // Labels look like "FR +33", the same order as phonePrefixes, so a spinner position is
            // also a list index.
            prefixToDisplay.add(phonePrefix.countryCode + " +" + phonePrefix.dialCode);
        }

        // Prepare the adapter
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.item_spinner_phone_registration, prefixToDisplay);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Reset to 0 to match the first item, which the spinner selects by default once the
        // adapter is set.
        selectedPhonePrefixIndex = 0;
        spinnerMobilePhonePrefix.setAdapter(adapter);
        spinnerMobilePhonePrefix.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedPhonePrefixIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Define default phone prefix
        for (int i = 0; i < phonePrefixes.size(); i++) {
            // The default follows the device locale's country code, for example "FR" selects the
            // entry whose countryCode is "FR".
            if (phonePrefixes.get(i).countryCode.equals(Locale.getDefault().getCountry())) {
                selectedPhonePrefixIndex = i;
                spinnerMobilePhonePrefix.setSelection(selectedPhonePrefixIndex);
                break;
            }
        }

        // Called last so the customer's stored prefix, when found, replaces the locale default.
        prefillPhonePrefix();
    }
}
