/*
 * Home screen activity that hosts the content list fragment, a start-side drawer and a search bar.
 * Drawer-close and search-bar clicks are forwarded to one HomePresenter. That same presenter is
 * handed out as app menu, drawer, content and account presenter to whoever asks this host through
 * the provider interfaces. onCreate must build the injector first, then set the layout, bind
 * views, add the content fragment and wire listeners, and only then pass the address header
 * presenter and the launch action to the presenter. The HomeNavigator methods are the presenter's
 * way back: they swap drawer fragments, open the drawer and start other activities.
 */
package com.valralor.android.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.app.SharedElementCallback;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valralor.android.app.menu.AppMenuPresenter;
import com.valralor.android.app.menu.AppMenuPresenterProvider;
import com.valralor.android.app.menu.DrawerPresenter;
import com.valralor.android.app.menu.DrawerPresenterProvider;
import com.valralor.android.app.menu.MenuFragment;
import com.valralor.android.app.restaurant.RestaurantActivity;
import com.valralor.android.app.view.SimpleDrawerListener;
import com.valralor.android.common.di.ComponentProvider;
import com.valralor.android.domain.home.HomeRestaurant;
import com.valralor.android.home.account.AccountFragment;
import com.valralor.android.home.account.AccountHost;
import com.valralor.android.home.account.AccountPresenter;
import com.valralor.android.home.account.AccountView;
import com.valralor.android.home.addressheader.AddressHeaderViewImpl;
import com.valralor.android.home.content.HomeContentActions;
import com.valralor.android.home.content.HomeContentAdapter;
import com.valralor.android.home.content.HomeContentFragment;
import com.valralor.android.home.content.HomeContentHost;
import com.google.android.material.appbar.AppBarLayout;
import com.dormevan.dormevan.R;
import com.dormevan.dormevan.activity.WebViewActivity;

import java.util.List;

