/*
 * Collects a three-part restaurant rating and a comment in a swipeable pager, then submits them
 * for one booking. The activity reads booking and customer identifiers from its intent extras and
 * starts with the rating page alone. It appends a comment page once all three ratings are
 * positive. Continuing checks connectivity, then queues a background request with the identifiers,
 * the doubled ratings and the comment, behind a modal progress dialog. On a success result it
 * appends a thank-you page, with feedback chosen from the combined mark, and removes every earlier
 * page.
 */
package com.dormevan.dormevan.activity;

import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.asynctask.LF_ApiCallRateCreate;
import com.dormevan.dormevan.fragment.HeaderFragment;
import com.dormevan.dormevan.fragment.LF_SendReview_Fragment1;
import com.dormevan.dormevan.fragment.LF_SendReview_Fragment2;
import com.dormevan.dormevan.fragment.LF_SendReview_Fragment3;
import com.dormevan.dormevan.fragmentdialog.InternetAlertDialog;
import com.dormevan.dormevan.manager.ImageLoader;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.NetworkManager;
import com.dormevan.dormevan.manager.Utils;
import com.dormevan.dormevan.model.RateCreate_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.ArrayList;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

public class SendReviewActivity extends BaseActivity implements HeaderFragment.Listener, InternetAlertDialog.Listener, LF_SendReview_Fragment1.OnFragmentInteractionListener, LF_SendReview_Fragment2.OnFragmentInteractionListener, LF_SendReview_Fragment3.OnFragmentInteractionListener {

	/**
	 * Intent extra keys; initInterface and retrieveBookingInfos read their values under these
	 * names, so the caller must use the same keys.
	 */
	public static final String _EXTRA_ID_BOOKING = "idBooking";
	public static final String _EXTRA_HASH_BOOKING = "hashBooking";
	public static final String _EXTRA_RESTAURANT_NAME = "restaurantName";
	public static final String _EXTRA_RESTAURANT_PIC = "restaurantPic";
	public static final String _EXTRA_CX_HASH = "cxHash";
    public static final String _EXTRA_RESTAURANT_DATE = "restaurantDate";
    public static final String _EXTRA_RESTAURANT_PAX = "restaurantPax";
    public static final String _EXTRA_RESTAURANT_PORTAL_URL = "portalUrl";
	public static final String _EXTRA_ID_CUSTOMER = "idCustomer";
	public static final String _EXTRA_HASH_CUSTOMER = "hashCustomer";
    public static final String _EXTRA_IS_SPECIAL_OFFER = "isSpecialOffer";
	
	private String cxHash;
	private String hashCustomer;
	private int idCustomer;
	private int idBooking;
	private String hashBooking;


    private ViewPager mPager;
    private ScreenSlidePagerAdapter mPagerAdapter;

    private ProgressDialog _progressDialog;

    /**
     * Ratings last reported by the first page. They stay zero until reported, and onContinueTapped
     * treats zero as unrated.
     */
    private float foodRate;
    private float serviceRate;
    private float ambianceRate;
    private float avgRate;

