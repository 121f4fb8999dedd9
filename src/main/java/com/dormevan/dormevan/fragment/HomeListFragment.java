/*
 * Builds one home page: it picks an adapter by page index, wraps it so several cells share a list
 * row, shows a loader and queues the one network call that page needs. Lunch and dinner ask for
 * suggestions at a fixed hour, the selection page asks for articles of the user's city, and the
 * other two run the core search after setting the search settings' sort. Each success handler
 * parses the JSON, feeds the adapter and hides the loader, so the empty label shows when nothing
 * came back or parsing failed.
 */
package com.dormevan.dormevan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.adapter.HomeListAdapter;
import com.dormevan.dormevan.adapter.HomeListArticleAdapter;
import com.dormevan.dormevan.adapter.HomeListRestaurantAdapter;
import com.dormevan.dormevan.adapter.MultiItemRowListAdapter;
import com.dormevan.dormevan.asynctask.CoreSearchApiCall;
import com.dormevan.dormevan.asynctask.GetHomeSuggestionApiCall;
import com.dormevan.dormevan.asynctask.LF_ApiCallGetArticleList;
import com.dormevan.dormevan.database.CityListOperations;
import com.dormevan.dormevan.manager.MyLog;
import com.dormevan.dormevan.manager.ResultSettings;
import com.dormevan.dormevan.manager.UserManager;
import com.dormevan.dormevan.model.City;
import com.dormevan.dormevan.model.CoreSearch_Api;
import com.dormevan.dormevan.model.HomeSuggestionApi;
import com.dormevan.dormevan.model.HomepageGetArticleList_Api;
import com.peltadex.groundy.Groundy;
import com.peltadex.groundy.annotations.OnSuccess;
import com.peltadex.groundy.annotations.Param;

import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * One page of the home pager. The page index ("extra_page") is stable whatever the tabs shown:
 * 0 lunch and 1 dinner suggestions, 2 the selection of articles, 3 the most popular and 4 the best
 * offers around the user.
 */
public class HomeListFragment extends Fragment {

    /**
     * Argument key for the page index; without arguments the page falls back to dinner.
     */
    public static final String EXTRA_PAGE = "extra_page";

    public static final int PAGE_LUNCH = 0;
    public static final int PAGE_DINNER = 1;
    public static final int PAGE_SELECTION = 2;
    public static final int PAGE_MOST_POPULAR = 3;
    public static final int PAGE_BEST_OFFERS = 4;

    /** Hour of the service the lunch and dinner suggestions are for. */
    private static final String LUNCH_TIME = "12:30";
    private static final String DINNER_TIME = "20:00";

    /**
     * Read once in onCreate, it decides both the adapter type and the network call, which the
     * success handlers rely on when they cast the adapter.
     */
    private int page;

    /**
     * An article adapter for the selection page and a restaurant adapter otherwise; it is also the
     * list's scroll listener.
     */
    private HomeListAdapter<?> adapter;

    private View loader;

