/*
 * Shows a chosen food photo, collects a title and a comment, and uploads them for a reservation.
 * The image path, ids and restaurant details arrive as intent extras, and the image is decoded
 * from the path for preview. The send button requires a title of at least two characters and then
 * queues a Groundy upload with the session's credentials. On a successful response the server's
 * report id and picture URL, together with the local path, texts and restaurant details, are
 * inserted through FoodPhotoOperations, and the activity closes.
 */
package com.dormevan.dormevan.activity;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerUploadFoodPhoto;
import com.dormevan.dormevan.database.FoodPhotoOperations;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.model.CustomerUploadFoodPhoto_Api;
import com.dormevan.dormevan.model.FoodPhoto;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class PhotoInformationsActivity extends BaseActivity implements HeaderFragment.Listener{

	private EditText title, comment;
	private String path;
	private int _idCustomer, _idReservation;
	private String _restaurantUrl, _restaurantName;
	/**
	 * Static, so it is shared by every instance of this activity; the success callback dismisses
	 * whichever dialog is showing.
	 */
	public static ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_photo_informations);
		Bundle bundle = getIntent().getExtras();
		path = bundle.getString("imagePath");
		_idCustomer = bundle.getInt("idCustomer");
		_idReservation = bundle.getInt("idReservation");
		_restaurantUrl = bundle.getString("restaurantUrl");
		_restaurantName = bundle.getString("restaurantName");


		Bitmap bitmap = BitmapFactoryInstrumentation.decodeFile(path);

		ImageView image = (ImageView) findViewById(R.id.food_photo);
		image.setImageBitmap(bitmap);

		title = (EditText) findViewById(R.id.title_edit_text);
		comment = (EditText) findViewById(R.id.comment_edit_text);

		LinearLayout button = (LinearLayout) findViewById(R.id.send_button);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// length() counts the characters currently in the title; with fewer than 2, only
				// the error toast is shown and nothing is sent.
				if (title.length() < 2) {
					Toast.makeText(PhotoInformationsActivity.this,
							getString(R.string.photoinformations_send_error), Toast.LENGTH_LONG).show();

				} else {
					apiCallCustomerUploadFoodPhoto();

				}
			}
		});
	}

	/**
	 * API CALL LF_ApiCallCustomerUploadFoodPhoto
	 */
	public void apiCallCustomerUploadFoodPhoto() {
		// Dialogue d'attente
		if (progressDialog == null || (progressDialog != null && !progressDialog.isShowing())) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
		}
		Groundy.create(LF_ApiCallCustomerUploadFoodPhoto.class).callback(this)
				.arg("id_customer", session.getUserDetails().id_customer)
				.arg("cx_hash", session.getUserDetails().cx_hash.trim())
				.arg("id_reservation", _idReservation)
				.arg("image_title", title.getText().toString())
				.arg("image_comment", comment.getText().toString())
				.arg("image_path", path).queueUsing(this);
	}

	@OnSuccess(LF_ApiCallCustomerUploadFoodPhoto.class)
	public void onSuccessApiCallCustomerUploadFoodPhoto(
			@Param("response") String response) {
		MyLog.v("LF_ApiCallCustomerUploadFoodPhoto Callback");

		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		try {
			CustomerUploadFoodPhoto_Api apiReturn = mapper.readValue(response, CustomerUploadFoodPhoto_Api.class);

			// A result of 1 means the upload succeeded; any other result, or a parse error, shows
			// the failure toast and leaves the screen open so the user can send again.
			if (apiReturn != null && apiReturn.result == 1) {

				FoodPhotoOperations operations = FoodPhotoOperations.getInstance(PhotoInformationsActivity.this);

				FoodPhoto categoryFood = new FoodPhoto();

				categoryFood.id_food_report = apiReturn.data.id_food_report;
				categoryFood.online_path = apiReturn.data.picture_url;
				// The local file path is stored alongside the server URL, so the record points to
				// both copies.
				categoryFood.local_path = path;
				categoryFood.picture_title = title.getText().toString();
				categoryFood.picture_comment = comment.getText().toString();
				categoryFood.restaurant_url = _restaurantUrl;
				categoryFood.restaurant_name = _restaurantName;

				operations.insert(categoryFood);

				Toast.makeText(PhotoInformationsActivity.this, getString(R.string.photoinformation_update_ok), Toast.LENGTH_LONG).show();
				// The activity closes only after the record has been inserted.
				finish();
			} else {
				Toast.makeText(PhotoInformationsActivity.this, getString(R.string.photoinformation_update_ko), Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			MyLog.e("PARSER JSON", "CustomerApiCallCustomerUpdateProfilePic echec " + e.toString());
			Toast.makeText(PhotoInformationsActivity.this, getString(R.string.photoinformation_update_ko), Toast.LENGTH_LONG).show();
		}

		// Reached after every outcome, so the dialog is dismissed whether the upload succeeded or
		// failed.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onHeaderIconLeft1Click() {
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

}
