/*
 * Shows a search field above a product list. Each text change in the SearchView goes to
 * SearchProductsViewModel.filterProducts. The view model's filtered products LiveData is observed
 * for the view's lifecycle, and each emission refills a ListView with the product names. Tapping a
 * row writes that product's id into a Bundle shared by all clicks, then navigates to the product
 * destination with an enter animation. The view model comes from a SearchProductsViewModelFactory
 * that Kodein resolves lazily through a property delegate. onCreateView must assign viewModel
 * before observeProducts runs, and searchView must be set before onPause.
 */
package com.selrotor.app.view.catalog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.selrotor.app.GetProductCategoriesQuery;
import com.selrotor.app.R;
import com.selrotor.app.base.BaseCoroutineFragment;
import com.selrotor.app.databinding.SearchListBinding3;
import com.selrotor.app.util.BindingAdapters;
import com.selrotor.app.catalog.SearchProductsViewModel;

import com.heapanalytics.android.internal.HeapInternal;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.kodein.di.TypeReference;
import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAwareKt;

import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

public final class SearchProducts extends BaseCoroutineFragment implements KodeinAware {
    /**
     * Holds the property descriptors used by the two Kodein delegates below. The static
     * initializer fills it before any instance field initializer reads index 0 or 1.
     */
    static final KProperty[] $$delegatedProperties;
    private SearchProductsViewModel viewModel;
    private SearchView searchView;
    private HashMap _$_findViewCache;
    /**
     * Finds the nearest Kodein container for this fragment. The Lazy defers that lookup until
     * getKodein first calls getValue.
     */
    private final Lazy kodein$delegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, $$delegatedProperties[0]);
    /**
     * Lazily fetches the SearchProductsViewModelFactory binding from the container that getKodein
     * returns. The type token carries the full type for the lookup.
     */
    private final Lazy viewModelFactory$delegate = KodeinAwareKt.Instance(this, TypesKt.TT(new ViewModelFactoryToken()), null).provideDelegate(this, $$delegatedProperties[1]);
    private final int layoutId;

    static {
        // Property metadata handed to the Kodein delegates.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchProducts.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl viewModelFactoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SearchProducts.class), "viewModelFactory", "getViewModelFactory()Lcom/selrotor/app/view/catalog/SearchProductsViewModelFactory;");
        Reflection.property1(viewModelFactoryProperty);
        properties[1] = viewModelFactoryProperty;
        $$delegatedProperties = properties;
        new Companion(null);
    }

    public SearchProducts() {
        layoutId = R.layout.search_products_fragment;
    }

    static final class ProductClickListener implements AdapterView.OnItemClickListener {
        final ProductsObserver<?> productsObserver;
        /**
         * The product list from the same LiveData emission that built the adapter, so a row
         * position maps straight to the product at that index.
         */
        final List<GetProductCategoriesQuery.Product2> it;

        ProductClickListener(ProductsObserver<?> productsObserver, List<GetProductCategoriesQuery.Product2> it) {
            this.productsObserver = productsObserver;
            this.it = it;
        }

        @Override
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Passes the clicked view to HeapInternal's click capture before the click itself is
            // handled.
            HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
            GetProductCategoriesQuery.Product2 product = it.get(position);
            // The shared bundle is overwritten on each click, so it holds only the latest product
            // id. A null product puts a null id.
            productsObserver.bundle.putString("productId", product != null ? product.getId() : null);
            // Navigates by destination id, not by action id, passing the bundle and the
            // enter-animation options built once in observeProducts.
            productsObserver.navController.navigate(R.id.product, productsObserver.bundle, productsObserver.options);
        }
    }

    static final class ProductsObserver<T> implements Observer<List<GetProductCategoriesQuery.Product2>> {
        final SearchProducts searchProducts;
        final SearchListBinding3 binding;
        final Bundle bundle;
        final NavController navController;
        final NavOptions options;

        ProductsObserver(SearchProducts searchProducts, SearchListBinding3 binding, Bundle bundle, NavController navController, NavOptions options) {
            this.searchProducts = searchProducts;
            this.binding = binding;
            this.bundle = bundle;
            this.navController = navController;
            this.options = options;
        }

        @Override
        public final void onChanged(List<GetProductCategoriesQuery.Product2> products) {
            ListView productsLv = this.binding.productsLv;
            Context context = searchProducts.requireContext();
            // Presizes the name list to the emitted list's size, or 10 when the input is not a
            // Collection.
            List<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
            for (GetProductCategoriesQuery.Product2 product : products) {
                // A null product becomes a null entry instead of being skipped, so names stay
                // aligned with product positions for the click listener.
                names.add(product != null ? product.getName() : null);
            }
            productsLv.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
            // A new listener is attached on each emission, so clicks index into the list currently
            // shown.
            this.binding.productsLv.setOnItemClickListener(new ProductClickListener(this, products));
        }
    }

    /**
     * Subclassing TypeReference keeps the factory's type available at runtime for Kodein's TT
     * lookup.
     */
    public static final class ViewModelFactoryToken extends TypeReference<SearchProductsViewModelFactory> {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.setHasOptionsMenu(true);
        // This is the first place the Kodein-supplied factory is resolved. ViewModelProvider
        // returns the same view model on later calls for this fragment's ViewModelStore.
        ViewModel model = new ViewModelProvider(this, getViewModelFactory()).get(SearchProductsViewModel.class);
        this.viewModel = (SearchProductsViewModel) model;
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, this.layoutId, container, false);
        SearchListBinding3 binding = (SearchListBinding3) inflated;
        // Setting the lifecycle owner lets LiveData-backed expressions in the bound layout refresh
        // as values change.
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.viewModel);

        this.searchView = binding.searchViewRecipe;
        // Clears focus and then requests it again, so the search field starts focused, including
        // in touch mode.
        binding.searchViewRecipe.clearFocus();
        binding.searchViewRecipe.requestFocus();
        binding.searchViewRecipe.requestFocusFromTouch();

        BindingAdapters.setUpSearchView(binding.searchViewRecipe);
        binding.searchViewRecipe.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchVal) {
                // Returning false leaves submit to the SearchView's default handling, since
                // filtering already happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String searchVal) {
                // Every non-null change is forwarded to the view model, including the empty string
                // after the field is cleared.
                if (searchVal != null) {
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    }
                    viewModel.filterProducts(searchVal);
                }

                return true;
            }
        });
        // Must run after viewModel is assigned, because observeProducts throws when it is unset.
        this.observeProducts(binding);
        return binding.getRoot();
    }

    private final void observeProducts(SearchListBinding3 binding) {
        // The NavController, bundle and options are created once here, and every emission's click
        // listener shares these same instances.
        final NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(this);
        final Bundle bundle = new Bundle();
        final NavOptions options = new NavOptions.Builder().setEnterAnim(R.anim.nav_default_enter_anim).build();
        SearchProductsViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not leave an observer bound to an old binding.
        currentViewModel.getFilteredProductsLiveData().observe(this.getViewLifecycleOwner(), new ProductsObserver<>(this, binding, bundle, navController, options));
    }

    private final SearchProductsViewModelFactory getViewModelFactory() {
        Lazy delegate = this.viewModelFactory$delegate;
        KProperty property = $$delegatedProperties[1];
        return (SearchProductsViewModelFactory) delegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        // The cache is null until something fills it, and in that case clearing is skipped.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears cached views after the superclass teardown, so no view from the destroyed
        // hierarchy stays referenced here.
        this._$_clearFindViewByIdCache();
    }

    @Override
    public Kodein getKodein() {
        Lazy delegate = this.kodein$delegate;
        KProperty property = $$delegatedProperties[0];
        return (Kodein) delegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // Both trigger and context come from the interface's default implementations, with no
        // custom value.
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void onPause() {
        SearchView currentSearchView = this.searchView;
        if (currentSearchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("searchView");
        }

        // Drops the search field's focus before pausing, so it is not left focused while the
        // fragment is out of the foreground.
        currentSearchView.clearFocus();
        super.onPause();
    }
}
