/*
 * Shows one restaurant's page, filling its header, offers, menus, food reports, photos and booking
 * module from a single batched API call started by loadRestaurantData. The best review is loaded
 * alongside through a Subscription. The results meet through the dataLoaded and reviewsLoaded
 * flags: bindRestaurantData runs once both have arrived, or at once when data was restored from
 * saved state. The page can be opened by restaurant id extras or by a deep-link URI whose first
 * path segment is the id. Favorites need a logged-in user, and reservations launch
 * SmartConnectReservationActivity, with a shared cover transition when the app bar's top sits at
 * offset 0.
 */
package com.valralor.android.app.restaurant;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.viewpager.widget.ViewPager;

import com.crashlytics.android.Crashlytics;
import com.valralor.android.app.home.HomeActivity;
import com.valralor.android.app.restaurant.description.ExpandableTextView;
import com.valralor.android.app.restaurant.description.InsiderTipsView;
import com.valralor.android.app.restaurant.loyalty.RestaurantYumsBlocFragment;
import com.valralor.android.app.restaurant.review.ReviewActivity;
import com.valralor.android.common.injection.AppComponentProvider;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.NearbyRestaurantsAdapter;
import com.dormevan.dormevan.adapter.PhotoPagerAdapter;
import com.dormevan.dormevan.activity.SmartConnectReservationActivity;
import com.dormevan.dormevan.activity.UniversalConnectActivity;
import com.dormevan.dormevan.asynctask.LF_ApiCallGetMultirequestData;
import com.dormevan.dormevan.customview.RestaurantBestReviewCard;
import com.dormevan.dormevan.customview.RestaurantTripRateCard;
import com.dormevan.dormevan.manager.AnalyticsTracker;
import com.dormevan.dormevan.manager.IntentExtras;
import com.dormevan.dormevan.manager.MultiRequestBuilder;
import com.dormevan.dormevan.manager.ProfileLoader;
import com.dormevan.dormevan.fragment.RestaurantModulBookingFragment;
import com.dormevan.dormevan.fragment.RestaurantModulCardFragment;
import com.dormevan.dormevan.fragment.RestaurantModulFoodReportFragment;
import com.dormevan.dormevan.fragment.RestaurantModulHeaderFragment;
import com.dormevan.dormevan.fragment.RestaurantModulInformationFragment;
import com.dormevan.dormevan.fragment.RestaurantModulOfferFragment;
import com.dormevan.dormevan.utils.ConnectionChecker;
import com.dormevan.dormevan.utils.ConnectivityChecker;
import com.dormevan.dormevan.utils.ViewUtils;
import com.dormevan.dormevan.helper.ContextHelper;
import com.dormevan.dormevan.helper.CustomerHelper;
import com.dormevan.dormevan.helper.FavoriteManager;
import com.dormevan.dormevan.helper.LocaleRules;
import com.dormevan.dormevan.helper.TripAdvisorHelper;
import com.dormevan.dormevan.model.ModelMethod;
import com.dormevan.dormevan.model.ModelMultiRequestRestaurantData;
import com.dormevan.dormevan.model.ModelParams;
import com.dormevan.dormevan.model.ModelPhoto;
import com.dormevan.dormevan.model.PaginatedReviews;
import com.dormevan.dormevan.model.PicsDiaporama;
import com.dormevan.dormevan.model.Restaurant;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.RestaurantGetInfo;
import com.dormevan.dormevan.model.RestaurantTagsDetailed;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.TagList;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.GroundyManager;
import com.peltadex.groundy.GroundyService;
import com.peltadex.groundy.annotations.OnCancel;
import com.peltadex.groundy.annotations.OnFailure;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.viewpagerindicator.CirclePageIndicator;

import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;

