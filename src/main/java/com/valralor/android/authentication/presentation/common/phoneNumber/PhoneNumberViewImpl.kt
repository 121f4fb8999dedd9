/*
 * A horizontal layout pairing a country-prefix dropdown with a phone number field. Construction
 * inflates the layout and gathers four child views into a binding holder. Outside edit mode it
 * also builds a p_2 presenter whose country list comes from PhoneNumberUtil's supported regions,
 * then fills the dropdown and preselects the default locale's country. Click, text-change and
 * editor-action listeners all target this view. getPhoneNumber and setListener read the presenter,
 * so they depend on that non-edit-mode setup having run.
 */
package com.valralor.android.authentication.presentation.common.phoneNumber

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import com.valralor.android.architecture.domain.model.PhoneNumber
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.crypto.tink.internal.p_2
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import com.dormevan.dormevan.R
import java.util.Locale
import phonenumber.Logger
import phonenumber.PhoneCountryViewModel
import phonenumber.PhoneNumberClickListener
import phonenumber.PhoneNumberEditorActionListener
import phonenumber.PhoneNumberListener
import phonenumber.PhoneNumberPresenter
import sorting.EntryComparator
import textwatcher.PasswordTextWatcher
import viewbinding.ViewBindingHolder
import views.ViewFinder

class PhoneNumberViewImpl : LinearLayout {
    /**
     * Only assigned when not in edit mode; reading it in a layout preview throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PhoneNumberPresenter
    val binding: ViewBindingHolder
    /**
     * Starts empty and is filled with the presenter's sorted country list at the end of init.
     */
    val adapter: ArrayAdapter<PhoneCountryViewModel>

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_phone_number, this)
        // Each lookup throws a NullPointerException naming the missing resource ID, so a layout
        // without one of these four views fails at construction.
        val prefixInput = ViewFinder.findChildViewById(R.id.edit_text_prefix, this) as MaterialAutoCompleteTextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.edit_text_prefix)
            )
        val phoneInput = ViewFinder.findChildViewById(R.id.edittext_phone, this) as TextInputEditText?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.edittext_phone)
            )
        val phoneLayout = ViewFinder.findChildViewById(R.id.til_phone, this) as TextInputLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.til_phone)
            )
        val prefixLayout = ViewFinder.findChildViewById(R.id.til_prefix, this) as TextInputLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.til_prefix)
            )
        // Later code reaches the views through this holder's ettitPrefix, ettitPhoneNumber and
        // tilPrefix fields, casting each back to its widget type.
        binding = ViewBindingHolder(this, prefixInput, phoneInput, phoneLayout, prefixLayout, 6)
        orientation = HORIZONTAL

        // Presenter instanciation only for non preview
        if (!isInEditMode) {
            Logger(0)
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val phoneNumberPresenter = p_2()
            phoneNumberPresenter.a = this
            phoneNumberPresenter.b = phoneNumberUtil
            // Each supported region becomes an entry of display name, region code and dialing
            // code; for example, region "FR" gives "France" in an English locale and country code
            // 33.
            phoneNumberPresenter.f = phoneNumberUtil.supportedRegions
                .map { region ->
                    val displayCountry = Locale("", region).displayCountry
                    val countryCode = (phoneNumberPresenter.b as PhoneNumberUtil).getCountryCodeForRegion(region)
                    PhoneCountryViewModel(displayCountry, region, countryCode)
                }
                .sortedWith(EntryComparator(20))
            presenter = phoneNumberPresenter
        }

        phoneLayout.setEndIconOnClickListener(PhoneNumberClickListener(this, 0))

        // Setup prefix adapter
        adapter = ArrayAdapter(context, R.layout.item_single_choice, ArrayList<PhoneCountryViewModel>())
        prefixInput.setOnClickListener(PhoneNumberClickListener(this, 1))
        prefixLayout.setEndIconOnClickListener(PhoneNumberClickListener(this, 2))

        phoneInput.addTextChangedListener(PasswordTextWatcher(this, 3))
        phoneInput.setOnEditorActionListener(
            PhoneNumberEditorActionListener(context, this)
        )

        // Setup choices
        if (!isInEditMode) {
            // This rereads the fields set above, so view is this same instance and the list is the
            // sorted country list.
            val phoneNumberPresenter = presenter as p_2
            val view = phoneNumberPresenter.a as PhoneNumberViewImpl
            @Suppress("UNCHECKED_CAST")
            val phoneCountryViewModel = phoneNumberPresenter.f as List<PhoneCountryViewModel>
            view.adapter.addAll(phoneCountryViewModel)
            // Falls back to the first sorted entry when the default locale's country is not
            // supported; an empty list would make first() throw NoSuchElementException.
            val country = phoneCountryViewModel.find { it.regionCode == Locale.getDefault().country }
                ?: phoneCountryViewModel.first()
            phoneNumberPresenter.d = country
            // The prefix is shown as "+" plus the dialing code, such as "+33"; passing false to
            // setText stops the dropdown from filtering.
            val phoneCountry = "+" + country.countryCode
            (view.binding.ettitPrefix as MaterialAutoCompleteTextView).setText(phoneCountry, false)
        }
    }

    /**
     * Showing the error also clears the prefix text; hiding it removes only the message and leaves
     * the text.
     */
    fun showPrefixError(showError: Boolean) {
        if (showError) {
            (binding.ettitPrefix as MaterialAutoCompleteTextView).setText("", false)
            (binding.tilPrefix as TextInputLayout).error =
                context.getString(R.string.tf_tfandroid_authentication_prefix_invalid)
        } else {
            (binding.tilPrefix as TextInputLayout).error = null
        }
    }

    /**
     * A result comes back only when the presenter's e holds a parsed number that PhoneNumberUtil.o
     * accepts; otherwise the result is null.
     */
    fun getPhoneNumber(): PhoneNumber? {
        val phoneNumberPresenter = presenter as p_2
        val phoneNumber = phoneNumberPresenter.e as Phonenumber.PhoneNumber?
        if (phoneNumber != null && (phoneNumberPresenter.b as PhoneNumberUtil).o(phoneNumber)) {
            // For example, country code 33 and national number 612345678 give PhoneNumber(33,
            // "612345678").
            return PhoneNumber(phoneNumber.countryCode, phoneNumber.nationalNumber.toString())
        }
        return null
    }

    /**
     * The two inputs are updated explicitly because super.setEnabled changes only this container.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        (binding.ettitPhoneNumber as TextInputEditText).isEnabled = enabled
        (binding.ettitPrefix as MaterialAutoCompleteTextView).isEnabled = enabled
    }

    /**
     * The listener is stored on the presenter and told at once through onPresenterAttached; this
     * needs the presenter to exist, so it fails in edit mode.
     */
    fun setListener(listener: PhoneNumberListener) {
        val phoneNumberPresenter = presenter as p_2
        phoneNumberPresenter.c = listener
        listener.onPresenterAttached(phoneNumberPresenter)
    }
}
