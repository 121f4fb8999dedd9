/*
 * Hosts the search filter screens: five filter fragments are created once and swapped into
 * root_content whenever the menu fragment reports a position. The offers fragment calls onComplete
 * when it is ready, which triggers callNetwork. The filter definitions are fetched once and kept
 * on the application object, so later calls skip the request and go straight to the offers
 * fragment's initView. _oldPosition records the fragment last shown and decides both the slide
 * direction and which fragment is redrawn after a reset. Leaving by back or the left header icon
 * returns RESULT_OK with an empty intent.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallSearchGetFilters;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragment.LF_Filter_Fragment_Budget;
import com.dormevan.dormevan.fragment.LF_Filter_Fragment_Guides;
import com.dormevan.dormevan.fragment.LF_Filter_Fragment_Menu;
import com.dormevan.dormevan.fragment.LF_Filter_Fragment_Offers;
import com.dormevan.dormevan.fragment.LF_Filter_Fragment_Services;
import com.dormevan.dormevan.fragment.LF_Filter_Fragment_TypeOfCook;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.model.SearchGetFilters_Api;
import com.peltadex.groundy.CallbacksManager;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class FilterActivity extends BaseActivity implements LF_Filter_Fragment_Menu.ListenerLfMenuFragment, HeaderFragment.Listener, InternetAlertDialog.Listener,
		LF_Filter_Fragment_Offers.OnCompleteListener {

	public static final int _REQUEST_CODE = 1;

	private DormeVanApplication _gbl;
	private CallbacksManager _callbacksManager;
	private FragmentManager _fragmentManager;
	private ProgressDialog _progressDialog;

	/**
	 * Order is fixed as offers, budget, type of cook, guides, services (indices 0 to 4);
	 * notifyFragmentOffersDataReady and the reset handler cast by these indices, so reordering
	 * breaks those casts.
	 */
	private List<Fragment> _listFragment = new ArrayList<Fragment>();
	/**
	 * Starts at 0, so a first selection of position 0 is shown without any animation.
	 */
	private int _oldPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_filter);
		_gbl = DormeVanApplication.getInstance();
		// Built from the saved state and linked to this activity, then handed to the filter
		// request in apiCallSearchGetFilters together with this activity as its callback.
		_callbacksManager = CallbacksManager.init(savedInstanceState);
		_callbacksManager.linkCallbacks(this);

		this._fragmentManager = getFragmentManager();

		_listFragment.add(new LF_Filter_Fragment_Offers());
		_listFragment.add(new LF_Filter_Fragment_Budget());
		_listFragment.add(new LF_Filter_Fragment_TypeOfCook());
		_listFragment.add(new LF_Filter_Fragment_Guides());
		_listFragment.add(new LF_Filter_Fragment_Services());
	}

	@Override
	public void onComplete() {
		callNetwork();
	}

	private void notifyFragmentOffersDataReady() {
		((LF_Filter_Fragment_Offers) _listFragment.get(0)).initView();
	}

	private void callNetwork() {
		if (NetworkManager.getInstance().isNetworkAvailable()) {
			// A null cache means the filters were never loaded or the last attempt failed, since
			// both failure paths below reset it to null.
			if (_gbl.getSearchGetFiltersApi() == null) {
				apiCallSearchGetFilters();
			} else {
				notifyFragmentOffersDataReady();
			}
		} else {
			openInternetDialog();
		}
	}

	public void apiCallSearchGetFilters() {
		_progressDialog = new ProgressDialog(this);
		_progressDialog.setMessage(getString(R.string.loading));
		_progressDialog.setCancelable(false);
		_progressDialog.show();

		Groundy.create(LF_ApiCallSearchGetFilters.class).callback(this).callbackManager(_callbacksManager).queueUsing(this);
	}

	@OnSuccess(LF_ApiCallSearchGetFilters.class)
	public void onSuccessApiCallSearchGetFilters(@Param("response") String json) {
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		try {
			_gbl.setSearchGetFiltersApi(mapper.readValue(json, SearchGetFilters_Api.class));
			// The parsed value is stored before it is checked; on any result other than 1 it is
			// cleared again, so the next callNetwork retries the request instead of using a failed
			// response.
			if (_gbl.getSearchGetFiltersApi() != null && _gbl.getSearchGetFiltersApi().result == 1) {
				notifyFragmentOffersDataReady();
			} else {
				Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
				_gbl.setSearchGetFiltersApi(null);
			}
		} catch (Exception e) {
			Toast.makeText(this, getString(R.string.connexion_error), Toast.LENGTH_LONG).show();
			_gbl.setSearchGetFiltersApi(null);
			MyLog.e("PARSER JSON", "RestaurantAutoCompleteApi echec " + e.toString());
		}

		if (_progressDialog != null && _progressDialog.isShowing()) {
			_progressDialog.dismiss();
		}
	}

	//	----------------------------------------------------------------------------------------------
	//	|| Navigation
	//	----------------------------------------------------------------------------------------------

	/**
	 * change le contenue d un fragment
	 *
	 * @param newFragment
	 * @param rootId
	 * @param position
	 * @param animate
	 */
	public void replaceFragment(Fragment newFragment, int rootId, int position, boolean animate) {
		FragmentTransaction fragmentTransaction = _fragmentManager.beginTransaction();

		// Animation only applies when the position actually changes and animate is true; moving
		// from 1 to 3 slides the new fragment in from the bottom, and moving from 3 to 1 slides it
		// in from the top.
		if (_oldPosition != position) {
			if (animate) {
				// modif animation transition
				if (_oldPosition < position) { // entree par le bas
					fragmentTransaction.setCustomAnimations(R.anim.filter_slide_bottom_enter, R.anim.filter_slide_top_exit);
				} else { // entree par le haut
					fragmentTransaction.setCustomAnimations(R.anim.filter_slide_top_enter, R.anim.filter_slide_bottom_exit);
				}
			}
		}

		// The replace happens even when the position is unchanged, so choosing the current item
		// puts the same fragment instance in again.
		fragmentTransaction.replace(rootId, newFragment);
		// Allows the commit even after the activity state has been saved; the change may then be
		// lost if the activity is restored.
		fragmentTransaction.commitAllowingStateLoss();

		// Updated after every replace, so the next call compares against the fragment just shown.
		_oldPosition = position;
	}

	@Override
	public void onMenuFragmentChange(int position) {
		// The menu position indexes _listFragment directly, so only positions 0 to 4 are valid.
		replaceFragment(_listFragment.get(position), R.id.root_content, position, true);
	}

	@Override
	public void onBackPressed() {
		setResult(RESULT_OK, new Intent());
		finish();
	}

	@Override
	public void onHeaderIconLeft1Click() {
		setResult(RESULT_OK, new Intent());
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
		// The shared filter state is reset first, then every fragment's view, and finally the
		// visible fragment also gets resetViewAndDraw so it repaints at once; a position outside 0
		// to 4 skips that redraw.
		ResultSettings.resetFilter();

		// fragment resetView
		((LF_Filter_Fragment_Offers) _listFragment.get(0)).resetView();
		((LF_Filter_Fragment_Budget) _listFragment.get(1)).resetView();
		((LF_Filter_Fragment_TypeOfCook) _listFragment.get(2)).resetView();
		((LF_Filter_Fragment_Guides) _listFragment.get(3)).resetView();
		((LF_Filter_Fragment_Services) _listFragment.get(4)).resetView();

		if (_oldPosition == 0) {
			((LF_Filter_Fragment_Offers) _listFragment.get(_oldPosition)).resetViewAndDraw();
		} else if (_oldPosition == 1) {
			((LF_Filter_Fragment_Budget) _listFragment.get(_oldPosition)).resetViewAndDraw();
		} else if (_oldPosition == 2) {
			((LF_Filter_Fragment_TypeOfCook) _listFragment.get(_oldPosition)).resetViewAndDraw();
		} else if (_oldPosition == 3) {
			((LF_Filter_Fragment_Guides) _listFragment.get(_oldPosition)).resetViewAndDraw();
		} else if (_oldPosition == 4) {
			((LF_Filter_Fragment_Services) _listFragment.get(_oldPosition)).resetViewAndDraw();
		}

		Toast.makeText(this, getString(R.string.filter_reset_msg), Toast.LENGTH_LONG).show();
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

		// Prevents a spinner shown by apiCallSearchGetFilters from outliving the activity when no
		// reply has dismissed it yet.
		if (_progressDialog != null && _progressDialog.isShowing()) {
			_progressDialog.dismiss();
		}
	}
}
