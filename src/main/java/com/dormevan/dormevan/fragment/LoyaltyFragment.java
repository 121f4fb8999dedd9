/*
 * Shows a logged-in customer's yums count and loyalty activity in a drawer of the hosting
 * activity. refresh sets the count from SessionManager and queues
 * CustomerGetLoyaltyActivityApiCall. onSuccessLoyaltyActivity parses the answer and gives the
 * items to LoyaltyAdapter. refresh runs on every resume and every time the drawer with id
 * loyalty_drawer opens.
 */
package com.dormevan.dormevan.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.LoyaltyAdapter;
import com.dormevan.dormevan.asynctask.CustomerGetLoyaltyActivityApiCall;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.SessionManager;
import com.dormevan.dormevan.model.LoyalityActivityList;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * The home's loyalty drawer (opened from the yums icon by a logged-in customer): the yums count
 * and the customer's loyalty activity. The activity is read on each resume and each opening, from
 * the API cache that the booking screens drop when a booking changes it.
 */
public class LoyaltyFragment extends Fragment {

    private LoyaltyAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_loyalty, container, false);
        // A new adapter comes with each view, so items from a previous view are not kept.
        adapter = new LoyaltyAdapter(getActivity());
        ((ListView) view.findViewById(R.id.loyalty_list)).setAdapter(adapter);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // a customer who signs in from the user drawer opens this one without a resume in between
        ((DrawerLayout) getActivity().findViewById(R.id.loyalty_drawer)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                refresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume refreshes the content, and the drawer listener covers openings that happen
        // without a resume.
        refresh();
    }

    private void refresh() {
        SessionManager session = new SessionManager(getActivity());
        // Without a session nothing is fetched, and whatever the view already shows stays.
        if (!session.isLoggedIn()) {
            return;
        }
        ((TextView) getView().findViewById(R.id.loyalty_yums)).setText(
                getString(R.string.myyums_yums_header_txt_log, session.getYumsPoint()));
        // The call takes no arguments, and its answer comes back to onSuccessLoyaltyActivity
        // through callback(this).
        Groundy.create(CustomerGetLoyaltyActivityApiCall.class).callback(this).queueUsing(getActivity());
    }

    @OnSuccess(CustomerGetLoyaltyActivityApiCall.class)
    public void onSuccessLoyaltyActivity(@Param("response") String response) {
        // An answer that arrives after detach is ignored.
        if (getActivity() == null) {
            return;
        }
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        try {
            LoyalityActivityList api = mapper.readValue(response, LoyalityActivityList.class);
            // Only a result of 1 replaces the items; any other result leaves the list as it was.
            if (api.result == 1) {
                adapter.setItems(api.data);
            }
        } catch (Exception e) {
            // A parse failure is only logged, and the list keeps its previous items.
            MyLog.e("PARSER JSON", "LoyalityActivityList echec " + e.toString());
        }
    }
}
