/*
 * Holds the referral onboarding as one state flow whose content is the current step, and rebuilds
 * that state on every move between steps. It is also the e-mail step's Actions, so the e-mail view
 * model reports typed e-mails, lookups and messages back here. It makes the view model each step's
 * screen needs from that step's input. ReferralForm carries what must outlive a single step: the
 * e-mail, and whether the consent was dismissed.
 */
package com.valralor.android.onboarding.referralprogram

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.dormevan.dormevan.R
import com.dranotra.tasty.component.SnackbarIntent
import com.valralor.android.authentication.domain.AuthRepository
import com.valralor.android.authentication.domain.RegistrationRepository
import com.valralor.android.authentication.presentation.newdesign.createaccount.accountdetails.CreateAccountDetailsViewModel
import com.valralor.android.onboarding.consent.ActivityHolder
import com.valralor.android.onboarding.consent.ConsentNavigation
import com.valralor.android.onboarding.consent.ConsentViewModel
import com.valralor.android.onboarding.referralprogram.signup.CreateAccountEmailInputViewModel
import com.valralor.android.onboarding.referralprogram.signup.EmailChangeAction
import com.valralor.android.onboarding.referralprogram.signup.EmailInputDismissAction
import com.valralor.android.onboarding.referralprogram.signup.EmailLinkAction
import com.valralor.android.onboarding.referralprogram.signup.OnClickContinueAction
import com.valralor.android.onboarding.referralprogram.signup.UriOpener
import com.valralor.android.onboarding.referralprogram.welcoming.LoyaltyRepository
import com.valralor.android.onboarding.referralprogram.welcoming.ReferralWelcomeArgs
import com.valralor.android.onboarding.referralprogram.welcoming.ReferralWelcomeViewModel
import com.valralor.android.privacy.domain.PrivacyUseCase
import consent.ConsentScreenInput
import createaccount.CreateAccountInput
import events.EventPublisher
import consentevents.ConsentEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import snackbarmessage.SnackbarMessage
import referral.ReferralOnboardingConfig
import referral.ReferralOnboardingState
import referral.ReferralOnboardingStep
import text.TextResource
import welcome.ReferralWelcomeInput

/**
 * What the referral onboarding has gathered: whether the consent was answered (closing it refuses it), the e-mail
 * typed, and the e-mail step's texts.
 */
class ReferralForm {
    /**
     * Starts true and is set back to true each time the consent step opens. Only a
     * ConsentEvent.Dismissed from that step turns it false.
     */
    var accepted = true
    /**
     * Written by onEmailChanged and read when the account details are built, so it holds the last
     * e-mail the e-mail view model reported.
     */
    var email = ""
    val title = TextResource(R.string.referral_signup_title)
    val subtitle = TextResource(R.string.referral_signup_subtitle)
    val hint = TextResource(R.string.form_email)
    val buttonText = TextResource(R.string.onboarding_continue)
}

/**
 * Leads the referral onboarding: the welcome page with what the sponsor's referral gives; creating an account goes on
 * to the privacy consent, then to the e-mail step and, for an e-mail no account has, to the account details, which
 * create the account with the sponsor's code and sign the customer in. Exploring without an account, closing the
 * consent or back from the welcome page leaves through the config's onBack.
 */
