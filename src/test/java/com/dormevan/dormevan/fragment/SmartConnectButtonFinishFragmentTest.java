/*
 * Checks the finish step of the reservation flow, hosted in a Robolectric activity, for two kinds
 * of offer. Each test builds the host activity and makes the fragment with newInstance from a
 * CustomerInfo and a SalesTypeViewModel. It adds the fragment to the content frame with commitNow
 * and idles the main looper, so posted work has run before the view is inspected. The host stores
 * the interactor it is handed and counts continue clicks, and that is how the fragment's callbacks
 * are observed.
 */
package com.dormevan.dormevan.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import com.dormevan.dormevan.R;
import com.dormevan.dormevan.model.CustomerInfo;
import com.valralor.android.app.reservation.SalesTypeViewModel;
import com.valralor.android.app.reservation.optout.OptOutInteractor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmartConnectButtonFinishFragmentTest {

    /** The funnel's host as the fragment expects it: it takes the opt-out interactor and the continue click. */
    public static class Host extends FragmentActivity
            implements SmartConnectButtonFinishFragment.OptOutListener, SmartConnectButtonFinishFragment.ContinueListener {
        /**
         * Set by onInteractorReady. The first test only checks that it is not null once the
         * fragment is shown, so the fragment hands it over while it is being set up.
         */
        OptOutInteractor interactor;
        /**
         * Counts onContinue calls. It stays 0 until the button is clicked, and the first test
         * expects exactly 1 after one click.
         */
        int continued;

        @Override
        public void onInteractorReady(OptOutInteractor interactor) {
            this.interactor = interactor;
        }

        @Override
        public void onContinue() {
            continued++;
        }
    }

    @Test
    public void showsTheButtonAndOptOutAndItsClickReachesTheHost() {
        // setup() takes the activity through create, start and resume, so the fragment is added to
        // a resumed activity.
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        SmartConnectButtonFinishFragment fragment =
                SmartConnectButtonFinishFragment.newInstance(new CustomerInfo(), new SalesTypeViewModel(20, "EUR"));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow runs the transaction at once, but work posted to the main looper runs only
        // when the looper is idled here.
        shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.getView();
        Button button = root.findViewById(R.id.fragment_smart_connect_run_reservation);
        assertEquals(host.getString(R.string.tf_tfandroid_app_smart_connect_button_payment), button.getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.opt_out_checkbox).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.credit_card_view).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.fragment_smart_connect_cgu).getVisibility());
        assertNotNull(host.interactor);

        // The click reaches the host only after the looper is idled again, which is why there is a
        // second idle before the count is read.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.continued);
    }

    @Test
    public void anOfferWithoutPaymentHidesTheCardAndAReturningCustomerTheTerms() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CustomerInfo returning = new CustomerInfo();
        // A reservation count of 2 makes a returning customer, and for such a customer the terms
        // view is expected to be gone.
        returning.customer_reservation_count = 2;
        SmartConnectButtonFinishFragment fragment =
                SmartConnectButtonFinishFragment.newInstance(returning, new SalesTypeViewModel(0, null));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        View root = fragment.getView();
        Button button = root.findViewById(R.id.fragment_smart_connect_run_reservation);
        assertEquals(host.getString(R.string.smart_connect_finish), button.getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.credit_card_view).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.fragment_smart_connect_cgu).getVisibility());
        // isShown also requires every ancestor to be visible, which is a stronger check than the
        // VISIBLE assertions in the first test.
        assertTrue(root.findViewById(R.id.opt_out_checkbox).isShown());
    }
}
