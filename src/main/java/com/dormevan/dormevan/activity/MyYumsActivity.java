/*
 * Shows the logged-in customer's reservations and lets them cancel one or open the rating screen
 * for it. Each resume sets the pending action to LIST and runs callNetwork, which sends either the
 * list request or the cancel request, or shows the internet dialog when offline. The dialog's
 * onInternetActivate reruns callNetwork with the same pending action. Results come back through
 * Groundy @OnSuccess/@OnFailure callbacks that parse the JSON with Jackson. The last successful
 * list response is kept, and the row buttons index into its data by their view tag, so those taps
 * rely on a list having loaded first.
 */
package com.dormevan.dormevan.activity;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallCustomerGetReservationList;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationCancel;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.LF_FragmentList_Reservation;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.CustomerGetInfo;
import com.dormevan.dormevan.model.CustomerGetReservationList;
import com.dormevan.dormevan.model.CustomerGetReservationList_Api;
import com.dormevan.dormevan.model.ReservationCancel_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class MyYumsActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener {

	private FragmentManager					_fragmentManager;
	private LF_FragmentList_Reservation		_fragmentList_Reservation	= null;
	private int								_idCustomer;
	private String							_cxHash;

	/**
	 * Last successful list response; each row button's tag is an index into its data list.
	 */
	CustomerGetReservationList_Api			_customerGetReservationList_api;

	/**
	 * Selects which request callNetwork sends.
	 */
	public enum NetworkReservation {
		LIST, CANCEL
	};

	private ProgressDialog				_progressDialog;

	/**
	 * Set to LIST on resume and to CANCEL on confirmation, and kept afterwards, so a retry from
	 * the internet dialog repeats the same request.
	 */
	private NetworkReservation			_networkType;
	/**
	 * The reservation chosen in btnUnknow_click, stored here because the confirmation runs later
	 * and apiCallReservationCancel reads these three fields.
	 */
	private int							_idReservationClick;
	private int							_idRestaurantClick;
	private String						_reservationHashClick;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_myreservations);

		_fragmentManager = getFragmentManager();
		_fragmentList_Reservation = (LF_FragmentList_Reservation) _fragmentManager.findFragmentById(R.id.fragment_LF_FragmentList_Reservation);
		// The session is read once here; the id and hash are then sent with every list request.
		initUserValue();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Every resume reloads the list, including a return from the rating or restaurant screens.
		_networkType = NetworkReservation.LIST;
		callNetwork();
	}

	private void initUserValue() {
		// Demande des d'ID et du CXHash
		SessionManager session = new SessionManager(this);
		CustomerGetInfo infoUser = session.getUserDetails();
		_idCustomer = infoUser.id_customer;
		_cxHash = infoUser.cx_hash;

	}

	private void callNetwork() {
		// FIXME mettre dans un sous fonction
		if (NetworkManager.getInstance().isNetworkAvailable()) {
			if (_networkType == NetworkReservation.LIST) {
				apiCallCustomerGetReservationList();
			}
			else {
				apiCallReservationCancel();
			}

		}
		else {
			openInternetDialog();
		}
	}

	/**
	 * API CALL CustomerGetReservationList
	 */
	public void apiCallCustomerGetReservationList() {
		// Dialogue d'attente
		if (_progressDialog == null || _progressDialog != null && !_progressDialog.isShowing()) {
			_progressDialog = new ProgressDialog(this);
			_progressDialog.setMessage(getString(R.string.loading));
			_progressDialog.setCancelable(false);
			_progressDialog.show();
		}
		// The result arrives through the @OnSuccess method below; a failure arrives through the
		// @OnFailure method, which closes the progress dialog.
		Groundy.create(LF_ApiCallCustomerGetReservationList.class).callback(this).arg("id_customer", _idCustomer).arg("cx_hash", _cxHash).queueUsing(this);
	}

	/**
	 * Callback CustomerGetReservationList
	 * 
	 * @param response
	 */
	@OnSuccess(LF_ApiCallCustomerGetReservationList.class)
	public void onSuccessApiCallCustomerGetReservationList(@Param("response") String response) {
		ObjectMapper mapper = new ObjectMapper();

		// Response fields that have no matching model field are ignored rather than failing the
		// parse.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		try {
			CustomerGetReservationList_Api api = mapper.readValue(response, CustomerGetReservationList_Api.class);

			// A result of 1 means success; any other result carries a result_code that is used as
			// the name of a string resource.
			if (api != null && api.result == 1) {
				_customerGetReservationList_api = api;

				if (_customerGetReservationList_api.data != null && _customerGetReservationList_api.data.size() > 0) {
					// Set les elements à la liste
					_fragmentList_Reservation.setRestaurantsToList(_customerGetReservationList_api.data);

				}
				else {
					// An empty list replaces the rows so that entries from an earlier load do not
					// remain on screen.
					_fragmentList_Reservation.setRestaurantsToList(new ArrayList<CustomerGetReservationList>());

					Toast.makeText(this, getString(R.string.list_empty), Toast.LENGTH_LONG).show();
				}
			}
			else {

				// getIdentifier returns 0 when no string resource has that name; getString then
				// throws, and the catch shows the connection error instead.
				Toast.makeText(this, getResources().getString(getResources().getIdentifier(api.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
			}
		}
		catch (Exception e) {
			Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
			MyLog.e("PARSER JSON", "CustomerGetReservationList_Api echec " + e.toString());
		}
		// The catch does not return, so the dialog is dismissed after every parse outcome.
		_progressDialog.dismiss();

	}

	@OnFailure(LF_ApiCallCustomerGetReservationList.class)
	public void onFailureApiCallCustomerGetReservationList() {
		_progressDialog.dismiss();
		Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
	}

	/**
	 * API CALL ReservationCancel
	 */
	public void apiCallReservationCancel() {
		// Dialogue d'attente
		_progressDialog = new ProgressDialog(this);
		_progressDialog.setMessage(getString(R.string.loading));
		_progressDialog.setCancelable(false);
		_progressDialog.show();

		Groundy.create(LF_ApiCallReservationCancel.class).callback(this).arg("id_restaurant", _idRestaurantClick).arg("id_reservation", _idReservationClick)
				.arg("reservation_hash", _reservationHashClick).queueUsing(this);
	}

	/**
	 * Callback ReservationCancel
	 * 
	 * @param response
	 */
	@OnSuccess(LF_ApiCallReservationCancel.class)
	public void onSuccessApiCallReservationCancel(@Param("response") String response) {
		ObjectMapper mapper = new ObjectMapper();

		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		try {
			ReservationCancel_Api reservationCancel_Api = mapper.readValue(response, ReservationCancel_Api.class);

			if (reservationCancel_Api != null && reservationCancel_Api.result == 1) {
				// test si annulation impossible
				if (reservationCancel_Api.data.is_late_cancellation_for_callcenter == 1) {
					_progressDialog.dismiss();
					Toast.makeText(this, getString(R.string.myreservation_toolatetocancel), Toast.LENGTH_LONG).show();
				}
				else {
					// DOnc reasel la liste On refresh
					apiCallCustomerGetReservationList();
				}

			}
			else {
				_progressDialog.dismiss();
				Toast.makeText(this, getResources().getString(getResources().getIdentifier(reservationCancel_Api.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();

			}

		}
		catch (Exception e) {
			_progressDialog.dismiss();
			Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
			MyLog.e("PARSER JSON", "ReservationCancel_Api echec " + e.toString());
		}
	}

	@OnFailure(LF_ApiCallReservationCancel.class)
	public void onFailureApiCallReservationCancel() {
		_progressDialog.dismiss();
		Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
	}

	/**
	 * Action sur une reservation de la liste : proposer l'annulation si elle n'est ni annulee ni terminee,
	 * sinon ouvrir la notation du restaurant si elle est possible
	 * 
	 * @param v
	 */
	public void btnUnknow_click(View v) {

		// The tag is the row's position in the data of the last list response.
		CustomerGetReservationList customerGetReservationList = _customerGetReservationList_api.data.get((Integer) v.getTag());

		// Only reservations whose state is neither CANCELED nor DONE are offered cancellation; the
		// others go to the rating branch.
		if (!(customerGetReservationList.reservation.state.equals("CANCELED") || customerGetReservationList.reservation.state.equals("DONE"))) {

			_idRestaurantClick = customerGetReservationList.restaurant.id_restaurant;
			_idReservationClick = customerGetReservationList.reservation.id_reservation;
			_reservationHashClick = customerGetReservationList.hash_reservation;

			DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					switch (which) {
						case DialogInterface.BUTTON_POSITIVE:
							// The action is set before callNetwork so that an offline retry
							// through the internet dialog repeats the cancel.
							_networkType = NetworkReservation.CANCEL;
							callNetwork();
							break;

						case DialogInterface.BUTTON_NEGATIVE:
							break;
					}
				}
			};

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(getString(R.string.cancel_reservation_confirm)).setPositiveButton(getString(android.R.string.yes), dialogClickListener)
					.setNegativeButton(getString(android.R.string.no), dialogClickListener).show();

		}
		else {
			// Only the rating status CREATION_MAIN opens the rating screen; any other status does
			// nothing.
			if (customerGetReservationList.rating_status.equals("CREATION_MAIN")) {

				Intent intent = new Intent(this, AvisSendActivity.class);

				SessionManager session = new SessionManager(this);
				CustomerGetInfo infoUser = session.getUserDetails();

				// Donnée necessaire
				intent.putExtra("portalUrl", customerGetReservationList.restaurant.portal_url); // Necessaire a tout
				intent.putExtra("restaurantName", customerGetReservationList.restaurant.name); // Necessaire pour le nom du restaurant
				// Assumes a YYYY-MM-DD... layout: characters 5–7 are the month and 8–10 the day,
				// which gives a DD/MM string.
				intent.putExtra("restaurantDate", customerGetReservationList.reservation.start_datetime.substring(8, 10) + "/" + customerGetReservationList.reservation.start_datetime.substring(5, 7)); // Necessaire pour la date du restaurant
				intent.putExtra("restaurantPax", customerGetReservationList.reservation.nb_people); // Necessaire au classement
				// The server's int flag is passed on as a boolean extra.
				if (customerGetReservationList.reservation.context.is_special_offer == 1) {
					intent.putExtra("isSpecialOffer", true); // Necessaire au classement
				}
				else {
					intent.putExtra("isSpecialOffer", false); // Necessaire au classement

				}

				intent.putExtra("idCustomer", infoUser.id_customer);
				intent.putExtra("cxHash", infoUser.cx_hash);
				intent.putExtra("hashCustomer", infoUser.id_lf_customer);
				intent.putExtra("idReservation", customerGetReservationList.reservation.id_reservation);
				intent.putExtra("hashReservation", customerGetReservationList.hash_reservation);
				startActivity(intent);

			}
		}

	}

	/**
	 * Ouverture de la fiche du restaurant
	 * 
	 * @param v
	 */
	public void btnFiche_click(View v) {

		CustomerGetReservationList customerGetReservationList = _customerGetReservationList_api.data.get((Integer) v.getTag());
		Intent intent = new Intent(this, RestaurantActivity.class);
		// Sets the shared navigation state to a search without a date before the restaurant screen
		// opens.
		DormeVanApplication.getInstance().getUserNavigation().setSearchWithNoDate(true);
		intent.putExtra("id_restaurant", customerGetReservationList.restaurant.id_restaurant);
		startActivity(intent);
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

	/**
	 * The dialog is not cancelable, so it is closed only through its own actions; activation comes
	 * back through onInternetActivate.
	 */
	private void openInternetDialog() {
		DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
		newFragment.setCancelable(false);
		newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
	}

	@Override
	public void onInternetActivate() {
		// Reruns whichever request _networkType currently holds.
		callNetwork();
	}

}