class ReferralOnboardingCoordinator(
    val config: ReferralOnboardingConfig,
    private val loyaltyRepository: LoyaltyRepository,
    private val authRepository: AuthRepository,
    private val registrationRepository: RegistrationRepository,
    private val activity: ComponentActivity,
    private val scope: CoroutineScope,
) : CreateAccountEmailInputViewModel.Actions {
    val form = ReferralForm()

    /**
     * Declared before state because state's initializer reads it; if the two were swapped, the
     * first state would get null as its onBack.
     */
    val backAction: () -> Unit = StateDismissAction(this)

    /**
     * The flow always starts on the welcome step.
     */
    val state = MutableStateFlow(ReferralOnboardingState(welcome(), backAction))

    /**
     * Turns the java.net.URI into an Android Uri through its string form and opens it with an
     * ACTION_VIEW intent. It is declared before signupViewModel, which receives it at
     * construction.
     */
    private val uriOpener = UriOpener { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.toString()))) }

    /** The e-mail step's view model; it keeps the e-mail when the customer comes back to the step. */
    val signupViewModel = CreateAccountEmailInputViewModel(authRepository, this, uriOpener)

    /**
     * Builds a fresh welcome step on each call. Its explore button leaves through config.onBack,
     * and its messages go to showSnackbar.
     */
    private fun welcome() = ReferralOnboardingStep.Welcome(
        ReferralWelcomeInput(config.sponsorCode, ::showSnackbar, ::onCreateAccount, config.onBack),
    )

    private fun onCreateAccount() {
        form.accepted = true
        // Replaces the content and onBack together and clears any shown message, so a message
        // never carries over to the next step.
        state.update {
            it.copy(
                content = ReferralOnboardingStep.Consent(
                    ConsentScreenInput(
                        eventSink = { event -> if (event == ConsentEvent.Dismissed) form.accepted = false },
                        navigation = ConsentNavigation(ConsentContinueAction(this)::invoke),
                    ),
                ),
                onBack = ConsentBackAction(this),
                error = null,
            )
        }
    }

    /** After the consent: the e-mail step. */
    fun onConsentAccepted() = EmailInputAction(this).invoke()

    /** Back goes one step back; back from the welcome page leaves. */
    fun onClickBack() {
        // Reads the step at the moment of the call. Back from the e-mail step reopens the consent,
        // which also resets accepted. Back from the account details reopens the e-mail step. Any
        // other step, such as the welcome page, leaves the onboarding.
        when (state.value.step) {
            is ReferralOnboardingStep.Consent -> state.update { it.copy(content = welcome(), onBack = backAction, error = null) }
            is ReferralOnboardingStep.Signup -> onCreateAccount()
            is ReferralOnboardingStep.CreateAccount -> onConsentAccepted()
            else -> config.onBack()
        }
    }

    /** The e-mail step's field: the view model checks what is typed and tells the e-mail back (onEmailChanged). */
    fun onEmailTyped(email: String) = EmailChangeAction(signupViewModel).invoke(email)

    /** The e-mail step's keyboard ends a valid e-mail: the same lookup as the continue button. */
    fun onEmailValidated() = EmailInputDismissAction(signupViewModel).invoke()

    /** The e-mail step's continue button looks the e-mail up. */
    fun onButtonClick() = OnClickContinueAction(signupViewModel).invoke()

    /** The e-mail step's link: the terms of use. */
    fun onLinkClick() = EmailLinkAction(signupViewModel).invoke(activity.getString(R.string.url_terms_of_use))

    override fun onEmailChanged(email: String) {
        // Only stores the e-mail; the current step does not change.
        form.email = email
    }

    /** No account has the e-mail: the account details. */
    override fun onUnknownEmail() {
        // The account details get the typed e-mail and the sponsor's code in a plain map. A
        // finished sign-up leaves through config.onBack, the same way as exploring. A null message
        // from that step clears the current one instead of showing a new one.
        val input = CreateAccountInput(
            userContext = mapOf("email" to form.email, "sponsorCode" to config.sponsorCode),
            onSuccess = config.onBack,
            onSnackbar = { message -> if (message == null) state.update { it.copy(error = null) } else showSnackbar(message) },
            onBack = EmailInputBackAction(this),
        )
        // onBack comes from the same input, so system back and the step's own back do the same
        // thing.
        state.update { it.copy(content = ReferralOnboardingStep.CreateAccount(input), onBack = input.onBack, error = null) }
    }

    /**
     * A known e-mail keeps the customer on the e-mail step. The alert has no action, so no retry
     * button shows.
     */
    override fun onAccountFound() =
        showSnackbar(SnackbarMessage(TextResource(R.string.tf_tfandroid_app_email_already_exists), SnackbarIntent.Alert, null))

    /** Shows the message over the step; its action first clears it. */
    override fun showSnackbar(message: SnackbarMessage) {
        // A message without an action keeps null here, so no retry button shows. The dismiss
        // action is passed on without wrapping.
        val action = message.action?.let { action -> { state.update { it.copy(error = null) }; action() } }
        state.update { it.copy(error = SnackbarMessage(message.message, message.intent, action, message.dismissAction)) }
    }

    /**
     * The sponsor's code goes in as ReferralWelcomeArgs.userId. The welcome view model starts
     * loading as soon as it is made.
     */
    fun welcomeViewModel(input: ReferralWelcomeInput) = ReferralWelcomeViewModel(
        ReferralWelcomeArgs(input.sponsorCode, input.showSnackbar),
        loyaltyRepository,
        scope,
        onCreateAccountClicked = input.onCreateAccountClicked,
        onExploreWithoutAccountClicked = input.onExploreWithoutAccountClicked,
    )

    /**
     * Each call makes a new PrivacyUseCase on the application context and an ActivityHolder that
     * holds the activity only weakly.
     */
    fun consentViewModel(input: ConsentScreenInput) =
        ConsentViewModel(scope, PrivacyUseCase(activity.applicationContext), input.eventSink, input.navigation, ActivityHolder(activity))

    /**
     * The publisher given to the account details drops every event it receives.
     */
    fun createAccountViewModel(input: CreateAccountInput) =
        CreateAccountDetailsViewModel(input, registrationRepository, EventPublisher { }, uriOpener)
}
