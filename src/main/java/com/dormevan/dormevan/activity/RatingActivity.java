/*
 * Shows rating statistics and a paged list of reviews for the restaurant held in the application's
 * current restaurant info, and closes at once if that info is absent. Requests go through
 * callNetwork (with a progress dialog, or the internet dialog when offline) or go straight out for
 * further pages. The success callback fills the statistics fragment, replaces the list at offset 0
 * or appends to it otherwise, and then advances offset by one page. offset, total and running
 * decide through canLoadMore whether the list fragment may ask for more, and choosing a sort
 * resets offset.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallRateListByRestaurant;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragment.LF_Avis_Fragment_Bar;
import com.dormevan.dormevan.fragment.RatingFragment;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.fragmentlist.RatingListFragment;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.model.RateListByRestaurant_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class RatingActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener, RatingListFragment.Listener, LF_Avis_Fragment_Bar.ListenerAvisFragmentBar {

	private ProgressDialog progressDialog;

	private FragmentManager fragmentManager;

	private RatingFragment ratingFragment = null;
	private RatingListFragment ratingListFragment = null;

	private RateListByRestaurant_Api rateListByRestaurantApi;
	/**
	 * total is the review count taken from the statistics; offset is the position of the next page
	 * to request.
	 */
	private int total, offset = 0;
	private String sort = "";
	/**
	 * True from queueing until the callback finishes; while it is set, canLoadMore returns false
	 * so no second page request starts.
	 */
	private boolean running = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_reviews);

		// All three must be non-null; the fragments are looked up only in that case, and otherwise
		// the activity finishes.
		if (DormeVanApplication.getInstance() != null && DormeVanApplication.getInstance().getRestaurantGetInfoApi() != null
				&& DormeVanApplication.getInstance().getRestaurantGetInfoApi().data != null) {
			fragmentManager = getFragmentManager();
			ratingFragment = (RatingFragment) fragmentManager.findFragmentById(R.id.rating_fragment);
			ratingListFragment = (RatingListFragment) fragmentManager.findFragmentById(R.id.rating_list_fragment);
		} else {
			Toast.makeText(this, getString(R.string.INTERNAL_ERROR), Toast.LENGTH_LONG).show();
			MyLog.e("Internal error");
			finish();
		}
	}

	private void callNetwork() {
		if (NetworkManager.getInstance().isNetworkAvailable()) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.loading));
			progressDialog.setCancelable(false);
			progressDialog.show();
			apiCallRateListByRestaurant();
		} else {
			openInternetDialog();
		}
	}

	/**
	 * API CALL RateListByRestaurant
	 */
	public void apiCallRateListByRestaurant() {
		running = true;
		// Pages are requested by offset and limit, with the limit taken from the avis_nb_item
		// integer resource.
		Groundy.create(LF_ApiCallRateListByRestaurant.class).callback(this).arg("id_restaurant", DormeVanApplication.getInstance().getRestaurantGetInfoApi().data.id_restaurant).arg("sort", sort).arg("offset", offset)
                .arg("limit", getResources().getInteger(R.integer.avis_nb_item)).queueUsing(this);
	}

	/**
	 * Callback RateListByRestaurant
	 *
	 * @param response
	 */
	@OnSuccess(LF_ApiCallRateListByRestaurant.class)
	public void onSuccessApiCallRateListByRestaurant(@Param("response") String response) {
		ObjectMapper mapper = new ObjectMapper();

		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		try {
			rateListByRestaurantApi = mapper.readValue(response, RateListByRestaurant_Api.class);

			if (rateListByRestaurantApi != null && rateListByRestaurantApi.result == 1) {

				// Set rating fragment
				if (rateListByRestaurantApi.data != null && rateListByRestaurantApi.data.restaurant_rate_stat != null) {
					ratingFragment.initViewWithValue(rateListByRestaurantApi.data.restaurant_rate_stat);
				}

				//Set rating list fragment
				if (rateListByRestaurantApi.data != null && rateListByRestaurantApi.data.reservation_list != null && rateListByRestaurantApi.data.reservation_list.size() > 0) {

					// total is updated only when a page has rows.
					total = rateListByRestaurantApi.data.restaurant_rate_stat.count_reservation_having_rate;

					// An offset of 0 means the first page, after a sort change for example, so the
					// page replaces the rows; later pages are appended.
					if (offset == 0) {
						ratingListFragment.setCommentsToList(rateListByRestaurantApi.data.reservation_list);
					} else {
						ratingListFragment.addCommentsToList(rateListByRestaurantApi.data.reservation_list);
					}
					Utils.setListViewHeightBasedOnChildren(ratingListFragment.getListView(), this);
				} else {
					Toast.makeText(this, getString(R.string.list_empty), Toast.LENGTH_LONG).show();
				}
			} else {
				Toast.makeText(this, getResources().getString(getResources().getIdentifier(rateListByRestaurantApi.result_code, "string", getPackageName())), Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
			MyLog.e("RateListByRestaurant_Api echec " + e.toString(), e);
		}

        // The offset advances after every callback, including errors and empty pages; with a page
        // size of 10, the offsets go 0, 10, 20.
        offset += getResources().getInteger(R.integer.avis_nb_item);

		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
		// Cleared last, so canLoadMore allows the next page only after this page has been handled.
		running = false;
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

		// Dismisses a dialog that is still showing so it is not left attached to a destroyed
		// activity.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

    @Override
    public void onItemSelected(String selectedSortApi) {
        // Resetting the offset makes the first page of the new sort replace the list instead of
        // being appended.
        offset = 0;
        sort = selectedSortApi;
        callNetwork();
    }

    @Override
    public void onMoreResultClick() {
        // Further pages skip the network check and the progress dialog.
        apiCallRateListByRestaurant();
    }

    @Override
    protected String getActivityName() {
		return "Rate";
    }

    @Override
    public boolean canLoadMore() {
		// For example, with total 25 and a page size of 10, offset reaches 30 after three pages,
		// and loading stops.
		return !running && offset < total;
    }
}