public class RestaurantActivity extends AppCompatActivity
		implements RestaurantView, RestaurantBestReviewCard.OnCardClickListener, AnalyticsTracker.FavoriteCallbacks,
		ProfileLoader.NearbyCallbacks, RestaurantModulHeaderFragment.ReviewActionListener, LocaleRules.NearbyListener,
		TripAdvisorHelper.ReviewsListener {
	/**
	 * Request code for the login screen started from the favorite dialog; onActivityResult matches
	 * it and toggles the favorite only when the result is RESULT_OK.
	 */
	private static final int REQUEST_UNIVERSAL_CONNECT = 10;
	/**
	 * Created eagerly so the cover URL from the intent can be added in onCreate before any API
	 * data exists; updatePhotos later adds to this same adapter.
	 */
	private final PhotoPagerAdapter photoAdapter = new PhotoPagerAdapter();
	private Toolbar toolbar;
	private ViewPager diaporamaPager;
	private TextView nbPictureText;
	private ImageView placeHolderImage;
	private TextView photoPlaceHolderText;
	/**
	 * Parsed batch response; null until onMultiRequestResult succeeds or a saved instance state
	 * restores it. Most view updates check it for null first.
	 */
	private ModelMultiRequestRestaurantData restaurantData;
	private String restaurantUrl;
	private View viewPagerMask;
	private CollapsingToolbarLayout collapsingToolbar;
	private RestaurantModulHeaderFragment headerFragment;
	private RestaurantModulOfferFragment topOfferFragment;
	private RestaurantYumsBlocFragment yumsBlocFragment;
	private View separatorOfferTop;
	private View separatorOfferBottom;
	private RestaurantModulOfferFragment menuOfferFragment;
	private RestaurantModulCardFragment cardFragment;
	private RestaurantModulFoodReportFragment foodReportFragment;
	private RestaurantModulInformationFragment informationFragment;
	private FloatingActionButton favButton;
	/**
	 * Zero when no id extra or saved id was found; onCreate finishes the activity on restore when
	 * the saved id is 0.
	 */
	private int restaurantId;
	/**
	 * Values from the intent that the API response does not carry; bindRestaurantData copies them
	 * into restaurantData before binding the fragments.
	 */
	private double distance;
	private double rateTa;
	private int reviewCountTa;
	private RestaurantModulBookingFragment bookingFragment;
	/**
	 * Epoch millis of a preselected booking day, or -1 when none. Any other value adds a timeslot
	 * request to the batch and pre-fills the booking fragment.
	 */
	private long dateDhp;
	private String hourDhp;
	private int paxDhp;
	private TripAdvisorHelper tripAdvisorHelper = new TripAdvisorHelper();
	private LocaleRules localeRules = new LocaleRules();
	private CirclePageIndicator nearbyIndicator;
	private ViewPager nearbyPager;
	private NearbyRestaurantsAdapter nearbyAdapter;
	private ExpandableTextView descriptionView;
	private View descriptionSeparator;
	private ExpandableTextView insiderDescriptionView;
	private InsiderTipsView insiderTipsView;
	private TextView insiderBadge;
	private RestaurantTripRateCard tripRateCard;
	private RestaurantBestReviewCard bestReviewCard;
	private PaginatedReviews reviews;
	private ProgressDialog progressDialog;
	/**
	 * Set by the batch callback and the review callbacks respectively; whichever arrives second
	 * triggers bindRestaurantData, so binding waits for both.
	 */
	private boolean dataLoaded;
	private boolean reviewsLoaded;
	@Inject
	RestaurantPresenter presenter;
	/**
	 * Holds the best-review load so onStop and showErrorAndFinish can unsubscribe it and onStart
	 * can restart it.
	 */
	private Subscription subscription;

	/**
	 * Returns false only when a successful response (result == 1 with data) has a tag with id 832
	 * in any tag group. A null response, a failed result or missing tags all count as bookable.
	 * Example: two tag groups whose second holds ids {12, 832} give false; tag ids {12, 40} give
	 * true.
	 */
	public static boolean isBookableRestaurant(RestaurantGetInfo restaurantGetInfo) {
		if (restaurantGetInfo != null && restaurantGetInfo.result == 1 && restaurantGetInfo.data != null) {
			List<RestaurantTagsDetailed> parsedRestaurantTags = restaurantGetInfo.data.parsedRestaurantTags;

			if (parsedRestaurantTags != null && !parsedRestaurantTags.isEmpty()) {
				for (RestaurantTagsDetailed restaurantTagsDetailed : parsedRestaurantTags) {
					List<TagList> tagList = restaurantTagsDetailed.tagList;

					if (tagList != null && !tagList.isEmpty()) {
						for (TagList tag : tagList) {
							if (tag.id_restaurant_tag == 832) {
								return false;
							}
						}
					}
				}
			}
		}

		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Portrait is forced only on configurations where the boolean resource disables rotation.
		boolean rotationEnabled = getResources().getBoolean(R.bool.is_rotation_enabled);

		if (!rotationEnabled) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}

		setContentView(R.layout.activity_restaurant);

		// Injection must happen before anything touches presenter, which onResume, the batch
		// callbacks and onDestroy all use.
		DaggerRestaurantComponent.builder()
				.appComponent(((AppComponentProvider) getApplication()).getAppComponent())
				.restaurantModule(new RestaurantModule(this))
				.build()
				.inject(RestaurantActivity.this);

		toolbar = findViewById(R.id.toolbar);
		diaporamaPager = findViewById(R.id.view_pager_diaporama);
		nbPictureText = findViewById(R.id.text_view_nb_picture);
		placeHolderImage = findViewById(R.id.image_view_place_holder);
		photoPlaceHolderText = findViewById(R.id.text_view_photo_place_holder);
		favButton = findViewById(R.id.action_button_fav);
		separatorOfferTop = findViewById(R.id.separator_offer_top);
		separatorOfferBottom = findViewById(R.id.separator_offer_bottom);
		viewPagerMask = findViewById(R.id.activity_restaurant_view_pager_mask);
		descriptionView = findViewById(R.id.description);
		descriptionSeparator = findViewById(R.id.description_separator);
		insiderDescriptionView = findViewById(R.id.insider_description);
		insiderTipsView = findViewById(R.id.insider_tips);
		insiderBadge = findViewById(R.id.insider_badge);
		tripRateCard = findViewById(R.id.restaurant_trip_rate_card);
		bestReviewCard = findViewById(R.id.restaurant_best_review_card);
		// A tap on the rating card takes the same path as the header's reviews action and opens
		// the web widget.
		tripRateCard.setOnClickListener(this::onTripAdvisorClicked);

		FragmentManager manager = getSupportFragmentManager();
		headerFragment = (RestaurantModulHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_header_restaurant);
		topOfferFragment = (RestaurantModulOfferFragment) manager.findFragmentById(R.id.fragment_top_offer_restaurant);
		yumsBlocFragment = (RestaurantYumsBlocFragment) manager.findFragmentById(R.id.fragment_yums_bloc);
		menuOfferFragment = (RestaurantModulOfferFragment) manager.findFragmentById(R.id.fragment_menu_offer_restaurant);
		cardFragment = (RestaurantModulCardFragment) manager.findFragmentById(R.id.fragment_card_restaurant);
		foodReportFragment = (RestaurantModulFoodReportFragment) manager.findFragmentById(R.id.fragment_food_report_restaurant);
		informationFragment =
				(RestaurantModulInformationFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_information_restaurant);
		bookingFragment = (RestaurantModulBookingFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_booking_dhp);

		// Missing extras keep the sentinels -1 for counts, rates and pax and null for strings.
		// dateDhp is set to -1 explicitly here because its field default of 0 would otherwise read
		// as a valid date.
		if (getIntent() != null && getIntent().getExtras() != null) {
			restaurantUrl = getIntent().getExtras().getString("key_restaurant_url", null);
			distance = getIntent().getExtras().getDouble("key_restaurant_distance", 0);
			reviewCountTa = getIntent().getExtras().getInt("key_restaurant_nb_review_ta", -1);
			rateTa = getIntent().getExtras().getDouble("key_restaurant_rate_ta", -1);
			dateDhp = getIntent().getExtras().getLong("key_date_dhp", -1L);
			hourDhp = getIntent().getExtras().getString("key_hour_dhp", null);
			paxDhp = getIntent().getExtras().getInt("key_pax_dhp", -1);
		} else {
			dateDhp = -1L;
		}

		setSupportActionBar(toolbar);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}

		// The list cover URL is shown first so the pager is not empty while loading; updatePhotos
		// skips it if the API returns the same URL.
		if (restaurantUrl != null) {
			diaporamaPager.setAdapter(photoAdapter);
			photoAdapter.addPhoto(new ModelPhoto(restaurantUrl));
		}

		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras()
				.containsKey("key_id_restaurant")) {
			restaurantId = getIntent().getExtras().getInt("key_id_restaurant");
		}

		// The bookmark icon is enabled only when the user is logged in and the id is a stored
		// favorite; every other case shows the disabled icon.
		boolean isConnected = ConnectionChecker.isLoggedIn(RestaurantActivity.this);

		if (isConnected) {
			if (FavoriteManager.isFavorite(restaurantId)) {
				favButton.setImageResource(R.drawable.ic_action_bookmark_enable);
			} else {
				favButton.setImageResource(R.drawable.ic_action_bookmark_disable);
			}
		} else {
			favButton.setImageResource(R.drawable.ic_action_bookmark_disable);
		}

		collapsingToolbar = findViewById(R.id.collapsing_toolbar);
		// The expanded title is transparent so the name appears only once the toolbar collapses
		// over the photo pager.
		collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(this, android.R.color.white));
		collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
		favButton.setOnClickListener(this::onFavoriteClicked);

		// On restore, a saved response is rebound directly. If none was saved, the saved id drives
		// a fresh load, and an id of 0 closes the screen since there is nothing to load.
		if (savedInstanceState != null) {
			restaurantData = savedInstanceState.getParcelable("key_save_restaurant_data");

			if (restaurantData == null || restaurantData.getRestaurantGetInfo() == null) {
				restaurantId = savedInstanceState.getInt("key_id_restaurant");

				if (restaurantId != 0) {
					loadRestaurantData();
				} else {
					finish();
				}
			}
		}

		// Three start paths: rebind restored data, resolve a deep link, or start a fresh load by
		// id.
		if (restaurantData != null) {
			bindRestaurantData();
		} else if (getIntent() != null && getIntent().getData() != null) {
			try {
				String restaurantSlug = null;
				Intent intent = getIntent();

				// The URI is URL-decoded and reparsed, and its first path segment is taken as the
				// id. For example, a path starting with "/1234/" yields 1234. A null or
				// non-numeric segment makes parseInt throw NumberFormatException, which is only
				// logged below.
				if (intent != null && intent.getData() != null && intent.getData().getPathSegments() != null && !intent
						.getData()
						.getPathSegments()
						.isEmpty()) {
					String url = URLDecoder.decode(String.valueOf(intent.getData()));
					Uri uri = Uri.parse(url);
					List<String> list = uri.getPathSegments();

					if (list.size() > 0) {
						restaurantSlug = list.get(0);
					}
				}

				restaurantId = Integer.parseInt(restaurantSlug);

				// An email carried by the link is stored for later use by ContextHelper; an empty
				// one is ignored.
				String email = IntentExtras.getEmail(getIntent());

				if (ViewUtils.isNotEmpty(email)) {
					ContextHelper.saveEmail(this, email);
				}

				showProgress();
				// The deep-link path shows the progress dialog and hands control to ProfileLoader
				// with this activity as its callback.
				new ProfileLoader(this, this, savedInstanceState).load();
			} catch (NumberFormatException ex) {
				Log.e("RestaurantActivity", "Unable to format number", ex);
				Crashlytics.logException(ex);
			}
		} else {
			// The load is posted on viewPagerMask to start 350 ms after creation.
			ViewUtils.postDelayed(viewPagerMask, this::loadRestaurantData, 350);
		}
	}

	private void onTripAdvisorClicked(View view) {
		onTripAdvisorReviewsRequested();
	}

	@Override
	public void onStart() {
		super.onStart();

		// Restarts the best-review load that onStop released before it completed.
		if (subscription != null && subscription.isUnsubscribed() && !reviewsLoaded) {
			subscription = new TripAdvisorHelper().loadBestReview(this, restaurantId, this);
		}
	}

	@Override
	public void onStop() {
		// Releasing the subscription here keeps review callbacks from reaching a stopped activity;
		// onStart restarts the load if reviews never arrived.
		if (subscription != null) {
			subscription.unsubscribe();
		}

		super.onStop();
	}

	@Override
	public void onDestroy() {
		// The dialog is dismissed here because hideProgress does nothing once the activity is
		// finishing.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}

		// All queued Groundy tasks are cancelled, including the batch call, and the presenter is
		// detached before the activity goes away.
		GroundyManager.cancelAll(this, GroundyService.class);
		presenter.detach();
		super.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The whole parsed response is saved so a restore can rebind without a network call; the
		// id is kept as a fallback for when the response is null.
		outState.putParcelable("key_save_restaurant_data", restaurantData);
		outState.putInt("key_id_restaurant", restaurantId);
		super.onSaveInstanceState(outState);
	}

	/**
	 * A single non-cancelable dialog is reused, and show is skipped when it is already visible, so
	 * repeated calls from several loaders do not stack dialogs.
	 */
	private void showProgress() {
		if (progressDialog == null) {
			progressDialog = new ProgressDialog(this);
			progressDialog.setMessage(getString(R.string.loading_special));
			progressDialog.setCancelable(false);
		}

		if (!progressDialog.isShowing()) {
			progressDialog.show();
		}
	}

	private void hideProgress() {
		// Skipped while finishing, so a call made after finish() leaves the dialog for onDestroy
		// to dismiss.
		if (!isFinishing() && progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == REQUEST_UNIVERSAL_CONNECT && resultCode == Activity.RESULT_OK) {
			toggleFavoriteAfterLogin();
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		// A fully opaque mask is the state startReservation leaves behind before the cover
		// transition. On return, the mask fades out over 125 ms, and 150 ms later the hidden
		// buttons grow back.
		if (Float.compare(viewPagerMask.getAlpha(), 1.0F) == 0) {
			viewPagerMask.animate().alpha(0.0F).setListener(null).setDuration(125L);

			favButton.postDelayed(this::animateActionButtons, 150L);
		}

		// Display is tracked on every resume once data exists; the first display is tracked in
		// onMultiRequestResult instead, since data is still null on the first resume.
		if (restaurantData != null) {
			AnalyticsTracker.AnalyticsEvents.trackRestaurantDisplay(this, dateDhp != -1L, presenter.getSearchOrigin());
		}
	}

	// Shows again the buttons hidden before the cover transition
	private void animateActionButtons() {
		// The four slots are the favorite button, the picture count, the share item and the first
		// ImageButton child of the toolbar. Slots the lookup leaves null are skipped in the loop.
		View[] views = new View[4];
		views[0] = favButton;
		views[1] = nbPictureText;
		views[2] = toolbar.findViewById(R.id.share);

		for (int childIndex = 0; childIndex < toolbar.getChildCount(); childIndex++) {
			if (toolbar.getChildAt(childIndex) instanceof ImageButton) {
				views[3] = (toolbar.getChildAt(childIndex));
				break;
			}
		}

		for (View view : views) {
			if (view != null) {
				view.animate()
						.scaleX(1.0F)
						.scaleY(1.0F)
						.alpha(1.0F)
						.setDuration(200)
						.setInterpolator(new FastOutSlowInInterpolator())
						.setListener(null);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.restaurant_share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:

				// The parent task stack is rebuilt when the system asks for it or when this
				// activity is the task root, as after a deep link. Otherwise the activity just
				// finishes back to the caller.
				Intent upIntent = NavUtils.getParentActivityIntent(this);

				if (NavUtils.shouldUpRecreateTask(this, upIntent) || isTaskRoot()) {
					TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
				} else {
					finish();
				}

				return true;

			case R.id.share:
				// These default to empty strings, so sharing before data loads still sends the
				// formatted text with blank fields.
				String restaurantName = "";
				String adress = "";
				String url = "";

				try {
					Intent shareIntent = new Intent();
					shareIntent.setAction(Intent.ACTION_SEND);

					if (restaurantData != null && restaurantData.getRestaurantGetInfo() != null && restaurantData.getRestaurantGetInfo().data != null) {

						restaurantName = TextUtils.isEmpty(restaurantData.getRestaurantGetInfo().data.name) ? "" : restaurantData
								.getRestaurantGetInfo().data.name;


						// Address, zip code and city are joined with single spaces, and missing
						// parts become empty. For example, only city "Lyon" gives "  Lyon", with
						// two leading spaces.
						adress = (TextUtils.isEmpty(restaurantData.getRestaurantGetInfo().data.address) ? "" : restaurantData
								.getRestaurantGetInfo().data.address.trim()) + " " + (TextUtils.isEmpty(restaurantData
								.getRestaurantGetInfo().data.zipcode) ? "" : restaurantData.getRestaurantGetInfo().data.zipcode) + " "
								+ (TextUtils
								.isEmpty(restaurantData.getRestaurantGetInfo().data.city) ? "" : restaurantData.getRestaurantGetInfo().data.city);

						url = TextUtils.isEmpty(restaurantData.getRestaurantGetInfo().data.portal_url) ? "" : restaurantData
								.getRestaurantGetInfo().data.portal_url;
					}

					String shareBody = String.format(getString(R.string.restaurant_share_txt_special), restaurantName, adress, url);

					shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
					shareIntent.setType("text/plain");
					startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.restaurant_share_title_special)));
				} catch (Exception ex) {
					Log.e("RestaurantActivity", "Unable to share the restaurant", ex);
					Toast.makeText(this, getString(R.string.tf_tfandroid_app_INTERNAL_ERROR), Toast.LENGTH_SHORT).show();
				}

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public Intent getParentActivityIntent() {
		// Up navigation always resolves to HomeActivity, which is what the home case above passes
		// to TaskStackBuilder.
		return new Intent(this, HomeActivity.class);
	}

	@OnSuccess(LF_ApiCallGetMultirequestData.class)
	public void onMultiRequestResult(@Param("response") String response) {
		// The field is cleared first so a parse failure leaves no stale response behind.
		restaurantData = null;

		try {
			restaurantData = new ModelMultiRequestRestaurantData(new JSONArray(response));

			// A response that parses but reports a failed request closes the screen through the
			// same path as a network failure.
			if (restaurantData.isRequestFail()) {
				showErrorAndFinish();
				return;
			}

			AnalyticsTracker.AnalyticsEvents.trackRestaurantDisplay(this, dateDhp != -1L, presenter.getSearchOrigin());

			// Binding waits here if reviews are still pending, but the presenter is told about the
			// loaded restaurant either way.
			dataLoaded = true;
			if (reviewsLoaded) {
				bindRestaurantData();
			}
			presenter.onRestaurantLoaded(restaurantData.getRestaurantGetInfo().data);
		} catch (JSONException ex) {
			Log.e("RestaurantActivity", "Unable to display information from multi request", ex);
			hideProgress();
			showErrorAndFinish();
		}
	}

	@Override
	public final void onReviewsLoaded(PaginatedReviews reviews) {
		this.reviews = reviews;
		reviewsLoaded = true;

		if (dataLoaded) {
			bindRestaurantData();
		}
	}

	@Override
	public final void onReviewsEmpty() {
		this.reviewsLoaded = true;
		if (dataLoaded) {
			bindRestaurantData();
		}
	}

	@OnFailure(LF_ApiCallGetMultirequestData.class)
	public void onMultiRequestError() {
		// finish() runs first, so the following hideProgress sees isFinishing() and leaves the
		// dialog for onDestroy.
		showErrorAndFinish();
		hideProgress();
	}

	@OnCancel(LF_ApiCallGetMultirequestData.class)
	public void onMultiRequestFinished() {
		hideProgress();
	}

	@Override
	public final void onNearbyError(Throwable error) {
		findViewById(R.id.bookable_restaurant_nearby_container).setVisibility(View.GONE);
		Crashlytics.logException(error);
	}

	@Override
	public final void onNearbyRestaurants(List<Restaurant> restaurantList) {
		// An empty or null list hides the whole nearby block. A filled list is shown only if
		// showNearbyRestaurants has already created the pager, indicator and adapter.
		if (restaurantList == null || restaurantList.isEmpty()) {
			findViewById(R.id.bookable_restaurant_nearby_container).setVisibility(View.GONE);
		} else {
			View progressBar = findViewById(R.id.progress_bar_nearby_container);

			if (ViewUtils.allNotNull(nearbyIndicator, progressBar, nearbyPager, nearbyAdapter)) {
				progressBar.setVisibility(View.GONE);
				nearbyIndicator.setVisibility(View.VISIBLE);
				nearbyPager.setVisibility(View.VISIBLE);
				int dimen = getResources().getDimensionPixelOffset(R.dimen.internal_margin_big);
				nearbyPager.setPageMargin(dimen);
				// At most five restaurants are shown. For example, a list of 8 becomes its first 5
				// through a subList view, and a list of 3 is used as is.
				nearbyAdapter.restaurants = restaurantList.size() > 5 ? restaurantList.subList(0, 5) : restaurantList;
				nearbyAdapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	public final void onFavoriteAdded() {
		AnalyticsTracker.AnalyticsEvents.trackFavorite(AnalyticsTracker.AnalyticsEvents.FavoriteAction.ADD);
		favButton.setImageResource(R.drawable.ic_action_bookmark_enable);
	}

	@Override
	public final void onFavoriteFailed() {
		favButton.setImageResource(R.drawable.ic_action_bookmark_disable);
		showErrorAndFinish();
	}

	@Override
	public final void onFavoriteRemoved() {
		AnalyticsTracker.AnalyticsEvents.trackFavorite(AnalyticsTracker.AnalyticsEvents.FavoriteAction.REMOVE);
		favButton.setImageResource(R.drawable.ic_action_bookmark_disable);
	}

	@Override
	public final void showFavoriteEnabled() {
		favButton.setImageResource(R.drawable.ic_action_bookmark_enable);
	}

	@Override
	public final void onLoadingStarted() {
		showProgress();
	}

	@Override
	public final void onLoadingFinished() {
		hideProgress();
	}

	@Override
	public final void onConnectionError() {
		Toast.makeText(this, R.string.tf_tfandroid_app_msg_do_connexion, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onUnknownError() {
		Toast.makeText(this, R.string.tf_tfandroid_app_api_generic_error_unknown, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onPlaceholderShown() {
		//Do nothing
	}

	@Override
	public final void onPlaceholderHidden() {
		//Do nothing
	}

	@Override
	public final String buildRestaurantUrl(String pictureUrl) {
		// The picture URL is appended to a fixed template; String.valueOf makes a null argument
		// append the text "null".
		return "https://m.tablebooking.example/{locale}/restaurant/{restaurant_name}/".concat(String.valueOf(pictureUrl));
	}

	@Override
	public final void setInsiderBadgeVisible(boolean isVisible) {
		insiderBadge.setVisibility(isVisible ? View.VISIBLE : View.GONE);
	}

	@Override
	public final void reload() {
		loadRestaurantData();
	}

	@Override
	public final RestaurantDetail getRestaurantDetail() {
		// Null-safe accessor for the parsed restaurant detail; returns null until a response with
		// data has been loaded.
		return restaurantData != null
				&& restaurantData.getRestaurantGetInfo() != null
				&& restaurantData.getRestaurantGetInfo().data != null
				? restaurantData.getRestaurantGetInfo().data
				: null;
	}

	/**
	 * Starts a reservation with nothing preselected, so all defaults come from the loaded data in
	 * startReservation.
	 */
	public final void reserve() {
		startReservation(null, null, null, null, null);
	}

	public final void startReservation(SaleTypeList saleType, String dateHour, String pax, ArrayList<Integer> seatingIds,
			ArrayList<SaleTypeList> saleTypeList) {
		// Does nothing until restaurant data is loaded. A pax that is not a number, or any other
		// failure while building the intent, is caught below and only logged.
		if (restaurantData != null && restaurantData.getRestaurantGetInfo() != null && restaurantData.getRestaurantGetInfo().data != null) {
			try {
				// Read before the animations start, so the choice between a plain and a
				// shared-element launch reflects the app bar as the user left it.
				boolean isTransitionEnabled = isAppBarCollapsed();
				int paxInt = pax != null ? Integer.parseInt(pax) : -1;
				// Holds the URL of the photo currently shown in the pager, which is passed to the
				// next screen.
				String restaurantType = photoAdapter.getPhotoUrl(diaporamaPager.getCurrentItem());
				// A null saleTypeList falls back to the full list from the batch's sale type
				// response.
				ArrayList<SaleTypeList> list = saleTypeList == null ? restaurantData.getRestaurantGetSaleTypeList().data.sale_type_list : saleTypeList;
				Intent intent = SmartConnectReservationActivity.createIntent(this, restaurantData.getRestaurantGetInfo().data, saleType, dateHour, paxInt,
						restaurantType, list, seatingIds, isTransitionEnabled, presenter.getBookingSource());
				presenter.onReservationClicked(restaurantData.getRestaurantGetInfo().data);

				if (!isTransitionEnabled) {
					startActivity(intent);
				} else {
					// The favorite button shrinks and the mask turns opaque over 125 ms; only then
					// does the transition start. onResume undoes both when the user comes back.
					favButton.animate()
							.scaleX(0.0F)
							.scaleY(0.0F)
							.alpha(0.0F)
							.setDuration(200)
							.setInterpolator(new FastOutSlowInInterpolator())
							.setListener(null);
					viewPagerMask.animate()
							.alpha(1.0F)
							.setDuration(125L)
							.withEndAction(() -> startTransitionActivity(intent));
				}
			} catch (Exception ex) {
				Crashlytics.logException(ex);
				Log.e("RestaurantActivity", "Unable to start reservation activity", ex);
			}
		}
	}

	private void startTransitionActivity(Intent intent) {
		// The photo container is shared under the name "cover_transition", which the reservation
		// screen must use for its matching view.
		ActivityCompat.startActivity(this, intent,
				ActivityOptionsCompat.makeSceneTransitionAnimation(this, findViewById(R.id.activity_restaurant_view_pager_container), "cover_transition")
						.toBundle());
	}

	private boolean isAppBarCollapsed() {
		AppBarLayout appBarLayout = findViewById(R.id.appbar);
		// Equals zero when the bar's bottom equals its height, that is, when its top is at offset
		// 0. For example, height 600 and bottom 600 give true, while after a 200 px scroll the
		// bottom is 400 and the result is false.
		return appBarLayout.getHeight() - appBarLayout.getBottom() == 0;
	}

	@Override
	public final void onClick() {
		openReviewScreen();
	}

	@Override
	public final void onDormeVanReviewsRequested() {
		openReviewScreen();
	}

	@Override
	public final void onTripAdvisorReviewsRequested() {
		AnalyticsTracker.AnalyticsEvents.trackReviews(AnalyticsTracker.AnalyticsEvents.ReviewSource.TA);
		AnalyticsTracker.trackScreen(this, "Restaurant_TA_reviews");
		// Requires restaurantData to be loaded, because the widget URL is formatted with the
		// restaurant id and the device language.
		presenter.openWebPage(String.format(getString(R.string.url_tripadvisor_widget), restaurantData.getRestaurantGetInfo().data.id_restaurant, Locale.getDefault().getLanguage()));
	}

	// Info, menus, food reports and sale types are fetched in one multi request
	private void loadRestaurantData() {
		// The batch holds four requests, plus a fifth when a booking date was passed; each is
		// serialized with the builder's Gson and locale.
		showProgress();

		MultiRequestBuilder builder = new MultiRequestBuilder(this);

		ModelMethod infoMethod = new ModelMethod();
		ModelParams infoParams = new ModelParams();
		infoMethod.setMethod("restaurant_get_info");
		infoParams.setId_restaurant(Integer.toString(restaurantId));
		infoParams.setLocale(builder.locale);
		infoMethod.setParams(infoParams);

		try {
			builder.addRequest(new JSONObject(builder.gson.toJson(infoMethod)));
		} catch (JSONException ex) {
			Log.e("MultiRequestBuilder", "Unable to add method to multi request", ex);
		}

		ModelMethod menuMethod = new ModelMethod();
		ModelParams menuParams = new ModelParams();
		menuMethod.setMethod("restaurant_get_sale_type_menu_list");
		menuParams.setId_restaurant(Integer.toString(restaurantId));
		menuParams.setLocale(builder.locale);
		// This request asks for sale type configuration "2", unlike the plain sale type request
		// below, which sets no configuration.
		menuParams.setIdSaleTypeConfiguration("2");
		menuMethod.setParams(menuParams);

		try {
			builder.addRequest(new JSONObject(builder.gson.toJson(menuMethod)));
		} catch (JSONException ex) {
			Log.e("MultiRequestBuilder", "Unable to add method to multi request", ex);
		}

		ModelMethod foodReportMethod = new ModelMethod();
		ModelParams foodReportParams = new ModelParams();
		foodReportMethod.setMethod("restaurant_get_food_report_list");
		foodReportParams.setId_restaurant(Integer.toString(restaurantId));
		// Only the first page of 10 food reports is requested.
		foodReportParams.setCount(Integer.toString(10));
		foodReportParams.setPage(Integer.toString(1));
		foodReportParams.setLocale(builder.locale);
		foodReportMethod.setParams(foodReportParams);

		try {
			builder.addRequest(new JSONObject(builder.gson.toJson(foodReportMethod)));
		} catch (JSONException ex) {
			Log.e("MultiRequestBuilder", "Unable to add method to multi request", ex);
		}

		ModelMethod saleTypeMethod = new ModelMethod();
		ModelParams saleTypeParams = new ModelParams();
		saleTypeMethod.setMethod("restaurant_get_sale_type_list");
		saleTypeParams.setId_restaurant(Integer.toString(restaurantId));
		saleTypeParams.setLocale(builder.locale);
		saleTypeMethod.setParams(saleTypeParams);

		try {
			builder.addRequest(new JSONObject(builder.gson.toJson(saleTypeMethod)));
		} catch (JSONException ex) {
			Log.e("MultiRequestBuilder", "Unable to add method to multi request", ex);
		}

		// With a preselected date, the sale type list is requested again for that slot. The date
		// is formatted in the device time zone, and the hour gets ":00" appended, so hour "20:30"
		// ends the datetime with " 20:30:00".
		if (dateDhp != -1L) {
			ModelMethod timeslotMethod = new ModelMethod();
			ModelParams timeslotParams = new ModelParams();
			timeslotMethod.setMethod("restaurant_get_sale_type_list");
			timeslotParams.setId_restaurant(Integer.toString(restaurantId));
			timeslotParams.setLocale(builder.locale);
			timeslotParams.setDatetime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(dateDhp)) + " " + hourDhp
					+ ":00");
			timeslotParams.setNb_people(Integer.toString(paxDhp));
			timeslotParams.setIs_nearby_timeslot(1);
			timeslotMethod.setParams(timeslotParams);

			try {
				builder.addRequest(new JSONObject(builder.gson.toJson(timeslotMethod)));
			} catch (JSONException ex) {
				Log.e("MultiRequestBuilder", "Unable to add method to multi request", ex);
			}
		}

		// Groundy delivers the result to the @OnSuccess, @OnFailure and @OnCancel methods of this
		// activity; the task joins group 10.
		Groundy.create(LF_ApiCallGetMultirequestData.class)
				.group(10)
				.callback(this)
				.arg("multi_request", builder.requests.toString())
				.queueUsing(this);

		// The best review is fetched in parallel with the batch. The two results meet in the
		// dataLoaded and reviewsLoaded flags.
		subscription = new TripAdvisorHelper().loadBestReview(this, restaurantId, this);
	}

	private void updateTripAdvisorCard() {
		// The card stays hidden unless the restaurant has ratings from that source and LocaleRules
		// does not hide them for the device locale.
		boolean hidden = true;
		if (restaurantData != null && restaurantData.getRestaurantGetInfo() != null && restaurantData.getRestaurantGetInfo().data != null) {
			if (TripAdvisorHelper.hasTripAdvisorReviews(restaurantData.getRestaurantGetInfo().data) && !LocaleRules.isTripAdvisorHidden(Locale.getDefault())) {
				hidden = false;
			}
		}

		findViewById(R.id.restaurant_trip_rate_card_container).setVisibility(hidden ? View.GONE : View.VISIBLE);

		if (!hidden) {
			tripRateCard.bind(restaurantData.getRestaurantGetInfo().data);
		}
	}

	private void updateSaleTypeCards() {
		// The offers are only updated while both offer fragments are attached, since their views
		// exist only then.
		if (restaurantData != null && topOfferFragment.isAdded() && menuOfferFragment.isAdded()) {
			// A non-bookable restaurant hides both offers. Otherwise the best sale type fills the
			// top card, the second best fills the menu card or hides it, and with no best sale
			// type both cards and both separators are hidden.
			if (!isBookableRestaurant(restaurantData.getRestaurantGetInfo())) {
				topOfferFragment.hideOffer();
				menuOfferFragment.hideOffer();
			} else if (restaurantData.getBestSaleType() != null) {
				topOfferFragment.showOffer(restaurantData.getBestSaleType());

				if (restaurantData.getSecondBestSaleType() != null) {
					menuOfferFragment.showOffer(restaurantData.getSecondBestSaleType());
				} else {
					menuOfferFragment.hideOffer();
				}
			} else {
				topOfferFragment.hideOffer();
				menuOfferFragment.hideOffer();
				separatorOfferBottom.setVisibility(View.GONE);
				separatorOfferTop.setVisibility(View.GONE);
			}
		}
	}

	private void updatePhotos() {
		if (restaurantData != null
				&& restaurantData.getRestaurantGetInfo() != null
				&& restaurantData.getRestaurantGetInfo().data != null
				&& restaurantData.getRestaurantGetInfo().data.pics_diaporama != null) {
			for (PicsDiaporama photo : restaurantData.getRestaurantGetInfo().data.pics_diaporama) {
				// The tablet flag picks the 664x374 image and phones the 480x270 one; the same
				// choice is made again when adding.
				boolean isTablet = getResources().getBoolean(R.bool.is_tablet);
				String pictureUrl = isTablet ? photo.img_664x374 : photo.img_480x270;
				boolean isAlreadyAvailable = false;
				List<ModelPhoto> urlList = photoAdapter.photos;

				// A URL already in the adapter, such as the intent cover, is skipped. Empty URLs
				// skip the check and are always added.
				if (urlList != null && !urlList.isEmpty() && ViewUtils.isNotEmpty(pictureUrl)) {
					for (ModelPhoto modelPhoto : urlList) {
						if (ViewUtils.isNotEmpty(modelPhoto.picture_url) && modelPhoto.picture_url.equals(pictureUrl)) {
							isAlreadyAvailable = true;
							break;
						}
					}
				}

				if (!isAlreadyAvailable) {
					photoAdapter.addPhoto(new ModelPhoto(isTablet ? photo.img_664x374 : photo.img_480x270));
				}
			}
		}

		// With no photo at all, a placeholder image and a text built from the photo_email string
		// are shown instead.
		if (photoAdapter.photos.isEmpty()) {
			placeHolderImage.setVisibility(View.VISIBLE);
			photoPlaceHolderText.setVisibility(View.VISIBLE);
			photoPlaceHolderText.setText(getString(R.string.tf_tfandroid_app_restaurant_place_holder_text,
					getString(R.string.photo_email)));
		}

		// The adapter is set again so the pager picks up the added photos, and the counter shows
		// the final number of photos.
		diaporamaPager.setAdapter(photoAdapter);
		nbPictureText.setText(String.valueOf(photoAdapter.photos.size()));
	}

	private void showErrorAndFinish() {
		// The toast tells a missing network apart from other failures, then the review load is
		// released and the screen is closed.
		if (ConnectivityChecker.isNetworkAvailable(this)) {
			Toast.makeText(this, R.string.tf_tfandroid_app_api_generic_error_unknown, Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, R.string.tf_tfandroid_app_msg_do_connexion, Toast.LENGTH_SHORT).show();
		}

		if (subscription != null) {
			subscription.unsubscribe();
		}
		finish();
	}

	private void onConnectDialogClicked(DialogInterface dialog, int which) {
		startActivityForResult(new Intent(RestaurantActivity.this, UniversalConnectActivity.class), REQUEST_UNIVERSAL_CONNECT);
	}

	private void toggleFavoriteAfterLogin() {
		// Calls the opposite of the current stored state, removing a favorite or adding one; the
		// presenter reports back through onFavoriteAdded, onFavoriteRemoved or onFavoriteFailed.
		if (FavoriteManager.isFavorite(restaurantId)) {
			presenter.removeFavorite(restaurantId);
		} else {
			presenter.addFavorite(restaurantId);
		}
	}

	/**
	 * Requires restaurantData and its detail to be loaded, since it reads them without null checks
	 * to fill the review screen's intent.
	 */
	private void openReviewScreen() {
		Intent reviewIntent = new Intent(RestaurantActivity.this, ReviewActivity.class);
		int idRestaurant = restaurantId;
		int countryId = restaurantData.getRestaurantGetInfo().data.id_country;
		String avatarUrl =
				restaurantData.getRestaurantGetInfo().data.pics_main != null ? restaurantData.getRestaurantGetInfo().data.pics_main.img_480x270 : null;
		String url = restaurantData.getRestaurantGetInfo().data.portal_url;
		String name = restaurantData.getRestaurantGetInfo().data.name;
		double rateAverage = restaurantData.getRestaurantGetInfo().data.avg_rate;
		int nbReview = restaurantData.getRestaurantGetInfo().data.rate_count;
		String notoriety = restaurantData.getRestaurantGetInfo().data.rate_distinction;
		String userPictureUrl = CustomerHelper.getCustomer(this).customer_avatar_url;
		ReviewActivity.fillIntent(reviewIntent, idRestaurant, countryId, avatarUrl, url, name, rateAverage, nbReview,
				notoriety, userPictureUrl);
		startActivity(reviewIntent);
	}

	private void bindRestaurantData() {
		// Requires restaurantData and its info response to be non-null, as both callers ensure;
		// the detail is read directly from it.
		RestaurantGetInfo restaurantGetInfoResponse = restaurantData.getRestaurantGetInfo();
		RestaurantDetail restaurant = restaurantGetInfoResponse.data;

		if (ViewUtils.isNotEmpty(restaurant.name)) {
			collapsingToolbar.setTitle(restaurant.name);
		}

		String restaurantUuid = getRestaurantUuid();

		// The loyalty block needs the restaurant UUID and gets the preselected date, hour and pax
		// plus a callback that starts a reservation.
		if (restaurantUuid != null && yumsBlocFragment.isAdded()) {
			yumsBlocFragment.bind(restaurantUuid, dateDhp, hourDhp, paxDhp, this::reserveFromCallback);
		}

		// The intent-supplied distance and ratings are copied in before the fragments bind, so
		// they read them from restaurantData.
		restaurantData.setDistance(distance);
		restaurantData.setAverageRateTA(rateTa);
		restaurantData.setNBReviewTA(reviewCountTa);

		if (headerFragment.isAdded()) {
			headerFragment.bind(restaurantData);
		}

		if (cardFragment.isAdded()) {
			cardFragment.bind(restaurantData);
		}

		if (foodReportFragment.isAdded()) {
			foodReportFragment.bind(restaurantData);
		}

		if (restaurantData.getRestaurantGetInfo() != null && restaurantData.getRestaurantGetInfo().data != null) {
			// Only one description is shown: the insider text when present, otherwise the plain
			// description with its separator made visible.
			if (!TextUtils.isEmpty(restaurantData.getRestaurantGetInfo().data.insider_description)) {
				insiderDescriptionView.setContent(restaurantData.getRestaurantGetInfo().data.insider_description);
			} else if (!TextUtils.isEmpty(restaurantData.getRestaurantGetInfo().data.description)) {
				descriptionView.setContent(restaurantData.getRestaurantGetInfo().data.description);
				descriptionSeparator.setVisibility(View.VISIBLE);
			}

			String modelRestaurantInsiderTips = restaurantData.getRestaurantGetInfo().data.insider_tips;
			if (!TextUtils.isEmpty(modelRestaurantInsiderTips)) {
				insiderTipsView.setTips(modelRestaurantInsiderTips);
				insiderTipsView.setVisibility(View.VISIBLE);
			}
		}

		if (informationFragment.isAdded()) {
			isBookableRestaurant(restaurantGetInfoResponse);
			informationFragment.bind(restaurantData);
		}

		if (bookingFragment.isAdded()) {
			// Without a preselected date the booking module binds with defaults; otherwise it gets
			// the same "yyyy-MM-dd HH:mm:00" datetime and pax that the timeslot request used.
			if (dateDhp == -1L) {
				bookingFragment.bind(restaurantData);
			} else {
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
				String dateHour = simpleDateFormat.format(new Date(dateDhp)) + " " + hourDhp + ":00";
				bookingFragment.bind(restaurantData, dateHour, String.valueOf(paxDhp));
			}
		}

		updatePhotos();
		updateSaleTypeCards();
		updateTripAdvisorCard();

		// A non-bookable restaurant gets a block of nearby restaurants. The pager is set up first
		// because onNearbyRestaurants only fills it when those views exist.
		if (!isBookableRestaurant(restaurantGetInfoResponse)) {
			showNearbyRestaurants();
			localeRules.loadNearbyRestaurants(this, restaurant.id_restaurant, this);
		}

		// The card shows the first review of the loaded page with the restaurant's own average and
		// count, and is hidden when no reviews came back.
		if (reviews != null && reviews.data != null && reviews.data.collection != null && !reviews.data.collection.isEmpty()) {
			bestReviewCard
					.bind(reviews.data.collection.get(0), restaurant.avg_rate, restaurant.rate_count, restaurant.rate_distinction, this);
		} else {
			bestReviewCard.setVisibility(View.GONE);
		}

		presenter.onRestaurantDisplayed(restaurant);
		// Binding is the normal end of loading, so the progress dialog opened by showProgress is
		// hidden here.
		hideProgress();
	}

	/**
	 * Adapts reserve to the Kotlin function type that yumsBlocFragment.bind expects.
	 */
	private kotlin.Unit reserveFromCallback() {
		reserve();
		return null;
	}

	private String getRestaurantUuid() {
		// Null-safe read of the restaurant UUID; null makes bindRestaurantData skip the loyalty
		// block.
		return restaurantData != null
				&& restaurantData.getRestaurantGetInfo() != null
				&& restaurantData.getRestaurantGetInfo().data != null
				? restaurantData.getRestaurantGetInfo().data.restaurant_uuid
				: null;
	}

	private void showNearbyRestaurants() {
		View view = findViewById(R.id.bookable_restaurant_nearby_container);

		if (view != null) {
			view.setVisibility(View.VISIBLE);
			// A new adapter and new view references are made on each call, replacing any from an
			// earlier bind.
			nearbyAdapter = new NearbyRestaurantsAdapter(getSupportFragmentManager());
			nearbyIndicator = findViewById(R.id.view_pager_indicator);
			nearbyPager = findViewById(R.id.bookable_restaurant_pager);

			float radius = getResources().getDimension(R.dimen.restaurant_viewpagerindicator_size);
			nearbyIndicator.setRadius(radius);
			nearbyIndicator.setPageColor(ContextCompat.getColor(this, R.color.grey_separator));
			nearbyIndicator.setFillColor(ContextCompat.getColor(this, R.color.fork_grey_old));
			// A stroke color of 0 is fully transparent, so the indicator dots have no outline.
			nearbyIndicator.setStrokeColor(0);

			nearbyPager.setAdapter(nearbyAdapter);
			nearbyIndicator.setViewPager(nearbyPager);
		}
	}

	private void onFavoriteClicked(View view) {
		// A connected user toggles at once. Otherwise a dialog offers login, whose RESULT_OK comes
		// back through onActivityResult and toggles then.
		if (FavoriteManager.isUserConnected(this)) {
			toggleFavoriteAfterLogin();
		} else {
			new AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle_Green)
					.setTitle(R.string.app_name)
					.setMessage(R.string.tf_tfandroid_app_restaurant_activity_fav_dialog_body)
					.setPositiveButton(R.string.tf_tfandroid_app_connexion_title, (dialog, which) -> onConnectDialogClicked(dialog, which))
					.setNegativeButton(R.string.tf_tfandroid_app_myresa_btn_cancel, null)
					.show();
		}
	}
}
