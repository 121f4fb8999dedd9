/*
 * Fetches the party sizes that can be booked for the current restaurant and chosen slot time, and
 * hands them to the pax fragment. onCreate finds the fragment and calls callNetwork, which either
 * queues the background request or shows the no-internet dialog; activating that dialog runs the
 * same path again. The success callback maps the response into objJson, then fills its people map
 * from the raw JSON tree in parseSlot, then passes that map to the fragment. The request start,
 * the success callback and onDestroy share one progress dialog, and each of them may dismiss it.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallReservationGetAvailableNbPeopleList;
import com.dormevan.dormevan.fragment.BookHeaderFragment;
import com.dormevan.dormevan.fragment.LF_Book_Pax_Fragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.model.ReservationGetAvailableNbPeopleList_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class BookPaxActivity extends BaseActivity implements BookHeaderFragment.Listener, InternetAlertDialog.Listener {
	private FragmentManager fragmentManager;
	private LF_Book_Pax_Fragment bookPaxFragment;
	/**
	 * Holds the last parsed response; parseSlot writes into its myData.peopleList, so it must be
	 * assigned before parseSlot runs.
	 */
	private ReservationGetAvailableNbPeopleList_Api objJson;
	private ProgressDialog progressDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_book_pax);

		// get fragments
		this.fragmentManager = getFragmentManager();
		this.bookPaxFragment = (LF_Book_Pax_Fragment) this.fragmentManager.findFragmentById(R.id.book_pax_fragment);

		callNetwork();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// reset pax
		application.getUserNavigation().setBookPax(-1);

		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	private void callNetwork() {
		if (NetworkManager.getInstance().isNetworkAvailable()) {
			apiCallReservationGetAvailableNbPeopleList();
		} else {
			openInternetDialog();
		}
	}

	/**
	 * The dialog is shown before the restaurant check; if restaurant info or its data is null no
	 * request is queued, so the spinner is dismissed at once.
	 */
	public void apiCallReservationGetAvailableNbPeopleList() {
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage(getString(R.string.loading));
		progressDialog.setCancelable(false);
		progressDialog.show();

		if (application != null && application.getRestaurantGetInfoApi() != null && application.getRestaurantGetInfoApi().data != null) {
			// The restaurant id and the slot time stored in user navigation are sent as the
			// "id_restaurant" and "date" arguments; the reply arrives in the method annotated
			// OnSuccess for the same task class.
			Groundy.create(LF_ApiCallReservationGetAvailableNbPeopleList.class).callback(this)
					.arg("id_restaurant", application.getRestaurantGetInfoApi().data.id_restaurant)
					.arg("date", application.getUserNavigation().getBookSlotTime())
					.queueUsing(this);
		} else {
			progressDialog.dismiss();
		}
	}

	@OnSuccess(LF_ApiCallReservationGetAvailableNbPeopleList.class)
	public void onSuccessApiCallReservationGetAvailableNbPeopleList(@Param("response") String json) {
		JsonNode temp;
		ObjectMapper mapper = new ObjectMapper();
		// Unknown keys in the response are ignored instead of making readValue throw.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		try {
			objJson = mapper.readValue(json, ReservationGetAvailableNbPeopleList_Api.class);
			// Only result 1 counts as success; any other result leaves the fragment untouched and
			// shows no message, though the spinner is still dismissed below.
			if (objJson != null && objJson.result == 1) {
				// The same JSON is read a second time as a tree, because the party-size map is
				// built by hand from it rather than by the object mapping.
				temp = mapper.readTree(json);

				// parser json
				parseSlot(temp);

				// If myData is null, the put in parseSlot throws and that exception is swallowed
				// there, so this check is what keeps initUi from running on a response without
				// data.
				if (objJson.myData != null) {
					initUi();
				}
			}
		} catch (Exception e) {
			Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
			MyLog.e("PARSER JSON", "apiCallReservationGetAvailableNbPeopleList echec " + e.toString());
		}

		// Runs after success, after a non-1 result and after a parse failure alike, so the
		// non-cancelable spinner is never left on screen by a reply.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	private void parseSlot(JsonNode j) {
		try {
			j = j.path("data");
			// A missing "data" key yields a node of size 0, so nothing is added; each element adds
			// one entry, e.g. {"nb_people":2,"id_sale_type_list":[1,3]} puts key 2 with the list
			// [1,3], and a repeated nb_people is put again with its own list.
			for (int n = 0; n < j.size(); n++) {
				List<Integer> slot_temp = new ArrayList<Integer>();
				JsonNode tab_month = j.get(n).path("id_sale_type_list");

				for (int n2 = 0; n2 < tab_month.size(); n2++) {
					slot_temp.add(tab_month.get(n2).asInt());
				}

				objJson.myData.peopleList.put(j.get(n).path("nb_people").asInt(), slot_temp);
			}
		} catch (Exception e) {

		}
	}

	private void initUi() {
		this.bookPaxFragment.initUi(objJson.myData.peopleList);
	}

	@Override
	public void onHeaderBookIconLeftClick() {

	}

	@Override
	public void onHeaderBookIconRightClick() {

	}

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
	protected String getActivityName() {
		return "Funnel_pax";
	}

	@Override
	protected void addExtraTrackingParameters(Map<String, Object> data) {
		addRestaurantDetailsParameter(data);
		addDateHourPaxParameter(data);
	}
}
