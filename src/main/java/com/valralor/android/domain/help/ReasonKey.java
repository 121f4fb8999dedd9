/*
 * Lists eleven contact reasons; LocalizedReasonKey pairs each with a string resource.
 */
package com.valralor.android.domain.help;

public enum ReasonKey {
    MAKE_BOOKING, MODIFY_BOOKING, CANCEL_BOOKING, SPECIAL_OFFER, LEAVE_REVIEW, REVIEW_NOT_PUBLISHED, YUMS_AMOUNT, YUMS_QUESTION, ACCOUNT, RESTAURANT_PROBLEM, OTHER
}
