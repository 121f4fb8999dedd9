/*
 * Runs a profile-editing screen that reuses the sign-up form fragment with its opt-out control
 * hidden. When the launch intent carries data, it saves a valid brand id from that data, shows
 * progress and starts a ProfileLoader. The loader answers through the NearbyCallbacks methods:
 * onRefresh submits the form, and errors show a toast and hide progress. Without intent data the
 * form is submitted directly, and only when online; otherwise a no-internet alert appears whose
 * retry submits again. The send button validates the form and calls presenter.updateProfile, and
 * the presenter replies through the ProfileView methods with progress and with snackbars or
 * toasts.
 */
package com.valralor.android.app.profile;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valralor.android.app.inscription.FormFragment;
import com.valralor.android.common.di.AppComponentProvider;
import com.google.android.material.snackbar.Snackbar;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.dialog.DialogFactory;
import com.dormevan.dormevan.dialog.DialogFactory.InternetAlertListener;
import com.dormevan.dormevan.helper.ConnectivityChecker;
import com.dormevan.dormevan.helper.ViewUtils;
import com.dormevan.dormevan.manager.ContextHelper;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.util.AnalyticsTracker;
import com.dormevan.dormevan.util.IntentExtras;
import com.dormevan.dormevan.util.ProfileLoader;
import com.dormevan.dormevan.util.ProfileLoader.NearbyCallbacks;

public class ProfileActivity extends BaseActivity implements ProfileView, InternetAlertListener, NearbyCallbacks {
	
	@Inject
	ProfilePresenter presenter;
	
	@BindView(R.id.profile_container)
	View container;
	
	private FormFragment formFragment;
	/**
	 * Holds only the most recently shown error snackbar, so that a later success can dismiss it.
	 */
	private Snackbar snackbar;
	
	// =======================================================
	// Life Cycle
	// =======================================================
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		DaggerProfileComponent.builder().appComponent(((AppComponentProvider) getApplication()).getAppComponent())
														   .profileModule(new ProfileModule(this))
														   .build()
														   .inject(this);
		
		setContentView(R.layout.activity_profile);
		ButterKnife.bind(this);
		
		formFragment = (FormFragment) getSupportFragmentManager().findFragmentById(R.id.form_fragment);
		formFragment.setOptOutVisible(false);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		}
		
		// The action bar is checked separately, so a layout without a toolbar skips this setup and
		// does not crash.
		if (getDelegate().getSupportActionBar() != null) {
			getDelegate().getSupportActionBar().hide();
			getDelegate().getSupportActionBar().show();
			getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		
		if (getIntent() != null && getIntent().getData() != null) {
			// A malformed brand id in the intent is logged and ignored, and the profile still
			// loads.
			try {
				String idBrand = IntentExtras.extractBrandId(getIntent());
				if (ViewUtils.isValid(idBrand)) {
					// The brand id is stored only when ViewUtils.isValid accepts it.
					new ContextHelper().saveBrandId(this, idBrand);
				}
			} catch (NumberFormatException e) {
				Log.e("ProfileActivity", "Unable to format number", e);
			}
			
			showProgress();
			// The loader receives savedInstanceState and reports back through this activity's
			// NearbyCallbacks methods.
			new ProfileLoader(this, this, savedInstanceState).load();
		} else {
			submitForm();
		}
		
		// The screen is tracked only on first creation, not when the activity is recreated.
		if (savedInstanceState == null) {
			AnalyticsTracker.trackScreen(getApplicationContext(), "Account_profile");
		}
	}
	
	@Override
	public final void onUpdateSuccess() {
		// Error snackbars are indefinite, so any one still showing is closed here before the
		// success toast appears.
		if (snackbar != null && snackbar.isShown()) {
			snackbar.dismiss();
		}
		
		Toast.makeText(this, getString(R.string.tf_tfandroid_app_myprofile_update_ok), Toast.LENGTH_LONG).show();
	}
	
	@Override
	public final void setLoading(boolean isLoading) {
		if (isLoading) {
			showProgress();
		} else {
			hideProgress();
		}
	}
	
	@Override
	public final void showGenericError() {
		// Each error replaces the held snackbar, so an earlier snackbar is no longer referenced
		// for dismissal.
		snackbar = Snackbar.make(container, R.string.tf_tfandroid_common_error_happened, Snackbar.LENGTH_INDEFINITE);
		snackbar.show();
	}
	
	@Override
	public final void showBadParameterError() {
		snackbar = Snackbar.make(container, R.string.tf_tfandroid_app_BAD_PARAMETER, Snackbar.LENGTH_INDEFINITE);
		snackbar.show();
	}
	
	@Override
	public final void showCustomerNameMissing() {
		snackbar = Snackbar.make(container, R.string.tf_tfandroid_app_CUSTOMER_NAME_MISSING, Snackbar.LENGTH_INDEFINITE);
		snackbar.show();
	}
	
	@Override
	public final void showEmailExists() {
		snackbar = Snackbar.make(container, R.string.tf_tfandroid_app_email_already_exists, Snackbar.LENGTH_INDEFINITE);
		snackbar.show();
	}
	
	// =======================================================
	// Events
	// =======================================================
	
	@SuppressWarnings("unused")
	@OnClick
	public void click_sendForm() {
		// An invalid form shows a toast and does not call the presenter.
		if (formFragment.isFormValid()) {
			
			CustomerInfo customerInfo = formFragment.customerInfo;
			
			presenter.updateProfile(customerInfo.customer_email,
												customerInfo.customer_password,
												customerInfo.customer_gender,
												customerInfo.customer_last_name,
												customerInfo.customer_first_name,
												customerInfo.customer_phone);
			
		} else {
			Toast.makeText(this, getString(R.string.tf_tfandroid_app_form_no_correct_simple), Toast.LENGTH_LONG).show();
		}
	}
	
	// =======================================================
	// Life Cycle
	// =======================================================
	
	@Override
	public void onDestroy() {
		// The presenter is released first, then any progress indicator is hidden before the
		// activity is destroyed.
		presenter.onDestroy();
		hideProgress();
		super.onDestroy();
	}
	
	@Override
	public final boolean onSupportNavigateUp() {
		super.finish();
		return true;
	}
	
	// =======================================================
	// Internet Alert Listener
	// =======================================================
	
	@Override
	public final void retry() {
		// The retry re-runs the connectivity check and the form submission.
		submitForm();
	}
	
	// =======================================================
	// NearbyCallback implementation
	// =======================================================
	
	@Override
	public final void onInternalError() {
		// Internal and server errors show the same message and both end the progress started in
		// onCreate.
		Toast.makeText(this, getString(R.string.tf_tfandroid_app_INTERNAL_ERROR), Toast.LENGTH_SHORT).show();
		hideProgress();
	}
	
	@Override
	public final void onServerError() {
		Toast.makeText(this, getString(R.string.tf_tfandroid_app_INTERNAL_ERROR), Toast.LENGTH_SHORT).show();
		hideProgress();
	}
	
	@Override
	public final void onRefresh() {
		submitForm();
	}
	
	// =======================================================
	// Private
	// =======================================================
	
	private void submitForm() {
		// Offline, the form is not submitted; the alert's retry calls this method again.
		if (ConnectivityChecker.isConnected(this)) {
			formFragment.submitForm();
		} else {
			showNoInternetDialog();
		}
	}
	
	private void showNoInternetDialog() {
		DialogFragment dialog = DialogFactory.newInternetAlertDialog();
		dialog.setCancelable(false);
		dialog.show(getSupportFragmentManager(), "InternetAlertDialog");
	}
}
