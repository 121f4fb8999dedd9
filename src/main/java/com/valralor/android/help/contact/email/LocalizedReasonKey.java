/*
 * Attaches a string resource id to each ReasonKey: the eleven constants mirror ReasonKey name for
 * name, each holding its key and a stringRes. toString(Context) turns stringRes into text through
 * context.getString, so the label follows the resources Android picks for that Context. getKey
 * hands back the wrapped ReasonKey. A ReasonKey added without a twin here has no label.
 */
package com.valralor.android.help.contact.email;

import android.content.Context;

import com.valralor.android.domain.help.ReasonKey;
import com.dormevan.dormevan.R;

public enum LocalizedReasonKey {
    MAKE_BOOKING(ReasonKey.MAKE_BOOKING, R.string.tf_tfandroid_help_reason_make_booking),
    MODIFY_BOOKING(ReasonKey.MODIFY_BOOKING, R.string.tf_tfandroid_help_reason_modify_booking),
    CANCEL_BOOKING(ReasonKey.CANCEL_BOOKING, R.string.tf_tfandroid_help_reason_cancel_booking),
    SPECIAL_OFFER (ReasonKey.SPECIAL_OFFER, R.string.tf_tfandroid_help_reason_special_offer),
    LEAVE_REVIEW (ReasonKey.LEAVE_REVIEW, R.string.tf_tfandroid_help_reason_leave_review),
    REVIEW_NOT_PUBLISHED (ReasonKey.REVIEW_NOT_PUBLISHED, R.string.tf_tfandroid_help_reason_review_not_published),
    YUMS_AMOUNT (ReasonKey.YUMS_AMOUNT, R.string.tf_tfandroid_help_reason_yums_amount),
    YUMS_QUESTION (ReasonKey.YUMS_QUESTION, R.string.tf_tfandroid_help_reason_yums_question),
    ACCOUNT (ReasonKey.ACCOUNT, R.string.tf_tfandroid_help_reason_account),
    RESTAURANT_PROBLEM (ReasonKey.RESTAURANT_PROBLEM, R.string.tf_tfandroid_help_reason_restaurant_problem),
    OTHER (ReasonKey.OTHER, R.string.tf_tfandroid_help_reason_other);

    final ReasonKey key;
    final int stringRes;

    LocalizedReasonKey(ReasonKey key, int stringRes) {
        this.key = key;
        this.stringRes = stringRes;
    }

    private ReasonKey getKey() {
        return key;
    }

    /**
     * An overload, not Object.toString(); it needs a Context to resolve the resource.
     */
    private String toString(Context context) {
        return context.getString(stringRes);
    }
}