public class HomeActivity extends AppCompatActivity implements AppMenuPresenterProvider, DrawerPresenterProvider,
        HomeContentHost, AccountHost, HomeNavigator {

    /**
     * The four view fields are filled by ButterKnife.bind in onCreate and set back to null by
     * HomeActivity_ViewBinding.unbind.
     */
    @BindView(R.id.activity_home_appbar) AppBarLayout appBarLayout;

    @BindView(R.id.drawer_layout) DrawerLayout drawerLayout;

    @BindView(R.id.search_bar) SearchBarView searchBar;

    @BindView(R.id.address_header) AddressHeaderViewImpl addressHeaderView;

    /**
     * Returned by all four presenter getters, so it needs to be set before super.onCreate, where
     * fragments restored by the framework may already ask for it.
     */
    HomePresenter presenter;

    /**
     * Kept only to forward activity results; a new instance is created on every onCreate.
     */
    private HomeContentFragment contentFragment;

    @Override public void onCreate(Bundle savedInstanceState) {
        // The component is built and inject(this) called before super.onCreate and before any line
        // below that uses presenter.
        DaggerHomeComponent.builder()
            .appComponent(((ComponentProvider) getApplication()).getAppComponent())
            .homeModule(new HomeModule(this))
            .build()
            .inject(this);

        super.onCreate(savedInstanceState);

        // Portrait is forced only when the is_rotation_enabled resource is false; where it is true
        // the default orientation stays.
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // A fresh HomeContentFragment is created on each onCreate, including after a configuration
        // change, and handed to a transaction for the fragment_content container.
        contentFragment = new HomeContentFragment();
        getSupportFragmentManager().beginTransaction()
            .b(R.id.fragment_content, contentFragment)
            .b();

        // Only drawer closing is reported, through presenter.onDrawerClosed; other drawer events
        // are not forwarded here.
        drawerLayout.a(new SimpleDrawerListener() {
            @Override
            public final void onDrawerClosed() {
                presenter.onDrawerClosed();
            }
        });

        // The search bar's left icon is a DrawerArrowDrawable. The bar's three click targets go to
        // the private handlers at the end of the class, and its text shows the search hint.
        DrawerArrowDrawable leftIcon = new DrawerArrowDrawable(this);
        leftIcon.a(ContextCompat.c(this, R.color.material_grey_600));
        searchBar.getLeftImageView().setImageDrawable(leftIcon);
        searchBar.setLeftIconListener(this::onLeftIconClicked);
        searchBar.setOnLocationClickListener(this::onLocationClicked);
        searchBar.setOnClickListener(this::onSearchClicked);
        searchBar.setText(getString(R.string.search_hint_bar));
        // After the base behaviour runs, every shared element that is a SimpleDraweeView is set
        // VISIBLE, so such images are shown even if they were hidden before the transition.
        ActivityCompat.a(this, new SharedElementCallback() {
            @Override public final void a(List<String> names, List<View> sharedElements,
                                          List<View> sharedElementSnapshots) {
                super.a(names, sharedElements, sharedElementSnapshots);
                for (View v : sharedElements) {
                    if (v instanceof SimpleDraweeView) {
                        v.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // The address header presenter is handed over before handleAction, so it is already in
        // place when the launch action is handled.
        presenter.setAddressHeaderPresenter(addressHeaderView.getPresenter());
        // extra_action wins when present; otherwise the default is 1 if extra_open_drawer is true
        // and 0 if not. For example, an intent with only extra_open_drawer=true gives
        // handleAction(1), and one with extra_action=3 gives 3 whatever the boolean holds.
        presenter.handleAction(getIntent().getIntExtra("extra_action", getIntent().getBooleanExtra("extra_open_drawer", false) ? 1 : 0));
    }

    @Override public void onDestroy() {
        // The presenter is notified before super.onDestroy, as in onPause, while onResume calls
        // super first.
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results reach the content fragment only by this explicit forward, and only once that
        // fragment has been created.
        if (contentFragment != null) {
            contentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override public void onBackPressed() {
        // If a start-gravity drawer view exists and DrawerLayout.g(drawer) is true, back is
        // consumed by drawerLayout.f on that drawer and the activity stays; otherwise the default
        // back handling runs.
        View drawer = drawerLayout.a(Gravity.START);
        if (drawer != null && DrawerLayout.g(drawer)) {
            View startDrawer = drawerLayout.a(Gravity.START);
            if (startDrawer == null) {
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.b(Gravity.START));
            }
            drawerLayout.f(startDrawer);
        } else {
            super.onBackPressed();
        }
    }

    @Override public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    /**
     * These four getters all return the same presenter, so HomePresenter has to implement
     * AppMenuPresenter, DrawerPresenter, HomeContentActions and AccountPresenter.
     */
    @Override public final AppMenuPresenter getAppPresenter() {
        return presenter;
    }

    @Override public final DrawerPresenter getDrawerPresenter() {
        return presenter;
    }

    /**
     * Only a HomeContentFragment gets the presenter as its listener; any other fragment passed in
     * is ignored.
     */
    @Override public final void attachFragmentListener(Fragment fragment) {
        if (fragment instanceof HomeContentFragment) {
            ((HomeContentFragment) fragment).setListener(presenter);
        }
    }

    @Override public final HomeContentActions getContentPresenter() {
        return presenter;
    }

    @Override public final AccountPresenter getAccountPresenter() {
        return presenter;
    }

    /**
     * Both drawer fragments go into left_drawer_container. The menu fragment gets no tag, while
     * the account fragment is tagged with its simple class name.
     */
    @Override public final void showLeftDrawer() {
        getSupportFragmentManager().beginTransaction()
            .b(R.id.left_drawer_container, MenuFragment.newInstance())
            .b();
    }

    /**
     * This tag must stay equal to the one getAccountView searches for, or that lookup returns
     * null.
     */
    @Override public final void showAccountFragment() {
        getSupportFragmentManager().beginTransaction()
            .b(R.id.left_drawer_container, AccountFragment.newInstance(), AccountFragment.class.getSimpleName())
            .b();
    }

    /**
     * Throws IllegalArgumentException when the layout has no start-gravity drawer view, rather
     * than silently doing nothing.
     */
    @Override public final void openDrawer() {
        View drawer = drawerLayout.a(Gravity.START);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.b(Gravity.START));
        }
        drawerLayout.e(drawer);
    }

    @Override public final void openRestaurantWithTransition(HomeRestaurant r, int position) {
        // The holder for position is sought in content_recycler. If the recycler is absent or
        // yields no holder, the code falls back to openRestaurant, which launches with no
        // transition and no URL extra.
        RecyclerView.ViewHolder holder = null;
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.content_recycler);
        if (recyclerView != null) {
            holder = recyclerView.a(position, false);
        }
        if (holder == null) {
            openRestaurant(r);
            return;
        }

        ActivityOptionsCompat options = null;
        // A shared-element transition named cover_transition is used only when the item view
        // provides a non-null cover for r. Otherwise options stays null and startActivity receives
        // a null bundle, which gives a plain launch.
        if (holder.itemView instanceof HomeContentAdapter.CoverViewProvider) {
            final View cover = ((HomeContentAdapter.CoverViewProvider) holder.itemView).getCoverView(r);
            if (cover != null) {
                options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, cover, "cover_transition");
            }
        }

        Intent intentOpenRestaurant = new Intent(this, RestaurantActivity.class);
        intentOpenRestaurant.putExtra("key_id_restaurant", r.id);
        // r.link must be non-null here, since its url is read with no check.
        intentOpenRestaurant.putExtra("key_restaurant_url", r.link.url);
        startActivity(intentOpenRestaurant, options != null ? options.toBundle() : null);
    }

    @Override public final void openRestaurant(HomeRestaurant r) {
        Intent intentOpenRestaurant = new Intent(this, RestaurantActivity.class);
        intentOpenRestaurant.putExtra("key_id_restaurant", r.id);
        startActivity(intentOpenRestaurant);
    }

    @Override public final void openAppSettings() {
        // Opens the system details page for this app; the data URI is built as package:<this
        // package name>.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override public final void openWebView(String url, String title) {
        // Title and URL go out as extras, and the boolean extra is fixed to false.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title_webview", title);
        intent.putExtra("url_webview", url);
        intent.putExtra("is_tripadvisor", false);
        startActivity(intent);
    }

    @Override public final AccountView getAccountView() {
        // Returns null if no fragment has the tag or it is of another type; otherwise it returns
        // that fragment's accountView field, which may itself be null.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(AccountFragment.class.getSimpleName());
        if (fragment instanceof AccountFragment) {
            return ((AccountFragment) fragment).accountView;
        }
        return null;
    }

    /**
     * The three click handlers ignore the clicked view and call the matching presenter method.
     */
    private void onLeftIconClicked(View view) {
        presenter.onLeftIconClicked();
    }

    private void onLocationClicked(View view) {
        presenter.onLocationClicked();
    }

    private void onSearchClicked(View view) {
        presenter.onSearchClicked();
    }

    public static final class Extras {

        public final Bundle bundle = new Bundle();


    }

}
