/*
 * The presenter drives it: the gender setters mirror the choice, and showLoading wraps the country
 * request. Then showPhonePrefixes or showError reports the outcome.
 */
package com.valralor.android.app.inscription;

import com.valralor.android.domain.phone.PhonePrefix;

import java.util.List;

/**
 * What the form presenter shows on the sign-up / profile form.
 */
public interface FormView {

    void setMrsSelected(boolean mrsSelected);

    void setMrSelected(boolean mrSelected);

    void setEmail(String email);

    void showError();

    void showLoading(boolean show);

    void showPhonePrefixes(List<PhonePrefix> phonePrefixes);
}
