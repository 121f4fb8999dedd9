/*
 * Runs a sign-up screen that hosts a form fragment and a smart-connect fragment, and hands their
 * input to an injected presenter. Each user action first stores a step code, then dispatchAction
 * checks connectivity and acts on it. IDLE submits the form, SEND_FORM validates it and sends the
 * sign-up fields to the presenter, and FACEBOOK_LOGIN starts a Facebook login through the result
 * delegate. With no connection it shows a non-cancelable alert, and that alert's retry re-runs the
 * stored step. The presenter answers through the InscriptionView methods (loading dialog, toasts,
 * keyboard, finishing with RESULT_OK).
 */
package com.valralor.android.app.inscription;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valralor.android.authentication.ui.smartconnect.SmartConnectFragment;
import com.valralor.android.common.di.AppComponentProvider;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.BaseActivity;
import com.dormevan.dormevan.dialog.DialogFactory;
import com.dormevan.dormevan.dialog.DialogFactory.InternetAlertListener;
import com.dormevan.dormevan.helper.ActivityResultDelegate;
import com.dormevan.dormevan.helper.ActivityResultDelegate.ActivityResultListener;
import com.dormevan.dormevan.helper.ConnectivityChecker;
import com.dormevan.dormevan.util.BrandHelper;
import com.dormevan.dormevan.manager.ContextHelper;
import com.dormevan.dormevan.model.Brand;
import com.dormevan.dormevan.model.CustomerInfo;

public class InscriptionActivity extends BaseActivity implements InscriptionView, InternetAlertListener, ActivityResultListener {
	
	@Inject
	InscriptionPresenter presenter;
	
	private ProgressDialog progressDialog;
	private FormFragment formFragment;
	
	/**
	 * Holds one of the InscriptionStep codes and is read by dispatchAction, so it must be set
	 * before each dispatch.
	 */
	private int step;
	
	private ActivityResultDelegate resultHandler;
	
