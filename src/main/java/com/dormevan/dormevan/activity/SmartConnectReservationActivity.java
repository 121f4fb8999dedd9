/*
 * Runs a step-by-step restaurant booking screen: each step is a fragment shown in one container,
 * and the step's panel name is used as its back-stack entry name. A header row of cells (the
 * navigational path) tracks the first four steps. Three fields drive the flow: the reservation
 * being built, the current panel, and a sorted set of remaining steps. Fragment callbacks such as
 * onPaxSelected, onSalesTypeSelected and showBookingFragment fill in the reservation and move to
 * the next step in that set. Back presses and header clicks pop the back stack to an earlier
 * panel. Confirmation posts a notification and replaces every fragment with the confirmed screen.
 */
package com.dormevan.dormevan.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormevan.dormevan.activity.HomeActivity;
import com.valralor.android.app.reservation.AccountFragments;
import com.valralor.android.app.reservation.HeaderStyleListener;
import com.valralor.android.app.reservation.PasswordFragment;
import com.valralor.android.app.reservation.ReservationFragment;
import com.valralor.android.app.reservation.SalesTypeSelection;
import com.valralor.android.app.reservation.SmartConnectListener;
import com.valralor.android.app.reservation.YumsFragment;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.util.AnalyticsTracker;
import com.dormevan.dormevan.utils.ViewUtils;
import com.dormevan.dormevan.customview.CircularProgressView;
import com.dormevan.dormevan.customview.ObservableScrollView;
import com.dormevan.dormevan.customview.SmartConnectNavigationalPath;
import com.dormevan.dormevan.fragment.BookingFragment;
import com.dormevan.dormevan.fragment.DateFragment;
import com.dormevan.dormevan.fragment.HourFragment;
import com.dormevan.dormevan.fragment.LoginFragment;
import com.dormevan.dormevan.fragment.ReservationConfirmedFragment;
import com.dormevan.dormevan.fragment.SmartConnectButtonFinishFragment;
import com.valralor.android.app.reservation.optout.OptOutInteractor;
import helpers.ActivityHelper;
import com.dormevan.dormevan.helper.FlowHelper;
import com.dormevan.dormevan.helper.IconAnimationListener;
import com.dormevan.dormevan.helper.TransitionHelper;
import com.dormevan.dormevan.model.CustomerInfo;
import com.dormevan.dormevan.model.ReservationCreatedInfo;
import com.dormevan.dormevan.model.RestaurantDetail;
import com.dormevan.dormevan.model.SaleTypeList;
import com.dormevan.dormevan.model.SeatingTime;
import com.dormevan.dormevan.model.Slot;
import com.dormevan.dormevan.reservation.PaxSelection;
import com.dormevan.dormevan.reservation.SmartConnectReservation;
import com.dormevan.dormevan.ui.ScrollHelper;
import com.dormevan.dormevan.utils.CustomerHelper;
import com.dormevan.dormevan.utils.DateFormatter;
import com.dormevan.dormevan.util.PermissionChecker;
import com.dormevan.dormevan.utils.booking.ReservationFlow;
import com.dormevan.dormevan.utils.booking.RestaurantKeyBuilder;
import com.dormevan.dormevan.utils.factory.PasswordFragmentFactory;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Acts as the listener for every fragment and custom view in the flow, so fragments reach the
 * shared reservation and step state only through these callbacks.
 */
