/*
 * Shows restaurant results, or in their place a no-results, server-error, network-error or
 * too-many-filters screen, by switching a ViewFlipper among children 0 to 4. onAttach builds a
 * RestaurantsComponent from the host activity and application, injects this fragment and creates
 * the adapter. onCreateView binds the views and picks a grid or linear layout, and onViewCreated
 * then attaches this view to the presenter. The RestaurantsView methods after that fill the shared
 * adapter and show a header image, a map header or neither above the list.
 */
package com.valralor.android.search.result.restaurants;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.valralor.android.common.di.AppComponent;
import com.valralor.android.common.di.AppComponentProvider;
import com.valralor.android.common.view.PlaceHolderView;
import com.valralor.android.domain.header.RestaurantHeader;
import com.valralor.android.domain.restaurant.Restaurant2;
import com.dormevan.dormevan.R;
import com.valralor.android.search.result.SearchResultProvider;
import com.valralor.android.search.result.navigation.DoubleChipViewImpl;
import com.valralor.android.search.result.restaurants.header.map.MapHeaderViewImpl;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;

import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.List;

public class RestaurantsFragment extends Fragment implements RestaurantsView {
   @BindView(R.id.appbarlayout)
   AppBarLayout appBarLayout;
   /**
    * Set from outside; if non-null, it is told once onAttach has finished injection and adapter
    * creation.
    */
   public RestaurantsFragment.AttachListener attachListener;
   @BindView(R.id.double_filter_button)
   DoubleChipViewImpl doubleFilterButton;
   @BindView(R.id.error_network)
   PlaceHolderView errorNetworkPlaceHolder;
   @BindView(R.id.error_server)
   PlaceHolderView errorServerPlaceHolder;
   @BindView(R.id.image_pl)
   SimpleDraweeView imageViewPl;
   private RecyclerView.LayoutManager layoutManager;
   @BindView(R.id.layout_map)
   MapHeaderViewImpl mapHeaderView;
   /**
    * Created in onAttach and reused when the view is recreated; the RestaurantsView methods change
    * its lists and header directly before notifying it.
    */
   private RestaurantsAdapter adapter;
   @BindView(R.id.no_results)
   PlaceHolderView noResultsPlaceHolder;
   public RestaurantsPresenter presenter;
   @BindView(R.id.restaurants_recycler)
   RecyclerView recyclerView;
   /**
    * The recycler's CoordinatorLayout behavior as found in onCreateView, kept so showHeader and
    * showMap can restore it after hideContent removes it.
    */
   private CoordinatorLayout.Behavior scrollBehavior;
   /**
    * Only the most recent snackbar is kept, so hideSnackbar can dismiss just that one.
    */
   private Snackbar snackbar;
   @BindView(R.id.too_many_filters)
   PlaceHolderView tooManyFiltersPlaceHolder;
   @BindView(R.id.view_flipper)
   ViewFlipper viewFlipper;
   /**
    * Flipper child to show when the view is created. It starts at 3, the list child used by
    * showRestaurants, and onPause saves it so a rebuilt view reopens on the same screen.
    */
   private int displayedChild = 3;

   private static void retryNetworkAction(Runnable runnable, View view) {
      runnable.run();
   }

   private static void retryServerAction(Runnable runnable, View view) {
      runnable.run();
   }

