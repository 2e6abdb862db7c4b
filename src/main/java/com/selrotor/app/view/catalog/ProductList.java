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

import i.b0.d.g_2;
import i.b0.d.t;
import i.b0.d.y;
import i.e0.i_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import m.b.a.f0;
import m.b.a.j_2;
import m.b.a.k_2;
import m.b.a.l_2;
import m.b.a.n_2;
import m.b.a.s;

/**
 * Renders the list of products of the type passed in its arguments
 */

public final class ProductList extends Fragment implements k_2 {

    public static final class ProductListMarker {
        private ProductListMarker() {}

        public ProductListMarker(g_2 marker) {
            this();
        }
    }

    // Property references handed to the kodein and view model factory delegates
    static final i_2[] delegatedProperties;
    private HashMap viewCache;
    private ProductListViewModel productListViewModel;
    private ProductListAdapter listAdapter = new ProductListAdapter(new ArrayList<>());
    private final i.f_2 kodeinDelegate = org.kodein.di.android.x.a.a(this).a(this, ProductList.delegatedProperties[0]);
    private final i.f_2 viewModelFactoryDelegate = l_2.a(this, f0.a(new ProductListViewModelKey()), null).a(this, ProductList.delegatedProperties[1]);

    static {
        i_2[] properties = new i_2[2];
        t kodeinProperty = new t(y.a(ProductList.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        y.a(kodeinProperty);
        properties[0] = kodeinProperty;
        t factoryProperty = new t(y.a(ProductList.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/catalog/ProductListViewModelFactory;");
        y.a(factoryProperty);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
        new ProductListMarker(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductListViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ProductListViewModel.class);
        this.productListViewModel = viewModel;
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.selrotor.app.R.layout.product_list_fragment, container, false);
        ProductListBinding binding = (ProductListBinding) inflated;
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.productListViewModel);
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ProductListArgs safeArgs = ProductListArgs.fromBundle(arguments);
            String productType = safeArgs.getProductType();
            this.productListViewModel.getProducts(productType);
        }

        RecyclerView recyclerView = binding.rvProductList;
        recyclerView.getLayoutManager();
        recyclerView = binding.rvProductList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView = binding.rvProductList;
        recyclerView.setAdapter(this.listAdapter);
        this.productListViewModel.getProductsLiveData().observe(this.getViewLifecycleOwner(), new Observer<List<GetProductCategoriesQuery.ProductItem>>() {
            @Override
            public final void onChanged(List<GetProductCategoriesQuery.ProductItem> products) {
                ProductListAdapter adapter = ProductList.this.listAdapter;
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
        i.f_2 delegate = this.viewModelFactoryDelegate;
        i_2 property = delegatedProperties[1];
        return (ProductListViewModelFactory) delegate.getValue();
    }

    @Override
    public j_2 e() {
        i.f_2 delegate = this.kodeinDelegate;
        i_2 property = delegatedProperties[0];
        return (j_2) delegate.getValue();
    }

    @Override
    public s g() {
        return k_2.a.b(this);
    }

    @Override
    public n_2<?> h() {
        return k_2.a.a(this);
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