    private TextView markTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_review);

        // initInterface runs first so the pager and the mark view exist before any rating callback
        // can reach them.
        Bundle data = getIntent().getExtras();
        initInterface(data);
        retrieveBookingInfos(data);
    }

    private void callNetwork(String comment) {

        if(NetworkManager.getInstance().isNetworkAvailable()) {
            apiCallRateCreate(comment);
        }
        else {
            openInternetDialog();
        }
    }

    /////////////////////////////   PRIVATE SECTION  ///////////////////////////////////

	private void retrieveBookingInfos(Bundle data){
		// Bundle.getInt yields 0 and getString yields null for an absent key, so a missing extra
		// is sent to the server as 0 or null rather than failing here.
		idCustomer = data.getInt(_EXTRA_ID_CUSTOMER);
		cxHash = data.getString(_EXTRA_CX_HASH);
		hashCustomer = data.getString(_EXTRA_HASH_CUSTOMER);
		idBooking = data.getInt(_EXTRA_ID_BOOKING);
		hashBooking = data.getString(_EXTRA_HASH_BOOKING);
	}
	
    private void initInterface(Bundle data){
		//Load restaurant image
        ImageLoader.getInstance().universalLoad(data.getString(_EXTRA_RESTAURANT_PIC), (ImageView)findViewById(R.id.restaurant_image), ImageLoader.getInstance().displayImageOptionsCacheLittle);

        mPager = (ViewPager)findViewById(R.id.pager);
        mPagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        mPager.setAdapter(mPagerAdapter);


        // The pager starts with only the rating page; more pages are appended to the adapter's
        // list as the flow advances.
        mPagerAdapter.addFragment(new LF_SendReview_Fragment1());

		//Circle indicator
        CirclePageIndicator mIndicator = (CirclePageIndicator)findViewById(R.id.view_pager_indicator);
        // The indicator draws one dot per adapter page and follows the pager as pages are added or
        // removed.
        mIndicator.setViewPager(mPager);
        mIndicator.setFillColor(getResources().getColor(R.color.transparent_black_40));



        //Set restaurant name
        ((TextView)findViewById(R.id.header_restaurant)).setText(data.getString(_EXTRA_RESTAURANT_NAME));

        markTv = (TextView)findViewById(R.id.restaurant_avis_rate_firstpart);
	}

    @Override
    public void onBackPressed() {

        //If at first screen, quit the activity. Otherwise, go back one page.
        if(mPager.getCurrentItem()==0) {
            super.onBackPressed();
        }
        else {
            mPager.setCurrentItem(mPager.getCurrentItem()-1, true);
        }
    }

    ////////////////////////////////////////////   LISTENERS  ///////////////////////////////////////////////


    @Override
    public void onRatingChangedListener(float nFoodRate, float nServiceRate, float nAmbianceRate) {
        foodRate = nFoodRate;
        serviceRate = nServiceRate;
        ambianceRate = nAmbianceRate;
        // The mark is the food rate plus the mean of service and ambiance. For example, ratings of
        // 4, 3 and 5 give 4 + (3 + 5) / 2 = 8. The same value drives the displayed mark and the
        // feedback thresholds in displayThanksFragment.
        avgRate = foodRate+(serviceRate+ambianceRate)/2;

        markTv.setText(Utils.formatNbForDisplay(avgRate));

        // The count check adds the comment page only while the rating page is alone, so later
        // rating changes never add it twice. Setting a rating back to zero does not remove the
        // page.
        if (foodRate > 0 && serviceRate > 0 && ambianceRate > 0 && mPagerAdapter.getCount() == 1){
            int pos = mPagerAdapter.addFragment(new LF_SendReview_Fragment2());
            mPager.setCurrentItem(pos, true);
        }


    }

	@Override
	public void onContinueTapped(String comment) {
        // Any rating still at zero blocks sending and shows a toast instead.
        if (foodRate<=0 || serviceRate<=0 || ambianceRate<=0){
            Toast.makeText(getApplicationContext(), this.getString(R.string.sendreview_rate_error), Toast.LENGTH_LONG).show();
        }
        else {
            callNetwork(comment);
        }
    }

    private void displayThanksFragment(){

        String feedback;
        // Both thresholds are strict: a mark of exactly 8.5 or exactly 7 gets the medium feedback.
        if (avgRate>8.5){
            feedback = this.getString(R.string.sendreview_feedback_good);
        }
        else if (avgRate<7){
            feedback = this.getString(R.string.sendreview_feedback_bad);
        }
        else {
            feedback = this.getString(R.string.sendreview_feedback_medium);
        }


        int pos = mPagerAdapter.addFragment(LF_SendReview_Fragment3.newInstance(feedback));
        mPager.setCurrentItem(pos, true);

        // Repeatedly removing index 0 drops every earlier page, so the thank-you page is left
        // alone at position 0. From there, onBackPressed closes the activity.
        while (mPagerAdapter.getCount() > 1){
            mPagerAdapter.removeFragment(mPager,0);
        }

    }



    @Override
    public void onFinishTapped() {

        finish();
    }
