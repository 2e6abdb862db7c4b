package com.selrotor.app.view.catalog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selrotor.app.allcontacts.ArrowMenuAdapter;
import com.selrotor.app.base.BaseCoroutineFragment;
import com.selrotor.app.databinding.ImageListBinding;
import com.selrotor.app.menu.ListViewUtils;
import com.selrotor.app.menu.MenuItem2;
import com.selrotor.app.catalog.CatalogViewModel;
import com.selrotor.app.catalog.CatalogViewModelFactory;
import com.heapanalytics.android.internal.HeapInternal;

import i.b0.d.g_2;
import i.b0.d.t;
import i.b0.d.y;
import i.e0.i_2;
import i.w.j_2;

import java.util.ArrayList;
import java.util.HashMap;

import m.b.a.f0;
import m.b.a.k_2;
import m.b.a.l_2;
import m.b.a.n_2;
import m.b.a.s;

/**
 * Shows the catalog menu: the product categories and the info pages
 */

public final class Catalog extends BaseCoroutineFragment implements k_2 {

    public static final class CatalogMarker {
        private CatalogMarker() {}

        public CatalogMarker(g_2 marker) {
            this();
        }
    }

    // Property references handed to the kodein and view model factory delegates
    static final i_2[] delegatedProperties;
    private CatalogViewModel catalogViewModel;
    private ArrowMenuAdapter menuAdapter;
    private HashMap viewCache;
    private final i.f_2 kodeinDelegate = org.kodein.di.android.x.a.a(this).a(this, Catalog.delegatedProperties[0]);
    private final i.f_2 viewModelFactoryDelegate = l_2.a(this, f0.a(new CatalogViewModelKey()), null).a(this, Catalog.delegatedProperties[1]);

    static {
        i_2[] properties = new i_2[2];
        t kodeinProperty = new t(y.a(Catalog.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        y.a(kodeinProperty);
        properties[0] = kodeinProperty;
        t factoryProperty = new t(y.a(Catalog.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/catalog/CatalogViewModelFactory;");
        y.a(factoryProperty);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
        new CatalogMarker(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CatalogViewModelFactory factory = this.getViewModelFactory();
        CatalogViewModel viewModel = new ViewModelProvider(this, factory).get(CatalogViewModel.class);
        this.catalogViewModel = viewModel;
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.selrotor.app.R.layout.catalog_fragment, container, false);
        ImageListBinding binding = (ImageListBinding) inflated;
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.catalogViewModel);
        final ArrayList items = j_2.a(new MenuItem2[]{new MenuItem2("Oils", (Integer) com.selrotor.app.R.drawable.ic_oils_icon, "oils"), new MenuItem2("Blends", (Integer) com.selrotor.app.R.drawable.ic_blends_icon, "blends"), new MenuItem2("Supplements", (Integer) com.selrotor.app.R.drawable.ic_supplements_icon, "supplements"), new MenuItem2("Intro To Essential Oils", (Integer) com.selrotor.app.R.drawable.ic_intro_icon, "intro"), new MenuItem2("Dilution Chart", (Integer) com.selrotor.app.R.drawable.ic_dilution_chart_icon, "chart")});
        Context context = this.requireContext();
        this.menuAdapter = new ArrowMenuAdapter(context, items);
        ListView menuView = binding.catalogMenu;
        ArrowMenuAdapter adapter = this.menuAdapter;
        menuView.setAdapter(adapter);
        binding.catalogMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
                String direction = ((MenuItem2) items.get(position)).getDirection();
                // The first three entries are product categories, the rest open web pages
                if (position < 3) {
                    CatalogViewModel viewModel = Catalog.this.catalogViewModel;
                    viewModel.openProductList(view, ((MenuItem2) items.get(position)).getDirection());
                } else if ("intro".equals(direction)) {
                    CatalogViewModel viewModel = Catalog.this.catalogViewModel;
                    viewModel.openWebPage(view, "https://links.example/intro-to-essential-oils");
                } else if ("chart".equals(direction)) {
                    CatalogViewModel viewModel = Catalog.this.catalogViewModel;
                    viewModel.openWebPage(view, "https://links.example/dilution-chart");
                }

            }
        });
        ListView menuList = binding.catalogMenu;
        ListViewUtils.setListViewHeightBasedOnChildren(menuList);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private final CatalogViewModelFactory getViewModelFactory() {
        i.f_2 delegate = this.viewModelFactoryDelegate;
        i_2 property = delegatedProperties[1];
        return (CatalogViewModelFactory) delegate.getValue();
    }

    @Override
    public m.b.a.j_2 e() {
        i.f_2 delegate = this.kodeinDelegate;
        i_2 property = delegatedProperties[0];
        return (m.b.a.j_2) delegate.getValue();
    }

    @Override
    public s g() {
        return k_2.a.b(this);
    }

    @Override
    public n_2<?> h() {
        return k_2.a.a(this);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
