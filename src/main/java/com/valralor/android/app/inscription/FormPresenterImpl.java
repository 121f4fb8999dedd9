/*
 * initialize and submit both queue the same Groundy country-list request with the presenter as
 * callback. onCountries parses the answer into PhonePrefix values, and onCountriesFailed reports
 * the error; both are skipped once detachView has cleared the view. The gender methods keep Mr and
 * Mrs mutually exclusive.
 */
package com.valralor.android.app.inscription;

import android.content.Context;

import com.dormevan.dormevan.asynctask.LF_ApiCallGetCountryList;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.valralor.android.domain.phone.PhonePrefix;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the form: the gender choice, and the countries' phone prefixes loaded from the server when
 * the form is submitted for display.
 */
public class FormPresenterImpl implements FormPresenter {

    private final Context context;
    private FormView view;
    private Type type = Type.INSCRIPTION;
    private boolean submitEnabled = true;

    public FormPresenterImpl(FormView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void initialize() {
        Groundy.create(LF_ApiCallGetCountryList.class).callback(this).queueUsing(context);
    }

    @Override
    public void setType(Type type) {
        this.type = type;
    }

    @Override
    public void showProgress(boolean show) {
        if (view != null) {
            view.showLoading(show);
        }
    }

    @Override
    public void submit() {
        // submit does nothing while disabled through setSubmitEnabled or after detachView;
        // otherwise the spinner shows until one of the callbacks hides it.
        if (!submitEnabled || view == null) {
            return;
        }
        showProgress(true);
        initialize();
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {
        submitEnabled = enabled;
    }

    @Override
    public void onMrClicked(boolean selected) {
        // Mr is selected and Mrs cleared whatever the argument, so exactly one stays chosen.
        view.setMrSelected(true);
        view.setMrsSelected(false);
    }

    @Override
    public void onMrsClicked(boolean selected) {
        view.setMrsSelected(true);
        view.setMrSelected(false);
    }

    @Override
    public void detachView() {
        view = null;
    }

    @OnSuccess(LF_ApiCallGetCountryList.class)
    public void onCountries(@Param("response") String response) {
        if (view == null) {
            return;
        }
        showProgress(false);
        try {
            // A missing or non-array "data" gives null, so the loop runs zero times and an empty
            // list is shown.
            JSONArray data = new JSONObject(response).optJSONArray("data");
            List<PhonePrefix> prefixes = new ArrayList<>();
            for (int i = 0; data != null && i < data.length(); i++) {
                JSONObject country = data.getJSONObject(i);
                // Missing fields read as "" or 0; for example
                // {"iso":"FR","phone_prefix":33,"name":"France"} gives PhonePrefix("FR", 33,
                // "France").
                prefixes.add(new PhonePrefix(country.optString("iso"), country.optInt("phone_prefix"), country.optString("name")));
            }
            view.showPhonePrefixes(prefixes);
        } catch (Exception e) {
            view.showError();
        }
    }

    @OnFailure(LF_ApiCallGetCountryList.class)
    public void onCountriesFailed() {
        if (view != null) {
            showProgress(false);
            view.showError();
        }
    }
}
