/*
 * Full-screen filter editor: it reads the current search link, product line, selected facets and
 * defaults from the launching Intent, injects a FilterPresenter, and lets that presenter drive
 * everything shown. The presenter calls back through FilterView to switch a ViewFlipper between
 * loading (child 0), network error (1), server error (2) and content (3). Those callbacks also
 * fill the facets list, add a TagsFragment for picking tags, and update the apply button. Apply,
 * reset, back and the home icon only forward to the presenter, and finishWithResult returns the
 * chosen link and facets to the caller.
 */
package com.valralor.android.search.result.filter;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valralor.android.common.di.AppComponentProvider;
import com.valralor.android.common.view.PlaceHolderView;
import com.valralor.android.domain.productline.ProductLine;
import com.valralor.android.domain.search.Facet;
import com.valralor.android.domain.search.SearchDefaults;
import com.valralor.android.domain.search.SearchLink;
import com.dormevan.dormevan.R;
import com.valralor.android.search.result.filter.tagcategory.tags.TagsFragment;
import com.valralor.android.search.result.filter.tagcategory.tags.TagsHost;
import com.valralor.android.search.result.filter.tagcategory.tags.TagsListProvider;
import com.valralor.android.search.result.filter.tagcategory.tags.TagsPresenter;

import java.util.ArrayList;
import java.util.List;

public class NewFilterActivity extends androidx.appcompat.app.AppCompatActivity implements FilterView, TagsHost {

    private FacetsAdapter adapter;
    @BindView(R.id.facets)
    RecyclerView facetsRecycler;
    @BindView(R.id.apply)
    Button filterButton;
    @BindView(R.id.network_error)
    PlaceHolderView networkError;
    @BindView(R.id.server_error)
    PlaceHolderView serverError;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    FilterPresenter presenter;
    private TagsFragment tagsFragment;
    @BindView(R.id.fragment_container)
    View view;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;

    @OnClick(R.id.apply)
    public void onClickApply() {
        this.presenter.apply();
    }

    @Override
    public void onCreate(Bundle bundle) {
        SearchLink searchLink = (SearchLink) getIntent().getSerializableExtra("key_search_link");
        ProductLine productLine = (ProductLine) getIntent().getSerializableExtra("key_product_line");
        @SuppressWarnings("unchecked")
        ArrayList<Facet> arrayList = (ArrayList<Facet>) getIntent().getSerializableExtra("key_facets");
        SearchDefaults searchDefaults = (SearchDefaults) getIntent().getSerializableExtra("default_values");
        // Only the search link and product line are required; the facets list and defaults may be
        // null and are passed to the presenter as they are.
        if (searchLink == null || productLine == null) {
            throw new IllegalArgumentException("Some input value is mandatory");
        }
        // Injection runs before super.onCreate, so presenter is set before anything later in this
        // method uses it.
        FilterComponent.builder().appComponent(((AppComponentProvider) getApplication()).getAppComponent()).filterModule(new FilterModule(this)).build().inject(this);
        super.onCreate(bundle);
        if (!getResources().getBoolean(R.bool.is_rotation_enabled)) {
            // 1 locks the screen to portrait when the rotation resource flag is false.
            setRequestedOrientation(1);
        }
        setContentView(R.layout.activity_new_filter);
        ButterKnife.bind(this);
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_icon_close);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.facetsRecycler.setLayoutManager(new LinearLayoutManager(this));
        this.facetsRecycler.setHasFixedSize(true);
        // The adapter is built with the presenter, and showFacets later fills its items list.
        this.adapter = new FacetsAdapter(this.presenter);
        this.facetsRecycler.setAdapter(this.adapter);
        // init must receive the Intent values before start is called.
        this.presenter.init(searchLink, productLine, arrayList, searchDefaults);
        this.presenter.start();
    }

    @Override
    public void onDestroy() {
        this.presenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            this.presenter.close();
            return true;
        } else if (menuItem.getItemId() != R.id.reset) {
            return super.onOptionsItemSelected(menuItem);
        } else {
            this.presenter.reset();
            return true;
        }
    }

    @Override
    public final void showFacets(List<FacetItem> list) {
        // Facets reuse the content child 3; the adapter's items are replaced wholesale, and any
        // TagsFragment added earlier is removed.
        this.viewFlipper.setDisplayedChild(3);
        FacetsAdapter facetsAdapter = this.adapter;
        facetsAdapter.items.clear();
        facetsAdapter.items.addAll(list);
        facetsAdapter.notifyDataSetChanged();
        if (this.tagsFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(this.tagsFragment).commit();
        }
    }

    @Override
    public final void showTitle(String str) {
        setTitle(str);
    }

    @Override
    public final void showTitleRes(int i) {
        setTitle(i);
    }

    @Override
    public final TagsListProvider showTagsFragment() {
        this.viewFlipper.setDisplayedChild(3);
        // 0 is View.VISIBLE; commitNow adds the fragment synchronously, so it is attached before
        // its listProvider is returned to the caller.
        findViewById(R.id.fragment_container).setVisibility(0);
        this.tagsFragment = new TagsFragment();
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, this.tagsFragment).commitNow();
        return this.tagsFragment.listProvider;
    }

    @Override
    public final void setHomeIcon(int i) {
        getSupportActionBar().setHomeAsUpIndicator(i);
        getSupportActionBar().setHomeActionContentDescription(R.string.back);
    }

    @Override
    public final void showLoading() {
        this.viewFlipper.setDisplayedChild(0);
    }

    @Override
    public final void showNetworkError(Runnable runnable) {
        this.networkError.setCtaAction(runnable);
        this.viewFlipper.setDisplayedChild(1);
    }

    @Override
    public final void showServerError(Runnable runnable) {
        this.serverError.setCtaAction(runnable);
        this.viewFlipper.setDisplayedChild(2);
    }

    @Override
    public final void showRestaurantsCount(int i) {
        // The presenter picks plural or singular, and each formats the count into the apply button
        // text.
        this.filterButton.setText(getString(R.string.see_n_restaurants_plural, Integer.valueOf(i)));
    }

    @Override
    public final void showRestaurantCount(int i) {
        this.filterButton.setText(getString(R.string.see_n_restaurants_singular, Integer.valueOf(i)));
    }

    @Override
    public final void setApplyEnabled(boolean z) {
        this.filterButton.setEnabled(z);
    }

    @Override
    public final void finishWithResult(SearchLink searchLink, List<Facet> list) {
        // A null list finishes without setResult, so the caller sees the default canceled result;
        // a null searchLink only omits that extra.
        if (list != null) {
            Intent intent = new Intent();
            if (searchLink != null) {
                intent.putExtra("key_search_link", searchLink);
            }
            intent.setFlags(603979776);
            // The facets are copied into an ArrayList so the extra is Serializable, matching how
            // onCreate reads key_facets back.
            intent.putExtra("key_facets", new ArrayList(list));
            // -1 is RESULT_OK.
            setResult(-1, intent);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back press does not finish directly; like the home icon, it leaves closing to
        // the presenter.
        this.presenter.close();
    }

    @Override
    public void onPause() {
        // Paired transitions: the screen slides out to the bottom when leaving and slides up when
        // shown.
        overridePendingTransition(0, R.anim.slide_out_bottom);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        overridePendingTransition(R.anim.slide_in_up, 0);
    }

    @Override
    public final TagsPresenter getTagsPresenter() {
        return this.presenter;
    }
}
