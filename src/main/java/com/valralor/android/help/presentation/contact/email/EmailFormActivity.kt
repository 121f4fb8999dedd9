/*
 * Acts as the view half of an email contact form, with EmailFormPresenter holding the form state
 * and deciding what to show. onCreate builds the presenter from the app container and wires each
 * text field, the send button and the reason spinner so that every user change is pushed to it.
 * The presenter answers through the EmailFormView methods here: messages, progress, required-field
 * marks and review prefill. The spinner listener is attached only between onStart and onStop, and
 * the presenter is disposed in onDestroy.
 */
package com.valralor.android.help.presentation.contact.email

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.TextView

import android.graphics.Color
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NavUtils
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged

import com.valralor.android.domain.help.EmailForm
import com.dormevan.dormevan.R
import com.google.android.material.snackbar.Snackbar

import container.AppContainer

import databinding.ActivityEmailFormBinding

import emailform.EmailFormView

import injection.Injector

import presenter.EmailFormPresenter

import spinner.ReasonSpinnerAdapter

class EmailFormActivity : AppCompatActivity(),
    EmailFormView {
    /**
     * These three are assigned in onCreate, so any use before that throws.
     */
    private lateinit var binding: ActivityEmailFormBinding
    private lateinit var presenter: EmailFormPresenter
    private lateinit var reasonSpinnerAdapter: ReasonSpinnerAdapter

    /**
     * Lets the nested spinner listener reach the presenter through the EmailFormView interface
     * alone.
     */
    override fun getPresenter(): EmailFormPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))

        // Only non-tablet devices are locked, and the sensor variant still lets the phone be
        // turned upside down.
        if (!resources.getBoolean(R.bool.isTablet)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }

        binding = ActivityEmailFormBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the injector returns any other container type, and the factory is
        // given this activity to build its graph.
        val emailFormContainer =
            (Injector.appContainer(this) as AppContainer).emailFormContainerFactory().create(this)
        val appContainer = emailFormContainer.appContainer
        // The form starts with every field null and is filled only through the setters wired
        // below.
        presenter = EmailFormPresenter(
            emailFormContainer.activity as EmailFormView,
            appContainer.contactService(),
            appContainer.helpRepository(),
            EmailForm(null, null, null, null, null, null),
        )

        val typeface = ResourcesCompat.getFont(this, R.font.family_name_default)

        binding.firstNameInputLayout.typeface = typeface

        binding.lastNameInputLayout.typeface = typeface

        binding.emailInputLayout.typeface = typeface

        binding.commentInputLayout.typeface = typeface

        binding.sendButton.setOnClickListener { presenter.sendClicked() }

        // Each edit sends the field's full current text, so the presenter always holds the latest
        // value rather than a diff.
        binding.firstNameEditText.doAfterTextChanged { presenter.setFirstName(it.toString()) }
        binding.lastNameEditText.doAfterTextChanged { presenter.setLastName(it.toString()) }
        binding.emailEditText.doAfterTextChanged { presenter.setEmail(it.toString()) }
        binding.commentEditText.doAfterTextChanged { presenter.setComment(it.toString()) }

        reasonSpinnerAdapter = ReasonSpinnerAdapter(this)
        reasonSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.reasonSpinner.adapter = reasonSpinnerAdapter

        // Keeps the form above the system bars when drawn edge to edge
        ViewCompat.setOnApplyWindowInsetsListener(binding.scrollView) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Only the bottom inset is applied. The insets are returned unconsumed so child views
            // still receive them.
            view.updatePadding(bottom = systemBars.bottom)
            insets
        }

        // A launch without extras skips loading. A missing key makes getString return null, which
        // is passed on to the presenter as is.
        intent.extras?.let { extras ->
            presenter.loadEmailForm(extras.getString("key_review_id"))
        }
    }

    override fun onDestroy() {
        // The presenter is released before the activity tears down, so it stops calling back into
        // views that are going away.
        presenter.dispose()
        super.onDestroy()
    }

    override fun showMessage(@StringRes messageRes: Int) {
        // The snackbar stays until OK is tapped, and that tap finishes the activity, so any
        // message shown here ends the form.
        Snackbar.make(
            binding.scrollView,
            binding.scrollView.resources.getText(messageRes),
            Snackbar.LENGTH_INDEFINITE,
        ).apply {
            setAction(R.string.ok_uppercase) { finish() }
        }.show()
    }

    override fun showProgress(isProgressVisible: Boolean) {
        binding.progressLayout.visibility = progressVisibility(isProgressVisible)
    }

    override fun markRequiredFields() {
        // Each line appends to whatever hint is shown, so a second call would add a second
        // asterisk. First name is left unmarked.
        binding.lastNameInputLayout.hint = "${binding.lastNameInputLayout.hint}*"
        binding.emailInputLayout.hint = "${binding.emailInputLayout.hint}*"
        binding.reasonTitle.append("*")
        binding.commentInputLayout.hint = "${binding.commentInputLayout.hint}*"
    }

    override fun selectReviewReason() {
        // Position of the review reason in the spinner
        binding.reasonSpinner.setSelection(11, true)
    }

    override fun showReviewComment(reviewId: String) {
        // setText fires the comment field's text watcher, so the prefilled text also reaches
        // presenter.setComment.
        binding.commentEditText.setText(resources.getString(R.string.help_email_form_review_comment, reviewId))
        binding.commentEditText.requestFocus()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            NavUtils.navigateUpFromSameTask(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        // Selections made while the activity is stopped are not reported, because onStop removes
        // this listener.
        binding.reasonSpinner.onItemSelectedListener = ReasonItemSelectedListener(this)
    }

    override fun onStop() {
        binding.reasonSpinner.onItemSelectedListener = null
        super.onStop()
    }

    override fun tintSelectedReason() {
        (binding.reasonSpinner.selectedView as? TextView)?.setTextColor(getColor(R.color.semantic_grey_dark))
    }

    private fun progressVisibility(isProgressVisible: Boolean) = if (isProgressVisible) View.VISIBLE else View.GONE

    private class ReasonItemSelectedListener(private val reasonListener: EmailFormView) :
        AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // The raw spinner position is passed on, so the presenter must map positions to
            // reasons in the adapter's order.
            reasonListener.getPresenter().setReason(position)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            // An empty selection only changes the tint and is never reported to the presenter.
            reasonListener.tintSelectedReason()
        }
    }
}
