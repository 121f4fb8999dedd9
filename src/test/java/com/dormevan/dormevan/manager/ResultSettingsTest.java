/*
 * Checks how the search's filter choices, price bounds and sort index become query text, labels
 * and API sort values. FilterManager and UserManager hold their instances in static fields, so
 * before each test every static field typed as its own class is set to null by reflection. The two
 * price fields are cleared as well. Without this, choices made in one test would carry over into
 * the next.
 */
package com.dormevan.dormevan.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.dormevan.dormevan.DormeVanApplication;
import com.dormevan.dormevan.R;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The filters and sort orders of the search, as core_search receives them. */
@RunWith(RobolectricTestRunner.class)
public class ResultSettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // Only fields whose type is the class itself are cleared, so the held instance is reset
        // and other static fields are left as they are.
        for (Class<?> type : new Class<?>[]{FilterManager.class, UserManager.class}) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        // With both price fields empty, the first test's query has no PRICE entry.
        DormeVanApplication.poivrouselleMinPrice = "";
        DormeVanApplication.poivrouselleMaxPrice = "";
    }

    @Test
    public void filtersAreNumberedInOrderAndOffersFromLinksAreTags() {
        FilterManager filters = FilterManager.getInstance();
        filters.filtersOffersSelected.add("50");
        filters.filtersOffersSelected.add("sale_type_tag|100");
        filters.filtersTypeOfCookSelected.add("2");
        filters.filtersServicesSelected.add("10");
        filters.filtersOthersSelected.add("restaurant_tag|7|4");

        // Indexes run from 0 to 4 across all groups in a fixed order: offers, type of cuisine,
        // services, others. A plain offer id becomes PROMOTION, while an offer holding a
        // pipe-separated tag becomes TAG. The cuisine, service and other entries here all become
        // TAG.
        assertEquals("&filter[0]=PROMOTION:50&filter[1]=TAG:sale_type_tag|100&filter[2]=TAG:2&filter[3]=TAG:10"
                + "&filter[4]=TAG:restaurant_tag|7|4", ResultSettings.getQueryFilter(context));
        // the label leaves the other tags out
        assertEquals("Offers, Type of cuisine, Services", ResultSettings.getFilterString(context));

        ResultSettings.resetFilter();
        assertEquals("", ResultSettings.getQueryFilter(context));
        assertEquals(context.getString(R.string.choose_filter_prompt), ResultSettings.getFilterString(context));
    }

    @Test
    public void aChosenBudgetWinsOverThePriceRangeAndAnOpenBoundIsZero() {
        DormeVanApplication.poivrouselleMinPrice = "15";
        // A minimum of 15 on its own gives 15,0. The missing maximum is written as 0, and that 0
        // is stored back into poivrouselleMaxPrice.
        assertEquals("&filter[0]=PRICE:15,0", ResultSettings.getQueryFilter(context));
        assertEquals("0", DormeVanApplication.poivrouselleMaxPrice);

        FilterManager.getInstance().filtersBudgetSelected = context.getResources().getStringArray(R.array.filter_buget_string)[1];
        // The budget at index 1 of the array replaces the minimum of 15 and gives 20,40.
        assertEquals("&filter[0]=PRICE:20,40", ResultSettings.getQueryFilter(context));
    }

    @Test
    public void sortIndexesGoToTheApiSortAndOrder() {
        UserManager navigation = DormeVanApplication.getInstance().getUserNavigation();
        // Index 5 gives PRICE ascending and index 1 gives DISTANCE descending. After index 9, the
        // sort still reads DISTANCE.
        ResultSettings.setSorterByWithIndex(5);
        assertEquals("PRICE", navigation.getSortByForApi());
        assertEquals("ASC", navigation.getSortByTypeForApi());
        ResultSettings.setSorterByWithIndex(1);
        assertEquals("DISTANCE", navigation.getSortByForApi());
        assertEquals("DESC", navigation.getSortByTypeForApi());
        ResultSettings.setSorterByWithIndex(9);
        assertEquals("DISTANCE", navigation.getSortByForApi());

        assertEquals(3, ResultSettings.getIndexWithSorterBy("RATE"));
        // A sort name that is not known gives index 0.
        assertEquals(0, ResultSettings.getIndexWithSorterBy("NOT_A_SORT"));

        ResultSettings.resetFilterAndSortAndRadius(context);
        // The reset brings the sort back to QUALITY. The radius is only checked to contain a
        // digit.
        assertEquals("QUALITY", navigation.getSortByForApi());
        assertTrue(navigation.getRadius().matches(".*\\d.*"));
    }
}