   @Override
   public final void onAttach(Context context) {
      // The host must provide the restaurants listener. It is also cast to SearchResultProvider
      // for the filter listener, so a host without that fails with ClassCastException.
      if(!(this.getActivity() instanceof RestaurantsListenerProvider)) {
         throw new UnsupportedOperationException("Activity must implement RestaurantsListenerProvider");
      } else {
         RestaurantsModule module = new RestaurantsModule(this, ((RestaurantsListenerProvider)this.getActivity()).getRestaurantsListener(), ((SearchResultProvider)this.getActivity()).getFilterListener());
         RestaurantsComponent.Builder builder = new RestaurantsComponent.Builder((byte)0);
         // The application context must implement AppComponentProvider; checkNotNull fails at once
         // if it returns no component.
         builder.appComponent = Preconditions.checkNotNull(((AppComponentProvider)this.requireContext().getApplicationContext()).getAppComponent());
         builder.restaurantsModule = Preconditions.checkNotNull(module);
         Preconditions.checkBuilderRequirement(builder.restaurantsModule, RestaurantsModule.class);
         Preconditions.checkBuilderRequirement(builder.appComponent, AppComponent.class);
         (new RestaurantsComponent(builder.restaurantsModule, builder.appComponent, (byte)0)).inject(this);
         super.onAttach(context);
         // Built after inject(this), so it receives whatever presenter injection assigned.
         this.adapter = new RestaurantsAdapter(this.presenter);
         if(this.attachListener != null) {
            this.attachListener.onAttach();
         }

      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.fragment_restaurants, container, false);
      ButterKnife.bind(this, view);
      // The is_tablet flag picks a three-column grid; otherwise a single-column list is used.
      if(this.requireContext().getResources().getBoolean(R.bool.is_tablet)) {
         this.layoutManager = new GridLayoutManager(this.getContext(), 3);
         // The header image takes a whole row of the three-column grid
         ((GridLayoutManager)this.layoutManager).setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
               int spanSize;
               // Visibility 0 is View.VISIBLE. While the header image shows, position 0 spans all
               // 3 columns and each other position spans 1, so items 1, 2 and 3 share the next
               // row. When it is hidden, position 0 is an ordinary cell.
               if(RestaurantsFragment.this.imageViewPl.getVisibility() == 0 && position == 0) {
                  spanSize = 3;
               } else {
                  spanSize = 1;
               }

               return spanSize;
            }
         });
      } else {
         this.layoutManager = new LinearLayoutManager(this.getContext());
      }

      // Saved here because hideContent later sets the behavior to null.
      this.scrollBehavior = ((CoordinatorLayout.LayoutParams)this.recyclerView.getLayoutParams()).getBehavior();
      this.recyclerView.setLayoutManager(this.layoutManager);
      this.recyclerView.setHasFixedSize(true);
      this.recyclerView.setAdapter(this.adapter);
      this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // On every scroll, passes the last visible adapter position and an item count to the
            // presenter.
            if(RestaurantsFragment.this.layoutManager instanceof LinearLayoutManager) {
               RestaurantsFragment.this.presenter.onScrolled(((LinearLayoutManager)RestaurantsFragment.this.layoutManager).findLastVisibleItemPosition(), RestaurantsFragment.this.adapter.getItemCount());
            } else {
               // This branch divides the count by 3, e.g. 30 items are reported as 10.
               RestaurantsFragment.this.presenter.onScrolled(((GridLayoutManager)RestaurantsFragment.this.layoutManager).findLastVisibleItemPosition(), RestaurantsFragment.this.adapter.getItemCount() / 3);
            }

         }
      });
      // Restores the screen saved by onPause, or the list child on first creation.
      this.viewFlipper.setDisplayedChild(this.displayedChild);
      this.mapHeaderView.setListener(this.presenter);
      return view;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      this.doubleFilterButton.setListener(this.presenter);
      // Attached only after binding and listener wiring, so any view method the presenter calls
      // from here on finds its views bound.
      this.presenter.attachView(this);
      super.onViewCreated(view, savedInstanceState);
   }

   @Override
   public final void onResume() {
      super.onResume();
      this.presenter.resume();
   }

   @Override
   public final void onPause() {
      // The presenter is paused first, then the current flipper child is recorded for onCreateView
      // to restore.
      this.presenter.pause();
      this.displayedChild = this.viewFlipper.getDisplayedChild();
      super.onPause();
   }

   @Override
   public final void showServerError(final Runnable runnable, boolean asSnackbar) {
      if(asSnackbar) {
         // -2 is Snackbar.LENGTH_INDEFINITE, so the bar stays until it is dismissed or its retry
         // action is clicked; the field's earlier reference is replaced.
         this.snackbar = Snackbar.make(this.recyclerView, R.string.tf_tfandroid_common_error_server_title, -2).setAction(R.string.tf_tfandroid_common_retry, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               RestaurantsFragment.retryServerAction(runnable, view);
            }
         });
         this.snackbar.show();
      } else {
         // In the full-screen form, the placeholder's button runs the retry action and flipper
         // child 1 is shown.
         this.errorServerPlaceHolder.setCtaAction(runnable);
         this.viewFlipper.setDisplayedChild(1);
      }

   }

   @Override
   public final void showNetworkError(final Runnable runnable, boolean asSnackbar) {
      if(asSnackbar) {
         this.snackbar = Snackbar.make(this.recyclerView, R.string.tf_tfandroid_common_error_network_title, -2).setAction(R.string.tf_tfandroid_common_retry, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
               RestaurantsFragment.retryNetworkAction(runnable, view);
            }
         });
         this.snackbar.show();
      } else {
         // Same as the server case, but with the network placeholder and flipper child 2.
         this.errorNetworkPlaceHolder.setCtaAction(runnable);
         this.viewFlipper.setDisplayedChild(2);
      }

   }

   @Override
   public final void showNoResults(Runnable runnable) {
      this.noResultsPlaceHolder.setCtaAction(runnable);
      // Child 0 is the no-results screen; its button runs the given action.
      this.viewFlipper.setDisplayedChild(0);
   }

   @Override
   public final void showTooManyFilters(Runnable runnable) {
      this.tooManyFiltersPlaceHolder.setCtaAction(runnable);
      // Child 4 is the too-many-filters screen.
      this.viewFlipper.setDisplayedChild(4);
   }

   @Override
   public final void showRestaurants(List<Restaurant2> restaurants, List<Calendar> dates) {
      RestaurantsAdapter adapter = this.adapter;
      // The adapter's lists are refilled in place rather than swapped; one full refresh then
      // redraws them, and child 3 shows the list.
      adapter.dates = dates;
      adapter.restaurants.clear();
      adapter.restaurants.addAll(restaurants);
      adapter.notifyDataSetChanged();
      this.viewFlipper.setDisplayedChild(3);
   }

   @Override
   public final void setLoadingMore(boolean loadingMore) {
      RestaurantsAdapter adapter = this.adapter;
      adapter.loadingMore = loadingMore;
      // Only turning loading off triggers a refresh; turning it on just stores the flag until the
      // next notify.
      if(!loadingMore) {
         adapter.notifyDataSetChanged();
      }

   }

   @Override
   public final void hideSnackbar() {
      // Does nothing if no snackbar was made yet or the last one is no longer shown.
      if(this.snackbar != null && this.snackbar.isShown()) {
         this.snackbar.dismiss();
      }

   }

   @Override
   public final void resetDoubleFilter() {
      this.doubleFilterButton.hideRightChip();
   }

   @Override
   public final void hideContent() {
      // layoutManager is null before onCreateView, so the scroll reset is skipped then.
      if(this.layoutManager != null) {
         this.layoutManager.scrollToPosition(0);
      }

      // 8 is View.GONE. The recycler's scroll behavior is removed as well, and showHeader or
      // showMap restores it from scrollBehavior; the flipper child is left unchanged.
      this.appBarLayout.setVisibility(8);
      ((CoordinatorLayout.LayoutParams)this.recyclerView.getLayoutParams()).setBehavior(null);
      RestaurantsAdapter adapter = this.adapter;
      adapter.restaurants.clear();
      adapter.header = null;
      adapter.notifyDataSetChanged();
   }

   @Override
   public final void showHeader(RestaurantHeader header, int headerIndex) {
      ((CoordinatorLayout.LayoutParams)this.recyclerView.getLayoutParams()).setBehavior(this.scrollBehavior);
      // 0 is View.VISIBLE. Showing imageViewPl also makes the tablet span lookup give position 0 a
      // full row.
      this.appBarLayout.setVisibility(0);
      this.imageViewPl.setImageURI(header.imageUrl);
      this.imageViewPl.setVisibility(0);
      this.mapHeaderView.setVisibility(8);
      RestaurantsAdapter adapter = this.adapter;
      RestaurantsPresenter presenter = this.presenter;
      // The header, its index and the presenter are all set on the adapter before a single
      // refresh.
      adapter.header = header;
      adapter.headerIndex = headerIndex;
      adapter.presenter = presenter;
      adapter.notifyDataSetChanged();
   }

   @Override
   public final void showMap() {
      ((CoordinatorLayout.LayoutParams)this.recyclerView.getLayoutParams()).setBehavior(this.scrollBehavior);
      this.appBarLayout.setVisibility(0);
      // Hiding the header image returns tablet grid position 0 to a single cell; the adapter is
      // not notified here.
      this.imageViewPl.setVisibility(8);
      this.mapHeaderView.setVisibility(0);
   }

   public interface AttachListener {
      void onAttach();
   }
}
