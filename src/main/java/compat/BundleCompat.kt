package compat

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.valralor.android.payment.presentation.creditcard.CreditCardFormParam

/** The card form's parameter, read with the typed reader of Android 13 and later. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
fun Bundle.readCreditCardFormParam(): CreditCardFormParam? =
    getSerializable("CREDIT_CARD_FORM_PARAM_ARG", CreditCardFormParam::class.java)
