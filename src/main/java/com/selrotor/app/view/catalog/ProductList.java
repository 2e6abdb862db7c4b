/*
 * Lists the products of one type. onCreateView obtains ProductListViewModel from a factory that
 * Kodein injects, asks it for the type named in the navigation arguments, and wires a RecyclerView
 * to a ProductListAdapter. An observer on the products LiveData, tied to the view lifecycle,
 * passes each new list to the adapter, so the request and the display are decoupled. The adapter
 * is a field of the fragment, so the same instance is reattached when the view is recreated.
 */
package com.selrotor.app.view.catalog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotor.app.GetProductCategoriesQuery;
import com.selrotor.app.allcontacts.ProductListAdapter;
import com.selrotor.app.databinding.ProductListBinding;
import com.selrotor.app.catalog.ProductListViewModel;
import com.selrotor.app.catalog.ProductListViewModelFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.kodein.di.TypesKt;
import org.kodein.di.Kodein;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

/**
 * Renders the list of products of the type passed in its arguments
 */

public final class ProductList extends Fragment implements KodeinAware {

    public static final class ProductListMarker {
        private ProductListMarker() {}

        public ProductListMarker(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Property references handed to the kodein and view model factory delegates
    static final KProperty[] delegatedProperties;
    private HashMap viewCache;
    /**
     * Assigned in onCreateView before getProducts and the LiveData observer use it.
     */
    private ProductListViewModel productListViewModel;
    /**
     * Starts with an empty list until the observer passes it the loaded products.
     */
    private ProductListAdapter listAdapter = new ProductListAdapter(new ArrayList<>());
    private final kotlin.Lazy kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, ProductList.delegatedProperties[0]);
    /**
     * Slot 1 of delegatedProperties must stay the view model factory property.
     */
    private final kotlin.Lazy viewModelFactoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new ProductListViewModelKey()), null).provideDelegate(this, ProductList.delegatedProperties[1]);

    static {
        // Slot order is fixed: 0 is the kodein property and 1 the view model factory.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductList.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ProductList.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/catalog/ProductListViewModelFactory;");
        Reflection.property1(factoryProperty);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
        new ProductListMarker(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment-scoped provider reuses the existing ProductListViewModel when the view is
        // recreated.
        ProductListViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ProductListViewModel.class);
        this.productListViewModel = viewModel;
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.selrotor.app.R.layout.product_list_fragment, container, false);
        ProductListBinding binding = (ProductListBinding) inflated;
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.productListViewModel);
        Bundle arguments = this.getArguments();
        // With no arguments no request is made, so the list stays empty unless the view model
        // already holds products.
        if (arguments != null) {
            ProductListArgs safeArgs = ProductListArgs.fromBundle(arguments);
            String productType = safeArgs.getProductType();
            // Starts the request before the observer is attached; LiveData delivers its latest
            // value on attach, so a result that arrives first is not lost.
            this.productListViewModel.getProducts(productType);
        }

        RecyclerView recyclerView = binding.rvProductList;
        recyclerView.getLayoutManager();
        recyclerView = binding.rvProductList;
        // Gives a vertical list, since LinearLayoutManager defaults to vertical orientation.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView = binding.rvProductList;
        recyclerView.setAdapter(this.listAdapter);
        // Tied to the view lifecycle owner, so the observer is removed with the view and a new one
        // is added each time the view is created.
        this.productListViewModel.getProductsLiveData().observe(this.getViewLifecycleOwner(), new Observer<List<GetProductCategoriesQuery.Product2>>() {
            @Override
            public final void onChanged(List<GetProductCategoriesQuery.Product2> products) {
                ProductListAdapter adapter = ProductList.this.listAdapter;
                // Each emission hands the adapter the whole new list.
                adapter.setItems(products);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private final ProductListViewModelFactory getViewModelFactory() {
        kotlin.Lazy delegate = this.viewModelFactoryDelegate;
        KProperty property = delegatedProperties[1];
        // The first call triggers the Kodein lookup; Lazy keeps the result for every later call.
        return (ProductListViewModelFactory) delegate.getValue();
    }

    @Override
    public Kodein getKodein() {
        kotlin.Lazy delegate = this.kodeinDelegate;
        KProperty property = delegatedProperties[0];
        return (Kodein) delegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    public void clearViewCache() {
        // Does nothing until a view cache exists.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
