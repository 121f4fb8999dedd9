/*
 * Shows a phone number input as a country spinner beside a text field, and hands the logic to a
 * presenter built with the libphonenumber PhoneNumberUtil. The presenter calls back into this view
 * to fill and select countries and to show or clear the error text. Typing reaches it through
 * PhoneTextWatcher, and the end icon reaches it through InfoClickListener. In layout preview (edit
 * mode) no presenter is created.
 */
package com.valralor.android.common.view.phonenumber

import android.app.AlertDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import com.valralor.android.domain.user.PhoneNumber
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.dormevan.dormevan.R

class PhoneNumberViewImpl(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet, 0), PhoneNumberView {

    private val countryAdapter: ArrayAdapter<PhoneCountryViewModel>

    private val spinner: Spinner

    private val phoneEditText: TextInputEditText

    private val phoneLayout: TextInputLayout

    /**
     * Stays unset in edit mode, so getPhoneNumber and setListener throw
     * UninitializedPropertyAccessException there.
     */
    lateinit var presenter: PhoneNumberPresenter

    init {
        LayoutInflater.from(context).inflate(R.layout.view_phone_number, this, true)

        orientation = HORIZONTAL

        if (!isInEditMode) {
            PhoneNumberDefaults(null)
            presenter =
                PhoneNumberPresenterImpl(this, PhoneNumberUtil.getInstance())
        }

        spinner = findViewById(R.id.spinner_phone)

        phoneLayout = findViewById<TextInputLayout>(R.id.til_phone).apply {
            setEndIconOnClickListener(InfoClickListener(this@PhoneNumberViewImpl))
        }

        phoneEditText = findViewById(R.id.edittext_phone)

        countryAdapter = ArrayAdapter<PhoneCountryViewModel>(context, R.layout.item_spinner_default_phone_registration, mutableListOf())
        countryAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown_phone_registration)

        spinner.adapter = countryAdapter
        phoneEditText.addTextChangedListener(PhoneTextWatcher(this))

        // Runs last because the presenter fills the spinner through addCountries, which needs
        // countryAdapter already attached.
        if (!isInEditMode) {
            presenter.initCountries()
        }
    }

    override fun setPhoneError(isDisplayed: Boolean) {
        // Passing null clears the error text shown under the TextInputLayout.
        phoneLayout.error = if (isDisplayed) context.getString(R.string.tf_tfandroid_common_phone_number_invalid) else null
    }

    override fun showPhoneNumberInfo() {
        AlertDialog.Builder(context)
            .setTitle(R.string.tf_tfandroid_common_phone_number_info_title)
            .setMessage(R.string.tf_tfandroid_common_phone_number_info_description)
            .setPositiveButton(android.R.string.ok, null)
            .create()
            .show()
    }

    override fun setPhoneNumber(phoneNumber: String, phoneCountry: PhoneCountryViewModel) {
        // getPosition matches items by equals, so phoneCountry must equal an item already added
        // through addCountries.
        spinner.setSelection(countryAdapter.getPosition(phoneCountry))
        phoneEditText.setText(phoneNumber)
    }

    override fun addCountries(phoneCountryViewModel: List<PhoneCountryViewModel>) {
        countryAdapter.addAll(phoneCountryViewModel)
    }

    override fun selectCountry(phoneCountryViewModel: PhoneCountryViewModel) {
        spinner.setSelection(countryAdapter.getPosition(phoneCountryViewModel))
    }

    fun getPhoneNumber(): PhoneNumber? {
        return presenter.getPhoneNumber()
    }

    /**
     * A ViewGroup does not pass its enabled state on to its children, so the text field and
     * spinner are set explicitly.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        phoneEditText.isEnabled = enabled
        spinner.isEnabled = enabled
    }

    fun setListener(listener: PhoneNumberListener) {
        // The listener is set before onPresenterSet, so the callback can already drive a presenter
        // that reports back to it.
        presenter.listener = listener
        listener.onPresenterSet(presenter)
    }

}
