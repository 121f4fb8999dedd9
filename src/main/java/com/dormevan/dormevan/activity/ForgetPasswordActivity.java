/*
 * Sends a password reminder for the email the user typed. click_send rejects an empty field with a
 * toast; otherwise callNetwork either queues the request or opens the no-internet dialog, and
 * activating that dialog retries callNetwork. The success callback parses a generic result: result
 * 1 shows a confirmation and closes the screen, and any other result shows a message found by the
 * server's result code. Each request creates a new progress dialog, which the callback or
 * onDestroy dismisses.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerSendPassword;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.model.ResultApi;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class ForgetPasswordActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener {

	private EditText _inputEmail;
	private ProgressDialog _progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_forgetpassword);
		this._inputEmail = (EditText) findViewById(R.id.forgetpassword_email);
	}

	private void callNetwork() {
		if (NetworkManager.getInstance().isNetworkAvailable()) {
			apiCallCustomerSendPassword();
		} else {
			openInternetDialog();
		}
	}

	public void apiCallCustomerSendPassword() {
		_progressDialog = new ProgressDialog(this);
		_progressDialog.setMessage(getString(R.string.loading));
		_progressDialog.setCancelable(false);
		_progressDialog.show();

		// The email is read from the field again at queue time, trimmed the same way as the value
		// checked in click_send.
		Groundy.create(LF_ApiCallCustomerSendPassword.class).callback(this)
				.arg("email", _inputEmail.getText().toString().trim()).queueUsing(this);
	}

	@OnSuccess(LF_ApiCallCustomerSendPassword.class)
	public void onSuccessApiCallCustomerSendPassword(@Param("response") String json) {
		ResultApi _objJson = null;
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		try {
			_objJson = mapper.readValue(json, ResultApi.class);

			if (_objJson != null && _objJson.result == 1) {
				Toast.makeText(this, getString(R.string.forget_password_ok_msg_email), Toast.LENGTH_LONG).show();
				// finish does not stop this method, so the spinner dismissal below still runs.
				finish();
			} else {
				// result_code is used as a string resource name in this package, e.g. a code "x"
				// shows R.string.x. If no resource matches, getIdentifier returns 0 and getString
				// throws; a null _objJson throws too. Both end in the catch, which shows the
				// connection error instead.
				Toast.makeText(this, getResources().getString(getResources().getIdentifier(_objJson.result_code, "string", getPackageName())), Toast.LENGTH_LONG)
						.show();
			}
		} catch (Exception e) {
			Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
			MyLog.e("PARSER JSON", "CustomerSendPassword_Api echec " + e.toString());
		}

		if (_progressDialog != null && _progressDialog.isShowing()) {
			_progressDialog.dismiss();
		}
	}

	public void click_send(View v) {
		String txt = _inputEmail.getText().toString().trim();
		// Because the text is trimmed, input made only of spaces counts as empty and is rejected
		// without any network call.
		if (txt == null || txt.isEmpty()) {
			Toast.makeText(this, getString(R.string.forget_password_error_msg_email), Toast.LENGTH_LONG).show();
		} else {
			callNetwork();
		}
	}

	//	----------------------------------------------------------------------------------------------
	//	|| HeaderCallback
	//	----------------------------------------------------------------------------------------------

	@Override
	public void onHeaderIconLeft1Click() {
		// The left header icon simply closes the screen without sending anything.
		finish();
	}

	@Override
	public void onHeaderIconLeft2Click() {

	}

	@Override
	public void onHeaderIconRight1Click() {

	}

	@Override
	public void onHeaderIconRight2Click() {

	}

	//	----------------------------------------------------------------------------------------------
	//	|| LIFE CYCLE
	//	----------------------------------------------------------------------------------------------

	private void openInternetDialog() {
		DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
		newFragment.setCancelable(false);
		newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
	}

	@Override
	public void onInternetActivate() {
		callNetwork();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		if (_progressDialog != null && _progressDialog.isShowing()) {
			_progressDialog.dismiss();
		}
	}

}
