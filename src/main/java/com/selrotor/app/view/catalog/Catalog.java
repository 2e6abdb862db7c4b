/*
 * Builds the catalog screen as a fixed five-row menu and sends each tap either to a product list
 * or to a web page through CatalogViewModel. In onCreateView, the view model comes from a factory
 * that Kodein injects lazily, the layout is inflated through data binding, and the menu list gets
 * an ArrowMenuAdapter plus a click listener that reads the tapped MenuItem2 from the same items
 * list the adapter shows. The static delegatedProperties array must be filled before any instance
 * is built, because the delegate fields read its entries during construction.
 */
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

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.HashMap;

import org.kodein.di.TypesKt;
import org.kodein.di.KodeinAware;
import org.kodein.di.KodeinAwareKt;
import org.kodein.di.KodeinContext;
import org.kodein.di.KodeinTrigger;

/**
 * Shows the catalog menu: the product categories and the info pages
 */

public final class Catalog extends BaseCoroutineFragment implements KodeinAware {

    public static final class CatalogMarker {
        private CatalogMarker() {}

        public CatalogMarker(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Property references handed to the kodein and view model factory delegates
    static final KProperty[] delegatedProperties;
    /**
     * Set in onCreateView and read by the click listener, so taps reach the view model bound to
     * this fragment.
     */
    private CatalogViewModel catalogViewModel;
    private ArrowMenuAdapter menuAdapter;
    private HashMap viewCache;
    /**
     * Resolves the nearest Kodein container on first access; slot 0 of delegatedProperties must
     * stay the kodein property.
     */
    private final kotlin.Lazy kodeinDelegate = org.kodein.di.android.x.ClosestKt.closestKodein(this).provideDelegate(this, Catalog.delegatedProperties[0]);
    /**
     * Lazily looks up the CatalogViewModelFactory binding by the full generic type captured in
     * CatalogViewModelKey; it depends on getKodein and is first used in onCreateView.
     */
    private final kotlin.Lazy viewModelFactoryDelegate = KodeinAwareKt.Instance(this, TypesKt.TT(new CatalogViewModelKey()), null).provideDelegate(this, Catalog.delegatedProperties[1]);

    static {
        // Slot order is fixed: 0 is the kodein property and 1 the view model factory, and the
        // delegate fields index into this array by those positions.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl kodeinProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Catalog.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        Reflection.property1(kodeinProperty);
        properties[0] = kodeinProperty;
        PropertyReference1Impl factoryProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(Catalog.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/catalog/CatalogViewModelFactory;");
        Reflection.property1(factoryProperty);
        properties[1] = factoryProperty;
        delegatedProperties = properties;
        new CatalogMarker(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CatalogViewModelFactory factory = this.getViewModelFactory();
        // A provider scoped to this fragment returns the same CatalogViewModel each time the view
        // is recreated, and uses the factory only on the first request.
        CatalogViewModel viewModel = new ViewModelProvider(this, factory).get(CatalogViewModel.class);
        this.catalogViewModel = viewModel;
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // to the container itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.selrotor.app.R.layout.catalog_fragment, container, false);
        ImageListBinding binding = (ImageListBinding) inflated;
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.catalogViewModel);
        // Each MenuItem2 holds a label, an icon resource and a direction key; the click listener
        // relies on this order, with the three product categories at positions 0 to 2 and the two
        // info pages after them.
        final ArrayList items = CollectionsKt.arrayListOf(new MenuItem2[]{new MenuItem2("Oils", (Integer) com.selrotor.app.R.drawable.ic_oils_icon, "oils"), new MenuItem2("Blends", (Integer) com.selrotor.app.R.drawable.ic_blends_icon, "blends"), new MenuItem2("Supplements", (Integer) com.selrotor.app.R.drawable.ic_supplements_icon, "supplements"), new MenuItem2("Intro To Essential Oils", (Integer) com.selrotor.app.R.drawable.ic_intro_icon, "intro"), new MenuItem2("Dilution Chart", (Integer) com.selrotor.app.R.drawable.ic_dilution_chart_icon, "chart")});
        Context context = this.requireContext();
        this.menuAdapter = new ArrowMenuAdapter(context, items);
        ListView menuView = binding.catalogMenu;
        ArrowMenuAdapter adapter = this.menuAdapter;
        menuView.setAdapter(adapter);
        binding.catalogMenu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Reports the tap to the analytics library before routing it.
                HeapInternal.capture_android_widget_AdapterView_OnItemClickListener_onItemClick(view);
                // Reads the direction from the same list the adapter displays, so a position maps
                // straight to an entry; for example, position 1 gives "blends".
                String direction = ((MenuItem2) items.get(position)).getDirection();
                // The first three entries are product categories, the rest open web pages
                if (position < 3) {
                    CatalogViewModel viewModel = Catalog.this.catalogViewModel;
                    // Passes the category key, so tapping position 2 opens the product list for
                    // "supplements".
                    viewModel.openProductList(view, ((MenuItem2) items.get(position)).getDirection());
                } else if ("intro".equals(direction)) {
                    CatalogViewModel viewModel = Catalog.this.catalogViewModel;
                    // Positions 3 and above are matched by direction key, not by position, so a
                    // row with any other key does nothing.
                    viewModel.openWebPage(view, "https://links.example/intro-to-essential-oils");
                } else if ("chart".equals(direction)) {
                    CatalogViewModel viewModel = Catalog.this.catalogViewModel;
                    viewModel.openWebPage(view, "https://links.example/dilution-chart");
                }

            }
        });
        ListView menuList = binding.catalogMenu;
        // Called after the adapter is attached, so the helper works on the populated list.
        ListViewUtils.setListViewHeightBasedOnChildren(menuList);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the superclass call so that cached lookups into the destroyed view are
        // dropped.
        clearViewCache();
    }

    private final CatalogViewModelFactory getViewModelFactory() {
        kotlin.Lazy delegate = this.viewModelFactoryDelegate;
        KProperty property = delegatedProperties[1];
        // The first call triggers the Kodein lookup; Lazy keeps the result for every later call.
        return (CatalogViewModelFactory) delegate.getValue();
    }

    @Override
    public org.kodein.di.Kodein getKodein() {
        kotlin.Lazy delegate = this.kodeinDelegate;
        KProperty property = delegatedProperties[0];
        return (org.kodein.di.Kodein) delegate.getValue();
    }

    @Override
    public KodeinTrigger getKodeinTrigger() {
        // Uses the default KodeinAware behaviour, as do the other catalog fragments.
        return KodeinAware.DefaultImpls.getKodeinTrigger(this);
    }

    @Override
    public KodeinContext<?> getKodeinContext() {
        return KodeinAware.DefaultImpls.getKodeinContext(this);
    }

    @Override
    public void clearViewCache() {
        // Does nothing while no view cache has been created.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