@SuppressWarnings("PMD.ExcessiveImports")
public class SmartConnectReservationActivity extends BaseActivity
		implements SmartConnectListener, HeaderStyleListener, ReservationFragment.SalesTypeListener,
				ScrollHelper.ScrollToTopListener, CircularProgressView.CircularProgressListener,
				ObservableScrollView.OnScrollChangedListener,
				SmartConnectNavigationalPath.NavigationalClickListener,
				AnalyticsTracker.TrackerCallback, AnalyticsTracker.FavoriteCallbacks, LoginFragment.Listener,
				BookingFragment.Listener, ReservationFlow.StepListener,
				SmartConnectButtonFinishFragment.OptOutListener, SmartConnectButtonFinishFragment.ContinueListener,
                ReservationFlow.ResultListener {

    /**
     * The booking being built. Panel callbacks fill in its fields, and it is saved and restored
     * across instance state so the steps survive recreation.
     */
    public SmartConnectReservation reservation;
    public boolean isBusy;
    /**
     * Public so fragments can reach it. onCreate configures it as a white arc on a transparent
     * background.
     */
    public CircularProgressView progressCircle;
    /**
     * Header row with one cell per PanelType from DATE to DISCOUNT. Later panels have no cell,
     * which is why several methods compare ordinals against DISCOUNT.
     */
    private SmartConnectNavigationalPath<PanelType> navigationalPath;
    /**
     * Steps still in the flow, ordered by PanelType ordinal because enums sort naturally by
     * declaration order. higher and lower give the next and previous step, so removing a step
     * makes navigation skip it.
     */
    private TreeSet<PanelType> totalSteps = new TreeSet<>();
    /**
     * Step whose fragment is on top. It can be a panel without a header cell, such as LOGIN.
     */
    private PanelType currentPanel;
    private SalesTypeSelection salesType;
    private ImageView headerImage;
    private ViewGroup textContainer;
    private ViewGroup textContainerMask;
    private RestaurantDetail restaurant;
    private ArrayList<SaleTypeList> saleTypeList;

    /**
     * Once true, back closes the screen at once instead of stepping back through panels. It is
     * saved with the instance state.
     */
    private boolean reservationDone = false;

    /**
     * Builds the launch intent. The extra keys written here must match the ones onCreate reads and
     * validates, or onCreate throws. The reservation carries the caller's origin in its source
     * field.
     */
    public static Intent createIntent(final Context context, final RestaurantDetail restaurantDetail, final SaleTypeList selectedSaleType, final String selectedDatetime, final int pax, final String imageUrl, final ArrayList<SaleTypeList> saleTypeList, final ArrayList<Integer> selectedSlots, final boolean hasSharedElement, final String origin) {
        String key = new RestaurantKeyBuilder().buildKey(restaurantDetail);
        SalesTypeSelection salesTypeSelection = new SalesTypeSelection(selectedSaleType, null, key, 0, null);

        SmartConnectReservation reservation = new SmartConnectReservation(restaurantDetail, selectedDatetime, pax, selectedSaleType, selectedSlots);
        reservation.source = origin;
        Intent intent = new Intent(context, SmartConnectReservationActivity.class);
        // The cast selects the Parcelable overload of putExtra, matching the getParcelableExtra
        // read in onCreate. The reservation and the list travel as Serializable.
        intent.putExtra("extra_restaurant", (Parcelable) restaurantDetail);
        intent.putExtra("extra_reservation", reservation);
        intent.putExtra("EXTRA_SALES_TYPE", salesTypeSelection);
        intent.putExtra("extra_picture_url", imageUrl);
        intent.putExtra("extra_sale_type_list", saleTypeList);
        intent.putExtra("extra_navigational_animation", hasSharedElement);
        return intent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smart_connect_reservation);

        // Fails fast when the restaurant, reservation or sale type list extra is absent or
        // invalid, so the rest of onCreate can dereference them.
        if (getIntent() == null || !ViewUtils.areExtrasValid(getIntent().getParcelableExtra("extra_restaurant"), getIntent().getSerializableExtra("extra_reservation"), getIntent().getSerializableExtra("extra_sale_type_list"))) {
            throw new IllegalArgumentException("EXTRA_REVIEW_VIEW_MODEL & EXTRA_RESERVATION must be passed in bundle");
        }

        // Only honoured on Lollipop and later, below, and only on a fresh start.
        final boolean withTransition = getIntent().getBooleanExtra("extra_navigational_animation", false);
        restaurant = getIntent().getParcelableExtra("extra_restaurant");
        reservation = (SmartConnectReservation) getIntent().getSerializableExtra("extra_reservation");

        headerImage = findViewById(R.id.activity_smart_connect_reservation_image_header);

        textContainer = findViewById(R.id.activity_smart_connect_reservation_text_container);
        textContainerMask = findViewById(R.id.activity_smart_connect_reservation_text_container_mask);
        navigationalPath = findViewById(R.id.activity_smart_connect_reservation_navigational_path);


        final String imageURL = getIntent().getStringExtra("extra_picture_url");
        saleTypeList = (ArrayList<SaleTypeList>) getIntent().getSerializableExtra("extra_sale_type_list");
        salesType = (SalesTypeSelection) getIntent().getSerializableExtra("EXTRA_SALES_TYPE");

        // The header image is a plain URI load and is skipped when no URL was passed.
        if (restaurant != null && imageURL != null) {
            headerImage.setImageURI(Uri.parse(imageURL));
        }

        if (restaurant != null && ViewUtils.isNotEmpty(restaurant.name)) {
            ((TextView) findViewById(R.id.activity_smart_connect_reservation_restaurant_name_mask)).setText(restaurant.name);
            ((TextView) findViewById(R.id.activity_smart_connect_reservation_restaurant_name)).setText(restaurant.name);
        }

        progressCircle = findViewById(R.id.fragment_soft_gate_progress_circle);
        progressCircle.setStrokeWidthRes(R.dimen.internal_margin_small);
        progressCircle.setRoundBackgroundColor(Color.TRANSPARENT);
        progressCircle.setArcColor(Color.WHITE);

        final ObservableScrollView observableScrollView = findViewById(R.id.activity_smart_connect_reservation_main_scrollview);
        observableScrollView.setOnScrollChangedListener(this);

        // A null bundle means a first launch: build the step set and show the first fragment.
        // Otherwise restore the flow state and let the FragmentManager restore the fragments.
        if (savedInstanceState == null) {
            // Starts with all seven panels. Later callbacks remove LOGIN, and the preselected
            // branch removes the first three.
            totalSteps.addAll(Arrays.asList(PanelType.values()));

            if (!reservation.isPreselected()) {
                currentPanel = PanelType.DATE;
            } else {
                // With date, hour and pax already chosen by the caller, those steps are dropped,
                // so the step after DISCOUNT is LOGIN and the step before DISCOUNT is null.
                totalSteps.removeAll(Arrays.asList(PanelType.DATE, PanelType.HOUR, PanelType.PAX));
                currentPanel = PanelType.DISCOUNT;
            }

            final ArrayList<SaleTypeList> saleTypeList = this.saleTypeList;

            // Preselected launches open HourFragment under the DISCOUNT tag, so later pops to
            // DISCOUNT land on it. Otherwise DateFragment opens under the DATE tag. Both read
            // fields of restaurant, which the extras check has already required.
            Pair<Fragment, String> firstScreen = reservation.isPreselected() ?
                    new Pair<Fragment, String>(HourFragment.newInstance(saleTypeList, reservation.selectedSlots, restaurant.id_restaurant, restaurant.restaurant_uuid,
                            restaurant.id_sale_type_normal, reservation.datetime, reservation.pax, salesType == null ? null : salesType.saleType,
                            getSeatingTimes(saleTypeList,reservation.datetime)), PanelType.DISCOUNT.name()) :
                    new Pair<Fragment, String>(DateFragment.newInstance(restaurant.id_restaurant, saleTypeList, reservation.salesType), PanelType.DATE.name());
            replaceFragment(firstScreen.first, firstScreen.second);

            // Animates the header onto the navigational path only when the caller launched with a
            // shared-element transition.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && withTransition) {
                final View headerView = findViewById(R.id.activity_smart_connect_reservation_restaurant_name);
                TransitionHelper.animateTransition(navigationalPath, headerView);
            }
        } else {
            // The keys match those written in onSaveInstanceState. The reservation is replaced by
            // the saved copy, which may hold choices made after launch.
            totalSteps = (TreeSet<PanelType>) savedInstanceState.getSerializable("mTotalSteps");
            currentPanel = (PanelType) savedInstanceState.getSerializable("mCurrentPanel");
            reservation = (SmartConnectReservation) savedInstanceState.getSerializable("mSmartConnectReservation");
            reservationDone = savedInstanceState.getBoolean("mIsReservationDone");

            // Cases fall through, so each restored panel clears its own value and every later one.
            // For example, HOUR clears hour, pax and discount, while DISCOUNT clears only
            // discount. LOGIN and the later panels keep everything.
            switch (currentPanel) {
                case DATE:
                    reservation.date = null;
                case HOUR:
                    reservation.hour = null;
                case PAX:
                    reservation.pax = -1;
                    reservation.discount = -1;
                    break;
                case DISCOUNT:
                    reservation.discount = -1;
                    break;
            }
        }

        // Cells are added on every creation, including after restore. Labels are filled afterwards
        // from whatever the reservation still holds.
        navigationalPath.addItem(PanelType.DATE, R.drawable.smart_connect_panel_date);
        navigationalPath.addItem(PanelType.HOUR, R.drawable.smart_connect_panel_hour);
        navigationalPath.addItem(PanelType.PAX, R.drawable.smart_connect_panel_pax);
        navigationalPath.addItem(PanelType.DISCOUNT, R.drawable.smart_connect_panel_discount);

        // Values cleared by the restore cascade leave their cells unlabelled. For example, pax set
        // to -1 fails the check below.
        if (reservation.date != null) {
            final DateFormatter dateFormatter = new DateFormatter();
            final String dateString = dateFormatter.format("yyyy-MM-dd", reservation.date);
            navigationalPath.setItemLabel(PanelType.DATE, dateString);
        }

        if (reservation.hour != null) {
            navigationalPath.setItemLabel(PanelType.HOUR, reservation.hour);
        }

        if (reservation.pax > 0) {
            navigationalPath.setItemLabel(PanelType.PAX, reservation.pax + " " + getString(R.string.tf_tfandroid_app_common_person_abbreviation));
        }

        // In a preselected flow the first three cells already hold values, so they are made
        // clickable to let the user jump back to them.
        if (reservation.isPreselected()) {
            navigationalPath.setItemClickable(PanelType.DATE);
            navigationalPath.setItemClickable(PanelType.HOUR);
            navigationalPath.setItemClickable(PanelType.PAX);
        }

        // Posted to the view's queue so selection runs after the path has laid out its cells.
        ViewUtils.post(navigationalPath, this::showLastPanel, 0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clicks on header cells call back into selectPanel.
        navigationalPath.setOnNavigationalClickListener(this);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Request code 102 with result code 101 clears the hour fragment's selected slots. Every
        // other result goes to the base class.
        if (requestCode == 102 && resultCode == 101) {
            final Fragment f = getSupportFragmentManager().findFragmentById(R.id.activity_smart_connect_reservation_container);
            if (f instanceof HourFragment) {
                ((HourFragment) f).presenter.unselectSlots();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Steps back through panels only when there is more than one back-stack entry, a current
        // panel, and no finished booking. Otherwise the fragment or the screen itself handles
        // back.
        if (fragmentManager.getBackStackEntryCount() > 1 && currentPanel != null && !reservationDone) {
            // The previous remaining step. For example, with DATE to PAX removed, LOGIN steps back
            // to DISCOUNT.
            final PanelType previousPanelType = totalSteps.lower(currentPanel);
            if (previousPanelType.ordinal() <= PanelType.DISCOUNT.ordinal()) {
                // Restores the discount cell that onSalesTypeSelected removes for normal offers
                // without a discount, before selecting cells again.
                if (!navigationalPath.getListCell().contains(PanelType.DISCOUNT)) {
                    navigationalPath.addItem(PanelType.DISCOUNT, R.drawable.smart_connect_panel_discount);
                }
            }

            PanelType previousPanelType1 = previousPanelType;
            // DISCOUNT may be a step with no back-stack entry of that name, when the sale type
            // screen was reached without pushing one. In that case the code looks one step further
            // back. If nothing is earlier, it falls back to the oldest back-stack entry's name.
            if (previousPanelType1 == PanelType.DISCOUNT) {
                //Check that the panel type is previously on the backtack
                final String tag = previousPanelType1.name();
                final FragmentManager fm = getSupportFragmentManager();
                boolean inBackstack = false;
                for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                    if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                        inBackstack = true;
                        break;
                    }
                }
                if(!inBackstack){
                    previousPanelType1 = totalSteps.lower(previousPanelType1);
                    if (previousPanelType1 == null) {
                        previousPanelType1 = PanelType.valueOf(fm.getBackStackEntryAt(0).getName());
                    }
                }
            }

            // Pops down to the named entry and keeps it on top.
            popToPanel(previousPanelType1);

            // Only panels with a header cell are reselected. Cells from the old panel back to the
            // new one are deselected first, so only the new panel stays highlighted.
            if (navigationalPath.getListCell().contains(previousPanelType1)) {
                navigationalPath.deselectRange(currentPanel, previousPanelType1);
                navigationalPath.select(previousPanelType1);
            }

            currentPanel = previousPanelType1;
        } else {
            // On the first step or after booking, a fragment implementing BackHandler takes the
            // back press itself.
            final Fragment booking = fragmentManager.findFragmentById(R.id.activity_smart_connect_reservation_container);
            if (booking instanceof SmartConnectReservationActivity.BackHandler) {
                ((SmartConnectReservationActivity.BackHandler) booking).handleBack();
            } else {
                if (reservationDone) {
                    finish();
                } else {
                    // Slides the header down by its own height before finishing. For example,
                    // translation 0 and height 120 animate to 120, then finish runs.
                    navigationalPath.animate()
                            .translationY(navigationalPath.getTranslationY() + navigationalPath.getHeight())
                            .withEndAction(this::finish);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_smart_connect_reservation_container);
        // Permission results are forwarded only when the fragment in the container implements the
        // checker listener, with code 87 and the contacts permission as arguments.
        if (fragment instanceof PermissionChecker.PermissionCheckerListener) {
            final PermissionChecker permissionChecker = new PermissionChecker();
            permissionChecker.handlePermissionResult(this, requestCode, grantResults, 87, Manifest.permission.READ_CONTACTS, (PermissionChecker.PermissionCheckerListener) fragment);
        }
    }

    @Override
    public final SmartConnectReservation getReservation() {
        return reservation;
    }

    @Override
    public final RestaurantDetail getRestaurant() {
        return restaurant;
    }

    /**
     * Called when a header cell is clicked, with a PanelType passed as Object. Any panel up to
     * DISCOUNT re-adds the discount cell if it was removed.
     */
    @Override
    public final void selectPanel(final Object panel) {
        final PanelType panelType = (PanelType) panel;
        if (panelType.ordinal() <= PanelType.DISCOUNT.ordinal()) {
            if (!navigationalPath.getListCell().contains(PanelType.DISCOUNT)) {
                navigationalPath.addItem(PanelType.DISCOUNT, R.drawable.smart_connect_panel_discount);
            }
        }
        // When the current panel has no header cell, such as LOGIN, deselection starts at
        // DISCOUNT, the last cell, instead of the current panel.
        if (currentPanel.ordinal() > PanelType.DISCOUNT.ordinal()) {
            navigationalPath.deselectRange(PanelType.DISCOUNT, panelType);
        } else {
            navigationalPath.deselectRange(currentPanel, panelType);
        }
        navigationalPath.select(panelType);
        // Pops the back stack to the chosen panel's entry after the header is updated, and then
        // records that panel as current.
        popToPanel(panelType);

        currentPanel = panelType;
    }

    @Override
    public final void scrollToTop() {
        final ScrollView scrollView = findViewById(R.id.activity_smart_connect_reservation_main_scrollview);
        scrollView.fullScroll(View.FOCUS_UP);
    }

    @Override
    public final void showReservationConfirmed(final CustomerInfo customer, final ReservationCreatedInfo reservationCreatedInfo) {
        reservationDone = true;
        // Rewrites the intent's reservation extra with the final reservation, so a later read of
        // the intent sees the completed booking.
        getIntent().putExtra("extra_reservation", reservation);

        // Tapping the notification opens HomeActivity through a task stack. FLAG_ONE_SHOT lets the
        // pending intent be used once.
        final Intent resultIntent = new Intent(this, HomeActivity.class);

        final TaskStackBuilder stackBuilder = TaskStackBuilder.create(this)
                .addNextIntent(resultIntent);

        final PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_ONE_SHOT
                );

        final NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, getString(R.string.notification_channel_general_id));

        // reservation.datetime must match this pattern, with a space between date and time, to be
        // parsed in the device locale.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        final String dateFormatted;
        final String timeFormatted;

        try {
            final Date date = sdf.parse(reservation.datetime);
            dateFormatted = DateFormat.getDateInstance().format(date);
            timeFormatted = DateFormat.getTimeInstance(DateFormat.SHORT).format(date);
        } catch (ParseException e) {
            Log.e("SCReservationActivity", "Error parsing the date", e);
            showFragmentWithIcon(ReservationConfirmedFragment.newInstance(customer, restaurant, reservation, reservationCreatedInfo), R.drawable.ic_confirm, false);
            FlowHelper.completeFlow(this);
            return;
        }

        final String notificationText;
        // Pending and confirmed bookings use different texts but the same arguments: restaurant
        // name, pax, date, and short time.
        if (!reservationCreatedInfo.isPending()) {
            notificationText = getString(R.string.tf_tfandroid_app_reservation_notification_confirmed, reservation.restaurantDetail.name, reservation.pax, dateFormatted, timeFormatted);
        } else {
            notificationText = getString(R.string.tf_tfandroid_app_reservation_notification_pending, reservation.restaurantDetail.name, reservation.pax, dateFormatted, timeFormatted);
        }

        mBuilder.setColor(ContextCompat.getColor(this, R.color.fork_green));
        mBuilder.setSmallIcon(R.drawable.ic_logo_push)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(notificationText)
                .setContentIntent(resultPendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(notificationText))
                .build();

        NotificationManager mNotifyMgr = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Posted with id 0, so a later confirmation replaces this notification instead of adding
        // another.
        mNotifyMgr.notify(0, mBuilder.build());

        showFragmentWithIcon(ReservationConfirmedFragment.newInstance(customer, restaurant, reservation, reservationCreatedInfo), R.drawable.ic_confirm, false);
        FlowHelper.completeFlow(this);
    }

    @Override
    public final void onAnimationFinished() {
        // Called when the progress circle finishes. The confirmed screen plays its entry animation
        // only after this point.
        ActivityHelper.resetTransition(this);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_smart_connect_reservation_container);
        if (fragment instanceof ReservationConfirmedFragment) {
            ((ReservationConfirmedFragment) fragment).playEntryAnimation();
        }
    }

    @Override
    public final void onScrolled(final ScrollView scrollView) {
        // Parallax: for scrollY 100 the image moves 50 pixels and both text layers move 30, so the
        // image lags behind the text.
        final int scrollY = scrollView.getScrollY();
        headerImage.setTranslationY(scrollY * 0.5F);
        textContainer.setTranslationY(scrollY * 0.3F);
        textContainerMask.setTranslationY(scrollY * 0.3F);
    }

    /**
     * Used for screens outside the panel steps. It removes every attached fragment in one
     * transaction and then adds the new one in another, not on the back stack.
     */
    public final void showFragmentWithIcon(final Fragment fragment, @DrawableRes final int icon, @SuppressWarnings("SameParameterValue") final boolean animate) {
        ViewUtils.hideKeyboard(this);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            FragmentTransaction removeTransaction = fragmentManager.beginTransaction();
            removeTransaction.setTransition(FragmentTransaction.TRANSIT_NONE);
            for (Fragment f : fragments) {
                if (f != null) {
                    removeTransaction.remove(f);
                }
            }
            removeTransaction.commit();
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.activity_smart_connect_reservation_container, fragment, Fragment.class.getSimpleName())
                .setTransition(FragmentTransaction.TRANSIT_NONE)
                .commit();

        final ImageView circleIcon = findViewById(R.id.activity_smart_connect_reservation_circle_icon);

        // An icon of -1 leaves the circle icon unchanged. With animate, the icon scales to zero
        // and IconAnimationListener receives the view and the new icon.
        if (icon != -1) {
            if (animate) {
                circleIcon.animate()
                        .scaleX(0.0f)
                        .scaleY(0.0f)
                        .setListener(new IconAnimationListener(circleIcon, icon));
            } else {
                circleIcon.setImageResource(icon);
            }
        }
    }

    /**
     * Pushes a step. The back-stack entry is named after the panel so popToPanel and onBackPressed
     * can find it. The fragment tag is always the simple name Fragment.
     */
    private void replaceFragment(final Fragment fragment, final String tag) {

        ViewUtils.hideKeyboard(this);
        final FragmentManager manager = getSupportFragmentManager();
        final FragmentTransaction transaction = manager.beginTransaction();
        final Fragment currentFragment = manager.findFragmentById(R.id.activity_smart_connect_reservation_container);

        // The fragment being replaced is detached in the same transaction, so only the new step
        // stays attached.
        if (currentFragment != null) {
            transaction.detach(currentFragment);
        }

        transaction.replace(R.id.activity_smart_connect_reservation_container, fragment, Fragment.class.getSimpleName());
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        transaction.addToBackStack(tag);
        transaction.commit();
    }

    public final void showFragmentForPanel(final Fragment fragment, final String text) {
        // Passes -1 for both colours to the header update.
        showPanelWithText(fragment, text, -1, -1);
    }

    private void showPanelWithText(final Fragment fragment, final String text, final int textColor, final int indexColor) {
        // The order matters: label the selected cell, move the selection to the next cell, then
        // push the fragment for the next step.
        navigationalPath.updateSelected(text, textColor, indexColor);
        navigationalPath.selectNext();
        showNextFragment(fragment);
    }

    public final void showNextFragment(final Fragment next) {
        // The step after the current one in the remaining set. On the last step higher returns
        // null, and showPanel then does nothing.
        showPanel(next, totalSteps.higher(currentPanel));
    }

    private void showPanel(final Fragment fragment, final PanelType panelType) {
        if (panelType != null) {
            replaceFragment(fragment, panelType.name());
            currentPanel = panelType;
        }
    }

    private void popToPanel(final PanelType panelType) {
        final FragmentManager fragmentManager = getSupportFragmentManager();
        // Once state is saved, FragmentManager does not allow a back-stack pop, so the pop is
        // skipped until the screen can take it.
        if (!fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack(panelType.name(), 0);
        }
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        outState.putBoolean("mIsReservationDone", reservationDone);
        outState.putSerializable("mCurrentPanel", currentPanel);
        outState.putSerializable("mSmartConnectReservation", reservation);
        outState.putSerializable("mTotalSteps", totalSteps);
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void showBookingFragment(final CustomerInfo customer, final boolean loginPanelFilled, final SalesTypeSelection selection) {
        closeLoginPanel();

        AnalyticsTracker.BookingTracker.trackBookingFlow(AnalyticsTracker.BookingTracker.BookingType.CLASSIC, ReservationFlow.EntryPoint.BOOKING);

        final BookingFragment bookingFragment = BookingFragment.newInstance(customer, restaurant, reservation, selection);

        // When sign-in data was already filled in, LOGIN is dropped, so the next step after
        // DISCOUNT becomes USER_INFORMATION.
        if (loginPanelFilled) {
            totalSteps.remove(PanelType.LOGIN);
        }

        showNextFragment(bookingFragment);
    }

    @Override
    public final void onLoginCancelled() {
        closeLoginPanel();
    }

    @Override
    public final void showLoginFragment(CustomerInfo customerInfo) {
        // Sign-in and sign-up screens are built the same way and shown outside the panel back
        // stack with an animated icon.
        final AccountFragments loginFragment = AccountFragments.newInstance(customerInfo, restaurant, reservation);
        showFragmentWithIcon(loginFragment, R.drawable.ic_confirm, true);
    }

    @Override
    public final void showSignupFragment(CustomerInfo customerInfo) {
        final AccountFragments signupFragment = AccountFragments.newInstance(customerInfo, restaurant, reservation);
        showFragmentWithIcon(signupFragment, R.drawable.ic_confirm, true);
    }

    public final void showPasswordFragment(final CustomerInfo customerInfo, final SmartConnectReservation reservation) {
        final Fragment passwordFragment = new PasswordFragmentFactory().newInstance(this, customerInfo, restaurant, reservation);
        final int iconResource;
        // The circle icon depends on which fragment class the factory returns, with a default icon
        // for any other class.
        if (passwordFragment instanceof YumsFragment) {
            iconResource = R.drawable.ic_yums;
        } else if (passwordFragment instanceof PasswordFragment) {
            iconResource = R.drawable.ic_password_key;
        } else {
            iconResource = R.drawable.ic_confirm;
        }

        showFragmentWithIcon(passwordFragment, iconResource, true);
    }

    @Override
    public final void setHeaderBackgroundGrey() {
        navigationalPath.darkContainer.setBackground(ContextCompat.getDrawable(navigationalPath.getContext(), R.drawable.sc_header_grey));
    }

    @Override
    public final void setHeaderBackgroundWhite() {
        navigationalPath.darkContainer.setBackground(ContextCompat.getDrawable(navigationalPath.getContext(), R.drawable.sc_header_white));
    }

    @Override
    public final void onPaxSelected(final PaxSelection paxSelection, final String date) {
        // pax arrives as text and is parsed, so non-numeric text throws NumberFormatException. For
        // example, "4" sets pax to 4 and labels the cell "4" plus the person abbreviation.
        reservation.pax = Integer.parseInt(paxSelection.pax);
        // The slots must be an ArrayList at runtime for this cast to succeed.
        reservation.selectedSlots = (ArrayList<Integer>) paxSelection.slots;

        final String paxLabelCapitalized = paxSelection.pax + " " + getString(R.string.tf_tfandroid_app_common_person_abbreviation);
        // Labels the current cell with the pax text and moves to the next step, showing an hour
        // fragment built from the selection.
        showFragmentForPanel(HourFragment.newInstance(
                saleTypeList, paxSelection.slots, restaurant.id_restaurant, restaurant.restaurant_uuid, restaurant.id_sale_type_normal, date, Integer.parseInt(paxSelection.pax), paxSelection.saleType, paxSelection.seatingTimes),
                paxLabelCapitalized);
    }

    /**
     * For each sale type, checks exact_time, then previous_time, then next_time against the given
     * datetime and keeps the first match. Only matches with a positive seating time are returned.
     * For example, with three sale types where one matches with 90 and one with 0, the list holds
     * one entry.
     */
    private static List<SeatingTime> getSeatingTimes(final List<SaleTypeList> saleTypeList, final String reservationDateTime) {
        final List<SeatingTime> list = new ArrayList<>();
        for (final SaleTypeList saleTypeListItem: saleTypeList) {
            Slot slot = null;

            if (saleTypeListItem.exact_time.datetime.equals(reservationDateTime)) {
                slot = saleTypeListItem.exact_time;
            } else if (saleTypeListItem.previous_time.datetime.equals(reservationDateTime)) {
                slot = saleTypeListItem.previous_time;
            } else if (saleTypeListItem.next_time.datetime.equals(reservationDateTime)) {
                slot = saleTypeListItem.next_time;
            }

            if (slot != null && slot.seating_time > 0) {
                list.add(new SeatingTime(saleTypeListItem.id_sale_type, slot.seating_time));
            }
        }
        return list;
    }

    private void showLastPanel() {
        PanelType lastPanelType;

        // A panel with a header cell is selected directly. For later panels the last cell in the
        // row is selected instead.
        if (currentPanel.ordinal() <= PanelType.DISCOUNT.ordinal()) {
            lastPanelType = currentPanel;
        } else {
            lastPanelType = navigationalPath.getListCell().get(navigationalPath.getListCell().size() - 1);
        }

        navigationalPath.select(lastPanelType);
    }

    @Override
    public final void onSalesTypeSelected(final SalesTypeSelection selection) {
        reservation.salesType = selection.saleType;

        final Fragment bookingFragment;
        if (new CustomerHelper().isLoggedIn(this)) {
            bookingFragment = BookingFragment.newInstance(new CustomerHelper().getCustomerInfo(this), restaurant, reservation, selection);
        } else {
            bookingFragment = ReservationFragment.newInstance(ReservationFlow.EntryPoint.BOOKING, selection);
        }

        if (!(bookingFragment instanceof ReservationFragment)) {
            totalSteps.remove(PanelType.LOGIN);
        }

        if (navigationalPath.getListCell().contains(PanelType.DISCOUNT)) {
            navigationalPath.select(PanelType.DISCOUNT);
        }

        // A normal offer with no discount needs no discount panel, so its cell and label are taken
        // out of the header before moving on.
        if (selection.saleType.isNormalOffer() && selection.discount == null) {
            //no need for a discount panel
            if (reservation.selectedSlots.size() == 1 && !selection.isCompleted()) {
                getSupportFragmentManager().popBackStack();
            }
            // remove the discount cell and its label from the navigational path
            final PanelType discountPanel = PanelType.DISCOUNT;
            // The cell is removed from both view maps, the item list and both containers, so the
            // row no longer shows it. onBackPressed and selectPanel re-add it when the user goes
            // back.
            if (navigationalPath.items.contains(discountPanel)) {
                final View cellView = navigationalPath.darkPanels.get(discountPanel);
                final View labelView = navigationalPath.lightPanels.get(discountPanel);
                navigationalPath.darkPanels.remove(discountPanel);
                navigationalPath.lightPanels.remove(discountPanel);
                navigationalPath.items.remove(discountPanel);
                navigationalPath.lightContainer.removeView(labelView);
                navigationalPath.darkContainer.removeView(cellView);
            }
            showNextFragment(bookingFragment);
        } else {
            String discountLabel;
            // A discount amount is shown as a negative currency value with no decimals in the
            // amount's currency, for example a minus sign followed by the symbol and 15. Otherwise
            // the sale type's own text is used.
            if (selection.discount != null && selection.discount.amount != null) {
                NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
                formatter.setMaximumFractionDigits(0);
                formatter.setCurrency(selection.discount.amount.currency);
                discountLabel = "-" + formatter.format(selection.discount.amount.value);
            } else {
                discountLabel = selection.saleType.getTextIndication(this);
            }

            // The index colour is yellow only when an amount is shown; otherwise -1 is passed.
            showPanelWithText(bookingFragment, discountLabel, selection.saleType.getTextColor(this),
                    (selection.discount != null && selection.discount.amount != null) ? R.color.fork_yellow : -1);
        }
    }

    /** The finish step's opt-out checkbox, once shown. */
    public OptOutInteractor optOutInteractor;

    @Override
    public final void onInteractorReady(final OptOutInteractor interactor) {
        // Kept so the activity can reach the finish step's opt-out state later.
        optOutInteractor = interactor;
    }

    /** The finish step's button: the booking step shown runs the steps left. */
    @Override
    public final void onContinue() {
        // Does nothing unless a BookingFragment is in the container.
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.activity_smart_connect_reservation_container);
        if (fragment instanceof BookingFragment) {
            ((BookingFragment) fragment).book();
        }
    }

    /** Takes a sign-in panel shown over the steps off the screen. */
    private void closeLoginPanel() {
        // Looks the panel up by the LoginFragment class name tag and does nothing when no fragment
        // has that tag.
        final Fragment login = getSupportFragmentManager().findFragmentByTag(LoginFragment.class.getSimpleName());
        if (login != null) {
            getSupportFragmentManager().beginTransaction().remove(login).commit();
        }
    }

    /**
     * Implemented by fragments that handle back themselves when onBackPressed is not stepping back
     * through panels.
     */
    public interface BackHandler {
        void handleBack();
    }

    /**
     * Declaration order is load-bearing: it orders totalSteps, and the first four panels, up to
     * DISCOUNT, are the ones with header cells.
     */
    public enum PanelType {
        DATE,
        HOUR,
        PAX,
        DISCOUNT,
        LOGIN,
        USER_INFORMATION,
        CREDIT_CARD
    }
}
