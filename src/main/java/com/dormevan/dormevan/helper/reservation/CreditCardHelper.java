/*
 * Builds the card step's texts from string resources. createCguText puts the link word into the
 * terms sentence and makes that part clickable with the caller's span, and getErrorMessage maps
 * the payment page's error code to a message. CreditCardListener is the callback shape for the
 * page's outcome.
 */
package com.dormevan.dormevan.helper.reservation;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import com.dormevan.dormevan.R;

/**
 * The card step's texts: the terms line with its link, and the message for an error the payment
 * page sends back.
 */
public class CreditCardHelper {

    /** Told what the payment page sent back: the registered card's id or an error. */
    public interface CreditCardListener {

        void onCardIdReceived(String cardId);

        void onError(String errorMessage);
    }

    public CharSequence createCguText(ClickableSpan span, Context context) {
        String link = context.getString(R.string.credit_card_cgu_link);
        String text = context.getString(R.string.credit_card_cgu, link);
        SpannableString spannable = new SpannableString(text);
        // indexOf finds the first occurrence of the link text; if the terms string lacks it, start
        // is -1 and setSpan throws.
        int start = text.indexOf(link);
        spannable.setSpan(span, start, start + link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static String getErrorMessage(Context context, String error) {
        // Only "CARD_DECLINED" gets its own message; any other code, null included, gets the
        // generic card error.
        return context.getString("CARD_DECLINED".equals(error) ? R.string.credit_card_declined
                : R.string.tf_tfandroid_app_credit_card_error);
    }
}
