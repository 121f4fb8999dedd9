/*
 * Drives a search suggestion list that mixes restaurant matches and address matches as typed
 * cells, records tapped entries as a history in SharedPreferences, and routes each tap. A
 * restaurant cell opens RestaurantActivity, and the "all restaurants" cell opens ResultActivity
 * with the text from setTextInput. An address cell starts two Groundy background tasks in a chain:
 * geocode the text, then look up the city for the coordinates. When that chain succeeds, the
 * search type is set and ChooseDateActivity opens. The displayed list is data. The address section
 * is also kept in dataAddress so it can be swapped out without rebuilding the restaurant rows.
 */
package com.dormevan.dormevan.fragmentlist;

import android.app.Activity;
import android.app.ListFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.ChooseDateActivity;
import com.dormevan.dormevan.activity.RestaurantActivity;
import com.dormevan.dormevan.activity.ResultActivity;
import com.dormevan.dormevan.adapter.SearchResultAdapter;
import com.dormevan.dormevan.asynctask.LF_ApiCallHomepageGetCityFromCoordinate;
import com.dormevan.dormevan.asynctask.LF_GetAdressFromTxtGoogleMap;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.HomepageGetCityFromCoordinate_Api;
import com.dormevan.dormevan.model.Restaurant;
import com.dormevan.dormevan.model.ResultWithTypeForList;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import java.util.ArrayList;
import java.util.List;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class SearchListFragment extends ListFragment {

	private SearchResultAdapter		adapter;
	private View					listView;

	private int						positionClick;
	private String					textInput;

	private DormeVanApplication	application;
	private SharedPreferences		pref;

	/**
	 * This holds the tap history. It is saved as a size key plus one indexed key per entry.
	 */
	ArrayList<String>				registrationNumberList	= new ArrayList<String>();
	private List<ResultWithTypeForList>			data					= new ArrayList<ResultWithTypeForList>();
	/**
	 * This is the current address section: a header cell followed by one cell per address. The
	 * same cells are appended at the end of data, so addAddressToList can remove them from data
	 * before adding new ones.
	 */
	private List<ResultWithTypeForList>			dataAddress				= new ArrayList<ResultWithTypeForList>();

	private Context					_context				= null;
	private int						PRIVATE_MODE			= 0;
	private static final String		PREF_NAME				= "DormeVanPref";

	/**
	 * The geocoding callback sets this. The coordinate callback and beforeGoChooseDate then read
	 * it.
	 */
	private Address					lastAddress	= null;

	// ---------------------------------------------------------------------------------------------
	// Override and interface
	// ---------------------------------------------------------------------------------------------

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		_context = activity;

		application = DormeVanApplication.getInstance();

		// The preferences and history load in onAttach, so the history is ready before any tap.
		pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
		getHistoryOfList();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		View view = inflater.inflate(R.layout.fragmentlist_search, container, false);

		listView = view.findViewById(android.R.id.list);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// adapter
		adapter = new SearchResultAdapter(_context);
		((Activity) _context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// data may still be empty here. initListWithRestaurant and addAddressToList fill
				// it later.
				adapter.changeData(data);
			}
		});
		setListAdapter(adapter);
		getListView().setClickable(true);
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The list has no header views, so the click position indexes data directly.
				ResultWithTypeForList itemObject = data.get(position);
				positionClick = position;
				formatStringForHistory(itemObject);

				// Header cells match none of these branches, so tapping one starts no navigation.
				if (itemObject.celluleType.getValue() == ResultWithTypeForList.CelluleType.ADDRESS.getValue()) {
					// Navigation for an address is deferred until both background callbacks
					// finish. positionClick is kept so beforeGoChooseDate can find the tapped cell
					// then.
					apiCallGetCityFromPlace(itemObject.addressObject);

				} else if (itemObject.celluleType.getValue() == ResultWithTypeForList.CelluleType.RESTAURANT
								.getValue()) {
					goRestaurant(itemObject.idRestaurant);

				} else if (itemObject.celluleType.getValue() == ResultWithTypeForList.CelluleType.ALL_RESTAURANTS
								.getValue()) {
					goSearchRestaurants();
				}

			}

			private void formatStringForHistory(ResultWithTypeForList itemObject) {
				//On modifie le string pour la liste d'historique quand on touche la cellules
				String strToAdd = itemObject.txt.trim();
				if (itemObject.celluleType.getValue() != ResultWithTypeForList.CelluleType.ALL_RESTAURANTS.getValue()) {
					if (itemObject.celluleType.getValue() == ResultWithTypeForList.CelluleType.RESTAURANT
							.getValue()) {
						// Restaurant cell text is "name, zipcode city", so only the text before
						// the first ", " is kept. For example, "Chez Lou, 75001 Paris" becomes
						// "Chez Lou".
						strToAdd = strToAdd.substring(0, strToAdd.indexOf(", "));
					}
					// Duplicates are not added twice, and nothing is removed from the history
					// here.
					if (!registrationNumberList.contains(strToAdd)) {
						registrationNumberList.add(strToAdd);
						setHistoryOfList();
					}
				}
			}
		});
	}

	// ---------------------------------------------------------------------------------------------
	// Fonction shared preference
	// ---------------------------------------------------------------------------------------------
	public void getHistoryOfList() {
		// This reads the saved count, then each indexed key. Missing keys are skipped, so the list
		// can end up shorter than the saved size.
		int registrationNumberList_size = pref.getInt("registrationNumberList_size", 0);
		registrationNumberList.clear();

		for (int i = 0; i < registrationNumberList_size; i++) {
			String registrationNumber_old = pref.getString("registrationNumber_" + i, null);
			if (registrationNumber_old != null) {
				registrationNumberList.add(registrationNumber_old);
			}
		}
	}

	public boolean setHistoryOfList() {
		SharedPreferences.Editor editor = pref.edit();

		editor.putInt("registrationNumberList_size", registrationNumberList.size());

		for (int i = 0; i < registrationNumberList.size(); i++) {
			// Each index is overwritten in the same editor. Keys at or above the new size are
			// never read back by getHistoryOfList. commit writes synchronously and returns whether
			// it succeeded.
			editor.remove("registrationNumber_" + i);
			editor.putString("registrationNumber_" + i, registrationNumberList.get(i));
		}

		return editor.commit();
	}

	// ---------------------------------------------------------------------------------------------
	// Fonction Searching with light
	// ---------------------------------------------------------------------------------------------

	private void beforeGoChooseDate(boolean isLatLngAddress) {
		// This guard keeps the lookup in bounds if data has shrunk since the tap.
		if (positionClick < data.size()) {
			ResultWithTypeForList itemObject = data.get(positionClick);
			if (isLatLngAddress) {
				// True marks an address search and false marks a city search. Both store the
				// tapped text and the last geocoded address.
				application.getUserNavigation().setSearchType(UserManager.SearchType.ADDRESS);
			} else {
				application.getUserNavigation().setSearchType(UserManager.SearchType.CITY);
			}
			application.getUserNavigation().setSearchAddressString(itemObject.txt);
			application.getUserNavigation().setSearchAddressAddress(lastAddress);
			goChooseDate();
		}
	}

	// ---------------------------------------------------------------------------------------------
	// GROUNDY CALL
	// ---------------------------------------------------------------------------------------------

	/* Call Get city from input */
	private void apiCallGetCityFromPlace(String place) {

		// A limit of 1 requests a single geocoding result. callback(this) sends the result to the
		// @OnSuccess method below.
		Groundy.create(LF_GetAdressFromTxtGoogleMap.class).callback(this).arg("inputTxt", place).arg("limit", 1)
						.queueUsing(_context);
	}

	@OnSuccess(LF_GetAdressFromTxtGoogleMap.class)
	public void onSuccessGetAdressFromTxtGoogleMap(@Param("addressFromGoogleMap") ArrayList<Address> addresslist) {

		MyLog.v("onSuccessGetAdressFromTxtGoogleMap");

		// If geocoding returns nothing, the chain stops here and no screen opens.
		if (!addresslist.isEmpty()) {
			lastAddress = addresslist.get(0);
			MyLog.d("Address has been found from Geocoder : " + lastAddress.getAddressLine(0));
			apiCallGetCityFromCoordinate(lastAddress.getLatitude(), lastAddress.getLongitude());
		}
	}

	/* Call Get City from Coordinate */
	private void apiCallGetCityFromCoordinate(double latitude, double longitude) {

		Groundy.create(LF_ApiCallHomepageGetCityFromCoordinate.class).callback(this).arg("latitude", latitude)
						.arg("longitude", longitude).queueUsing(_context);
	}

	@OnSuccess(LF_ApiCallHomepageGetCityFromCoordinate.class)
	public void onSuccessApiCallGetCityFromCoordinate(@Param("response") String output) {

		ObjectMapper	mapper	= new ObjectMapper();
		// Unknown JSON fields are ignored, so extra fields in the response do not make parsing
		// fail.
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);

		// The response can arrive after the fragment is detached. In that case it is dropped.
		if (!this.isDetached() && getActivity() != null) {
			try {
				HomepageGetCityFromCoordinate_Api jsonObject = mapper.readValue(output,HomepageGetCityFromCoordinate_Api.class);
				if (jsonObject != null && jsonObject.result == 1) {

					MyLog.e("IDCITY GET WITH COORDINATE CLICK", String.valueOf(jsonObject.data.id_city));

					// The city branch needs a geocoded address whose locality check passes and a
					// city level of 1. Otherwise the search radius is set from that city's level
					// and an address search follows.
					if (lastAddress != null
							&& lastAddress.getLocality().equals("true")
							&& ResultSettings.getLevelWithIdCity(getActivity(), jsonObject.data.id_city) == 1) {
						application.getUserNavigation().setSearchEntityCity(jsonObject.data.id_city);

						beforeGoChooseDate(false);
					} else {
						ResultSettings.setRadiusWithLevel(_context, ResultSettings.getLevelWithIdCity(getActivity(), jsonObject.data.id_city));
						beforeGoChooseDate(true);
					}
				} else {
					// A null body or a result other than 1 falls back to an address search.
					beforeGoChooseDate(true);
				}
			} catch (Exception e) {
				// A parsing or other failure also falls back to an address search, and shows the
				// reconnect message.
				beforeGoChooseDate(true);
				Toast.makeText(_context, getString(R.string.internet_reactivate), Toast.LENGTH_LONG).show();
				MyLog.e("HomepageGetCityFromCoordinate_Api echec " + e.toString(), e);
			}
		}
	}

	// ---------------------------------------------------------------------------------------------
	// GO ACTIVITY
	// ---------------------------------------------------------------------------------------------

	private void goChooseDate() {
		Intent intent = new Intent(_context, ChooseDateActivity.class);
		startActivity(intent);
	}

	private void goRestaurant(int idRestaurant) {
		Intent i = new Intent(_context, RestaurantActivity.class);
		// A restaurant opened from suggestions is always treated as a search without a date.
		application.getUserNavigation().setSearchWithNoDate(true);
		i.putExtra("id_restaurant", idRestaurant);
		startActivity(i);
	}

	private void goSearchRestaurants() {
		if (positionClick < data.size()) {

			application.getUserNavigation().setSearchType(UserManager.SearchType.RESTAURANT);
			// textInput is whatever setTextInput last stored, and stays null if it was never
			// called.
			application.getUserNavigation().setSearchRestaurant(textInput);

			startActivity(new Intent(_context, ResultActivity.class));
		}
	}

	// ---------------------------------------------------------------------------------------------
	// Init Etat
	// ---------------------------------------------------------------------------------------------

	public void initListWithRestaurant(List<Restaurant> list) {
		listView.setVisibility(View.VISIBLE);

		// The restaurant section (header, rows, "all restaurants" cell) is added only for a
		// non-empty list. The existing address section is then appended, so addresses stay at the
		// end.
		data.clear();
		if (list != null && list.size() > 0) {
			data.add(new ResultWithTypeForList(getString(R.string.restaurants).toUpperCase(), ResultWithTypeForList.CelluleType.HEADER_RESTAURANT));

			for (Restaurant restaurant : list) {
				// formatStringForHistory relies on this "name, zipcode city" format.
				data.add(new ResultWithTypeForList(restaurant.name + ", " + restaurant.zipcode + " " + restaurant.city, ResultWithTypeForList.CelluleType.RESTAURANT,
						restaurant.id_restaurant));
			}

			data.add(new ResultWithTypeForList(getString(R.string.all_restaurants), ResultWithTypeForList.CelluleType.ALL_RESTAURANTS));
		}
		data.addAll(dataAddress);

		((Activity) _context).runOnUiThread(new Runnable() {
			@Override
			public void run() {
				adapter.changeData(data);
			}
		});
	}

	public void addAddressToList(List<String> addresslist) {
		listView.setVisibility(View.VISIBLE);

		// This removes every cell in data equal to one in the old address section, leaving the
		// restaurant rows in place.
		data.removeAll(dataAddress);

		dataAddress.clear();

		// When detached, data has already lost its old address cells, but no new section is added
		// and the display is not refreshed.
		if (!this.isDetached() && getActivity() != null) {
			// The address header is added even for an empty or null list, which shows a header
			// with no rows.
			dataAddress.add(new ResultWithTypeForList(getString(R.string.address).toUpperCase(), ResultWithTypeForList.CelluleType.HEADER_ADDRESS));

			if (addresslist != null && addresslist.size() > 0) {
				for (String address : addresslist) {
					dataAddress.add(new ResultWithTypeForList(address, ResultWithTypeForList.CelluleType.ADDRESS, address));
				}
			}

			data.addAll(dataAddress);
			((Activity) _context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					adapter.changeData(data);
				}
			});
		}

	}

	// ---------------------------------------------------------------------------------------------
	// setter && getter
	// ---------------------------------------------------------------------------------------------

	public void setTextInput(String textInput) {
		// goSearchRestaurants reads this value when the "all restaurants" cell is tapped.
		this.textInput = textInput;
	}

}