    private View emptyLabel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        page = getArguments() != null ? getArguments().getInt(EXTRA_PAGE) : PAGE_DINNER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_list, container, false);

        ListView listView = (ListView) view.findViewById(android.R.id.list);
        loader = view.findViewById(android.R.id.progress);
        emptyLabel = view.findViewById(android.R.id.empty);

        if (page == PAGE_SELECTION) {
            adapter = new HomeListArticleAdapter(getActivity());
        } else {
            // The restaurant adapter also gets the page index, for the lunch, dinner, most popular
            // and best offers pages alike.
            adapter = new HomeListRestaurantAdapter(getActivity(), page);
        }

        // Each list row holds home_list_columns cells; the adapter moves their pictures while the
        // list scrolls.
        int columns = getResources().getInteger(R.integer.home_list_columns);
        int spacing = getResources().getDimensionPixelSize(R.dimen.home_list_divider_height);
        // The wrapper takes the inner adapter, the number of cells per row and the pixel gap
        // between them.
        listView.setAdapter(new MultiItemRowListAdapter(getActivity(), adapter, columns, spacing));
        listView.setOnScrollListener(adapter);

        // The loader is shown before the call so that an empty adapter doesn't flash the empty
        // label.
        showLoader(true);
        callNetwork();

        return view;
    }

    private void callNetwork() {
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        // Every page asks for the same number of items, from offset 0; no later pages are fetched
        // here.
        int limit = getResources().getInteger(R.integer.home_list_nb_item);

        switch (page) {
            case PAGE_LUNCH:
            case PAGE_DINNER:
                Groundy.create(GetHomeSuggestionApiCall.class).callback(this)
                        .arg(GetHomeSuggestionApiCall.KEY_LAT, navigation.getUserLat())
                        .arg(GetHomeSuggestionApiCall.KEY_LONG, navigation.getUserLong())
                        .arg(GetHomeSuggestionApiCall.KEY_LIMIT, limit)
                        .arg(GetHomeSuggestionApiCall.KEY_OFFSET, 0)
                        .arg(GetHomeSuggestionApiCall.KEY_TIME, page == PAGE_LUNCH ? LUNCH_TIME : DINNER_TIME)
                        .queueUsing(getActivity());
                break;
            case PAGE_SELECTION:
                Groundy.create(LF_ApiCallGetArticleList.class).callback(this)
                        .arg(LF_ApiCallGetArticleList.KEY_ID_CITY, navigation.getUserIdCity())
                        .queueUsing(getActivity());
                break;
            default:
                // The quick searches set the sort of the search settings; the call takes them at once.
                if (page == PAGE_MOST_POPULAR) {
                    ResultSettings.setSettingsForBestRate(getActivity());
                } else {
                    ResultSettings.setSettingsForBestPromotions(getActivity());
                }

                // The country comes from the locally stored city list; -1 is sent when the user's
                // city id isn't found there.
                City city = CityListOperations.getInstance(getActivity()).readFromId(navigation.getUserIdCity());
                int idCountry = city != null ? city.id_country : -1;

                Groundy.create(CoreSearchApiCall.class).callback(this)
                        .arg(CoreSearchApiCall.KEY_LAT, navigation.getUserLat())
                        .arg(CoreSearchApiCall.KEY_LONG, navigation.getUserLong())
                        .arg(CoreSearchApiCall.KEY_LIMIT, limit)
                        .arg(CoreSearchApiCall.KEY_OFFSET, 0)
                        .arg(CoreSearchApiCall.KEY_RADIUS, Integer.valueOf(navigation.getRadius().replaceAll("[\\D]", "")))
                        .arg(CoreSearchApiCall.KEY_SORT, navigation.getSortByForApi())
                        .arg(CoreSearchApiCall.KEY_ORDER, navigation.getSortByTypeForApi())
                        .arg(CoreSearchApiCall.KEY_FILTER, ResultSettings.getQueryFilter(getActivity()))
                        .arg(CoreSearchApiCall.KEY_ID_COUNTRY, idCountry)
                        .arg(CoreSearchApiCall.KEY_SUGGEST, navigation.getSearchRestaurant())
                        .queueUsing(getActivity());
        }
    }

    /**
     * Reached only for the lunch and dinner pages, so the cast to the restaurant adapter holds.
     */
    @OnSuccess(GetHomeSuggestionApiCall.class)
    public void onSuccessGetHomeSuggestion(@Param("response") String response) {
        try {
            // A response whose result isn't 1, or that has no list, leaves the adapter as it was.
            HomeSuggestionApi api = mapper().readValue(response, HomeSuggestionApi.class);
            if (api != null && api.result == 1 && api.data != null && api.data.list != null) {
                ((HomeListRestaurantAdapter) adapter).changeData(api.data.list);
            }
        } catch (Exception e) {
            MyLog.e("PARSER JSON", "HomeSuggestionApi echec " + e.toString());
        }
        // The loader is hidden whatever happened, so a failed parse ends on the empty label when
        // the adapter holds nothing.
        showLoader(false);
    }

    /**
     * Only the selection page queues this call, which matches its article adapter.
     */
    @OnSuccess(LF_ApiCallGetArticleList.class)
    public void onSuccessGetArticleList(@Param("response") String response) {
        try {
            HomepageGetArticleList_Api api = mapper().readValue(response, HomepageGetArticleList_Api.class);
            if (api != null && api.result == 1 && api.data != null && api.data.articles != null) {
                ((HomeListArticleAdapter) adapter).changeData(api.data.articles);
            }
        } catch (Exception e) {
            MyLog.e("PARSER JSON", "HomepageGetArticleList_Api echec " + e.toString());
        }
        showLoader(false);
    }

    /**
     * Used only by the most popular and best offers pages, whose adapter is the restaurant one.
     */
    @OnSuccess(CoreSearchApiCall.class)
    public void onSuccessCoreSearch(@Param("response") String response) {
        try {
            CoreSearch_Api api = mapper().readValue(response, CoreSearch_Api.class);
            if (api != null && api.result == 1 && api.data != null && api.data.restaurants != null) {
                ((HomeListRestaurantAdapter) adapter).changeData(api.data.restaurants);
            }
        } catch (Exception e) {
            MyLog.e("PARSER JSON", "CoreSearch_Api echec " + e.toString());
        }
        showLoader(false);
    }

    private static ObjectMapper mapper() {
        // A new mapper for each response; unknown JSON properties are ignored rather than failing
        // the whole parse.
        ObjectMapper mapper = new ObjectMapper();
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        return mapper;
    }

    /**
     * While loading, the loader shows; afterwards an empty page shows the empty label.
     */
    private void showLoader(boolean loading) {
        // Guards against a missing progress view; the empty label is then left untouched too.
        if (loader == null) {
            return;
        }
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The empty label shows only once loading is over and the adapter holds no item.
        emptyLabel.setVisibility(!loading && adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
