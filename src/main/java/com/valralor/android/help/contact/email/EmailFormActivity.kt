/*
 * Shows the help contact email form and serves as the EmailFormView of an EmailFormPresenter.
 * onCreate inflates the layout, builds the presenter from services on the application's component
 * graph and attaches the field listeners. When the intent carries extras, it also marks required
 * fields, may prefill a review id, and hands the fetched contact details to an observer built from
 * ResultHandler callbacks, which is then added to the presenter's disposables. The presenter
 * reports back through setLoading, showSnackbar and tintReasonText, and onDestroy calls e() on
 * those same disposables.
 */
package com.valralor.android.help.contact.email

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.valralor.android.app.application.DormeVanApplication
import com.google.android.material.snackbar.Snackbar

import commoncomponent.CommonComponent

import commondi.CoreComponent

import configdi.ConfigComponentProvider

import contactdetails.ContactDetailsRepository

import databinding.ActivityEmailFormBinding

import emailform.ButtonClickListener
import emailform.EmailFormPresenter
import emailform.EmailFormView
import emailform.FieldTextWatcher
import emailform.ReasonSelectedListener
import emailform.ResultHandler

import helpcontact.ContactService

import helpprovider.HelpComponentProvider

import java.util.Objects

import reasons.ReasonSpinnerAdapter

import validation.FieldValidator

class EmailFormActivity : AppCompatActivity(), EmailFormView {