	// =======================================================
	// Life Cycle
	// =======================================================
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		// Injection runs before super.onCreate because fragments restored during super.onCreate
		// trigger onAttachFragment, which passes presenter to setListener; injecting later would
		// hand it null.
		InscriptionComponent.builder().appComponent(((AppComponentProvider) getApplication()).getAppComponent())
														   .inscriptionModule(new InscriptionModule(this))
														   .build()
														   .inject(this);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_signup);
		ButterKnife.bind(this);
		
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		if (toolbar != null) {
			setSupportActionBar(toolbar);
		
			getDelegate().getSupportActionBar().hide();
			getDelegate().getSupportActionBar().show();
			getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}
		
		// The delegate must exist before the first dispatchAction, because the FACEBOOK_LOGIN step
		// calls it and onActivityResult forwards every result to it.
		resultHandler = new ActivityResultDelegate(this, this);
		
		// The cast assumes the layout declares a FormFragment under form_fragment; if it is
		// absent, the next line throws a NullPointerException.
		formFragment = (FormFragment) getSupportFragmentManager().findFragmentById(R.id.form_fragment);
		formFragment.setOptOutVisible(true);
		
		// Starting at IDLE makes the first dispatch submit the form at once, or show the
		// no-internet alert when offline; this happens before the form presenter is linked below.
		step = InscriptionStep.IDLE;
		dispatchAction();
		
		presenter.setFormPresenter(formFragment.presenter);
		
		// The email extra is optional; without it the form starts empty.
		if (getIntent().hasExtra("KEY_EMAIL")) {
			presenter.prefillEmail(getIntent().getStringExtra("KEY_EMAIL"));
		}
		
		// A new SmartConnectFragment is added on first creation only, since the framework restores it after recreation;
		// onAttachFragment wires its listener to the presenter.
		if (savedInstanceState == null) {
			getSupportFragmentManager().beginTransaction().add(R.id.google_container, new SmartConnectFragment(), SmartConnectFragment.class.getSimpleName())
					.commit();
		}
	}
	
	/**
	 * This runs for fresh and restored SmartConnectFragment instances alike, so the listener is
	 * always re-attached after recreation.
	 */
	@Override
	public final void onAttachFragment(Fragment fragment) {
		super.onAttachFragment(fragment);
		if (fragment instanceof SmartConnectFragment) {
			((SmartConnectFragment) fragment).setListener(presenter);
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		presenter.onResume();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		resultHandler.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onDestroy() {
		// The dialog is dismissed before destruction so its window is not left attached to a
		// finished activity.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		presenter.onDestroy();
		super.onDestroy();
	}
	
	@Override
	public final boolean onSupportNavigateUp() {
		super.finish();
		return true;
	}
	
	// =======================================================
	// InscriptionView implementation
	// =======================================================
	
	@Override
	public final void hideLoading() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}
	
	@Override
	public final void showToast(int resId) {
		Toast.makeText(InscriptionActivity.this, resId, Toast.LENGTH_LONG).show();
	}

	@Override
	public final void showLoading() {
		// The dialog is non-cancelable, so it stays on screen until hideLoading or onDestroy
		// dismisses it.
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.loading_special));
		progressDialog.setCancelable(false);
		progressDialog.show();
	}

	@Override
	public final void  finishWithSuccess() {
		
		setResult(Activity.RESULT_OK);
		finish();
	}

	@Override
	public final void hideKeyboard() {
		// If no view has focus there is no window token to use, so the call does nothing.
		InputMethodManager mgr = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		View v = getCurrentFocus();
		
		if (mgr != null && v != null) {
			mgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
		}
	}

	@Override
	public final void setEmail(String email) {
		// The email goes to the presenter rather than straight into the form fields.
		presenter.updateEmail(email);
	}
	
	// =======================================================
	// Events
	// =======================================================
	
	@SuppressWarnings("unused")
	@OnClick
	public void click_connexionFacebook() {
		step = InscriptionStep.FACEBOOK_LOGIN;
		dispatchAction();
	}

	@SuppressWarnings("unused")
	@OnClick
	public void click_sendForm() {
		step = InscriptionStep.SEND_FORM;
		dispatchAction();
	}
	
	// =======================================================
	// Internet Alert Listener
	// =======================================================
	
	@Override
	public final void retry() {
		// Re-runs the last stored step, so the retried action is the same one that failed for lack
		// of connection.
		dispatchAction();
	}
	
	// =======================================================
	// Private methods
	// =======================================================
	
	private void dispatchAction() {
		if (ConnectivityChecker.isConnected(this)) {

			if (step == InscriptionStep.IDLE) {
				formFragment.submitForm();
			} else if (step == InscriptionStep.SEND_FORM) {
				// An invalid form shows a toast and sends no request.
				if (formFragment.isFormValid()) {

					CustomerInfo customerInfo = formFragment.customerInfo;
					
					Brand brand = new BrandHelper().getBrand(this);
					
					Integer brandId = null;
					if (brand != null) {
						brandId = brand.id_brand;
					}

					// The arguments must follow the order of presenter.signUp's parameters; the
					// brand id passed is the one ContextHelper stored.
					presenter.signUp(customerInfo.customer_email,
												customerInfo.customer_password,
												customerInfo.customer_gender,
															  new ContextHelper().getBrandId(this),
												customerInfo.customer_id_city_zipcode,
												customerInfo.customer_last_name,
												customerInfo.customer_first_name,
												customerInfo.customer_phone,
												customerInfo.tagForApi);
					
				} else {
					Toast.makeText(this, getString(R.string.tf_tfandroid_app_form_no_correct), Toast.LENGTH_LONG).show();
				}
			} else if (step == InscriptionStep.FACEBOOK_LOGIN) {
				resultHandler.startFacebookLogin();
			}
			
		} else {
			showNoInternetDialog();
		}
	}
	
	private void showNoInternetDialog() {
		DialogFragment dialog = DialogFactory.newInternetAlertDialog();
		dialog.setCancelable(false);
		dialog.show(getSupportFragmentManager(), "InternetAlertDialog");
	}
	
	// =========================================================================
	// Inner types
	// =========================================================================
	
	public static final class InscriptionStep {
		
		/**
		 * The codes are consecutive: IDLE is 1, SEND_FORM is 2 and FACEBOOK_LOGIN is 3.
		 */
		public static final int IDLE = 1;
		public static final int SEND_FORM = IDLE + 1;
		public static final int FACEBOOK_LOGIN = SEND_FORM + 1;
		
		private static final  int[] VALUES = {IDLE, SEND_FORM, FACEBOOK_LOGIN};
		
		protected InscriptionStep() {}
	}
}