/////////////////////////////   API CALL ///////////////////////////////////

	public void apiCallRateCreate(String comment){
        // The user cannot cancel the dialog. Every branch of onSuccessApiCallRateCreate dismisses
        // it.
        _progressDialog = new ProgressDialog(this);
        _progressDialog.setMessage(getString(R.string.loading));
        _progressDialog.setCancelable(false);
        _progressDialog.show();

		// Groundy runs the task in the background and delivers its result to the @OnSuccess method
		// of this activity. Each rating is doubled and truncated to an int, so 4.5 is sent as 9
		// and 3.25 as 6.
		Groundy.create(LF_ApiCallRateCreate.class).callback(this)
                .arg("id_customer", idCustomer)
                .arg("cx_hash", cxHash)
                .arg("hash_customer", hashCustomer)
                .arg("id_reservation", idBooking)
                .arg("hash_reservation", hashBooking)
                .arg("rate_food", (int)(foodRate*2f))
                .arg("rate_ambience", (int)(ambianceRate*2f))
                .arg("rate_service", (int)(serviceRate*2f))
                .arg("review", comment)
				.queueUsing(this);
	}
	
	@OnSuccess(LF_ApiCallRateCreate.class)
	public void onSuccessApiCallRateCreate(@Param("response") String response){
		ObjectMapper mapper = new ObjectMapper();
		mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		
		try {
			RateCreate_Api _rateCreate_Api = mapper.readValue(response, RateCreate_Api.class);
			if(_rateCreate_Api!=null && _rateCreate_Api.result==1) {
                _progressDialog.dismiss();
                displayThanksFragment();
			}else {
                if (_progressDialog != null && _progressDialog.isShowing()) {
                    _progressDialog.dismiss();
                }
				// For any other result, the server's result_code is used as the name of a string
				// resource in this package, and that text is shown.
				Toast.makeText(this, this.getString(this.getResources().getIdentifier((_rateCreate_Api!=null)?_rateCreate_Api.result_code:null, "string", this.getPackageName())) , Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {
            if (_progressDialog != null && _progressDialog.isShowing()) {
                _progressDialog.dismiss();
            }
            Toast.makeText(this, this.getString(R.string.connexion_error) , Toast.LENGTH_LONG).show();
            MyLog.e("PARSER JSON", "RateCreate_Api echec "+e.toString());
		}
	}


	/////////////////////////////  HEADERFRAGMENT LISTENER ///////////////////////////////////

	@Override
	public void onHeaderIconLeft1Click() {
		// The first left header icon closes the activity without sending anything.
		finish();		
	}

	@Override
	public void onHeaderIconLeft2Click() {
		//Click on left 2 button in header
	}

	@Override
	public void onHeaderIconRight1Click() {
		//Click on right 1 button in header
	}
	
	@Override
	public void onHeaderIconRight2Click() {
		//Click on right 2 button in header
	}

    /////////////////////////////   INTERNET DIALOG LISTENER     ///////////////////////////////////

    private void openInternetDialog() {
        // The user cannot dismiss the dialog by cancelling; it asks them to connect.
        DialogFragment newFragment = InternetAlertDialog.newInstance(R.string.msg_do_connexion);
        newFragment.setCancelable(false);
        newFragment.show(getFragmentManager(), InternetAlertDialog.TAG);
    }

    @Override
    public void onInternetActivate() {

    }




    /**
     * Keeps its own list of fragments in display order, and getItem returns the stored instance
     * for a position. The activity grows and shrinks this list through addFragment and
     * removeFragment.
     */
    private class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> fragments = new ArrayList<Fragment>();

        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public int addFragment(Fragment f){
            return addFragment(f, fragments.size());
        }

        /**
         * Inserts at the given index and shifts later pages right. It then notifies the pager and
         * returns the index so the caller can scroll to the new page.
         */
        public int addFragment(Fragment f, int position){
            fragments.add(position, f);
            this.notifyDataSetChanged();
            return position;
        }

        public int removeFragment(ViewPager pager, Fragment f) {
            // The fragment must be in the list, because indexOf returns -1 for an absent one.
            return removeFragment(pager, fragments.indexOf(f));
        }

        public int removeFragment(ViewPager pager, int position) {

            // Detaching and reattaching the adapter makes the pager rebuild its pages from the
            // shortened list. The returned value is simply the index that was passed in.
            pager.setAdapter(null);
            fragments.remove(position);
            pager.setAdapter(this);

            return position;
        }

    }
		
}