    /**
     * These lateinit fields are set in onCreate; reading one before that throws, so every override
     * here depends on onCreate having run.
     */
    lateinit var presenter: EmailFormPresenter
    lateinit var binding: ActivityEmailFormBinding
    lateinit var reasonSpinnerAdapter: ReasonSpinnerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!resources.getBoolean(R.bool.use_tablet_layout)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        binding = ActivityEmailFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.actionBarToolbar)
        supportActionBar?.run {
            setTitle(R.string.help_contact_title)
            setDisplayHomeAsUpEnabled(true)
        }

        // Both casts must hold for the application object or launch throws; the configComponent()
        // result is not kept.
        val graph = (application as HelpComponentProvider as DormeVanApplication).graph
        val helpComponent = graph.helpComponent
        (application as ConfigComponentProvider as DormeVanApplication).configComponent()
        val commonComponent = helpComponent.commonComponent as CommonComponent
        val contactService = (commonComponent.coreComponent as CoreComponent).contactServiceProvider.get() as ContactService
        d5.U2_2.m(contactService)
        val contactDetailsRepository = commonComponent.contactDetailsRepository()
        val validator = FieldValidator(22, false)
        // The presenter gets this activity as its view, which is why later code reads
        // presenter.view back as EmailFormActivity.
        presenter = EmailFormPresenter(this, contactService, contactDetailsRepository, validator)

        val typeface = ResourcesCompat.getFont(this, R.font.gaultmillau_sans)
        binding.emailFormLastNameWrapper.typeface = typeface
        binding.emailFormFirstNameWrapper.typeface = typeface
        binding.emailFormReviewidTextinputlayout.typeface = typeface
        binding.emailFormEmailWrapper.typeface = typeface
        // The integer tags tell each shared listener class which control it serves:
        // FieldTextWatcher 0 to 3 cover first name, last name, email and review id in that order,
        // and ButtonClickListener 0 is submit while 1 is the snackbar action.
        binding.emailFormSubmitButton.setOnClickListener(ButtonClickListener(this, 0))
        binding.emailFormFirstNameEdittext.addTextChangedListener(FieldTextWatcher(this, 0))
        binding.emailFormLastNameEdittext.addTextChangedListener(FieldTextWatcher(this, 1))
        binding.emailFormEmailEdittext.addTextChangedListener(FieldTextWatcher(this, 2))
        binding.emailFormReviewidEdittext.addTextChangedListener(FieldTextWatcher(this, 3))
        reasonSpinnerAdapter = ReasonSpinnerAdapter(this)
        reasonSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.emailFormAspectSpinner.adapter = reasonSpinnerAdapter

        val extras = intent.extras
        // Required-field marks, the review prefill and the contact-details load all happen only
        // when the activity was started with extras; with no extras the hints stay unstarred and
        // nothing is loaded.
        if (extras != null) {
            val reviewId = extras.getString("key_review_id")
            // presenter.view is this activity, so view.binding is the binding inflated above.
            val view = presenter.view as EmailFormView as EmailFormActivity

            // Mark the required fields
            val firstNameWrapper = view.binding.emailFormFirstNameWrapper
            // Each hint gets an asterisk appended to its current text, so a hint "Email" becomes
            // "Email*"; a fresh binding is inflated on every onCreate, so the mark is added once
            // per creation.
            firstNameWrapper.hint = "${firstNameWrapper.hint}*"
            val reviewIdWrapper = view.binding.emailFormReviewidTextinputlayout
            reviewIdWrapper.hint = "${reviewIdWrapper.hint}*"
            view.binding.emailFormReviewidTextview.append("*")
            val emailWrapper = view.binding.emailFormEmailWrapper
            emailWrapper.hint = "${emailWrapper.hint}*"

            // With a review id, the spinner moves to position 11 with animation, and the review
            // field is filled with a formatted string containing the id and given focus.
            if (reviewId != null) {
                view.binding.emailFormAspectSpinner.setSelection(11, true)
                val reviewText = view.resources.getString(2132019159, reviewId)
                view.binding.emailFormReviewidEdittext.setText(reviewText)
                view.binding.emailFormReviewidEdittext.requestFocus()
            }

            val contactDetails = (presenter.contactDetailsRepository as ContactDetailsRepository).fetchContactDetails()
            val scheduler = or.b_2.a()
            // One ResultHandler class is built three times with tags 0, 1 and 2; tags 1 and 2 go
            // together into building the observer, and tag 0 into the wrapper built around it.
            val sideEffectHandler = ResultHandler(presenter, 0)
            val successHandler = ResultHandler(presenter, 1)
            val errorHandler = ResultHandler(presenter, 2)
            val observer = Ar.w_2(3, successHandler, errorHandler)
            Objects.requireNonNull(observer, "observer is null")
            // NullPointerExceptions pass through unchanged. Any other Throwable from the inner
            // call goes to M9.y_2.S and is rethrown as a NullPointerException with the original as
            // its cause. The outer catch passes any other Throwable it sees to N3.h_2.n and throws
            // the result.
            try {
                val callbackObserver = E0.o_2(1, observer, sideEffectHandler)
                Objects.requireNonNull(callbackObserver, "observer is null")
                try {
                    contactDetails.i(Ar.r_2(callbackObserver, scheduler, 1))
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    M9.y_2.S(e)
                    val npe: Throwable = NullPointerException("subscribeActual failed")
                    npe.initCause(e)
                    throw npe
                }
            } catch (e: NullPointerException) {
                throw e
            } catch (e: Throwable) {
                throw N3.h_2.n(e, "subscribeActual failed", e)
            }
            (presenter.disposables as qr.b_2).a(observer)
        }
    }

    override fun setLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress wrapper takes up no layout space.
        binding.circularProgressWrapper.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    override fun showSnackbar(@StringRes stringRes: Int) {
        // LENGTH_INDEFINITE keeps the snackbar shown until its dismiss action runs or another
        // snackbar replaces it.
        val snackBar = Snackbar.make(binding.emailFormScrollView, stringRes, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(R.string.dismiss, ButtonClickListener(this, 1))
        snackBar.show()
    }

    override fun tintReasonText() {
        // The selected view can be null or a non-TextView; as? and ?. then skip the tint without
        // throwing.
        val textView = binding.emailFormAspectSpinner.selectedView as? TextView
        textView?.setTextColor(ContextCompat.getColor(this, R.color.promotion_black_color))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // Up navigation needs a parent activity declared in the manifest; without one this
            // throws rather than returning false.
            val intent = NavUtils.getParentActivityIntent(this)
                ?: throw IllegalArgumentException("Activity " + javaClass.simpleName + " does not have a parent activity name specified. (Did you forget to add the android.support.PARENT_ACTIVITY <meta-data>  element in your manifest?)")
            navigateUpTo(intent)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // The listener exists only between onStart and onStop, so selection changes while the
        // activity is stopped are not reported.
        binding.emailFormAspectSpinner.onItemSelectedListener = ReasonSelectedListener(this)
    }

    override fun onStop() {
        // The listener is cleared before super.onStop, the reverse of the order used in onStart.
        binding.emailFormAspectSpinner.onItemSelectedListener = null
        super.onStop()
    }

    override fun onDestroy() {
        (presenter.disposables as qr.b_2).e()
        super.onDestroy()
    }
}
