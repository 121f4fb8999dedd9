package signup

import account.ReferralEmailState
import com.valralor.android.onboarding.referralprogram.signup.SignupForm

/** The sign-up step's input: its e-mail step. */
class SignupInput(val emailState: ReferralEmailState)

/** What the sign-up screen shows: the step's texts and controls, and the e-mail typed with the continue button. */
class SignupState(val emailState: ReferralEmailState, val form: SignupForm)
