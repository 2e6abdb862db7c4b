package com.selrotor.app.view.catalog;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.selrotor.app.data.repository.UpgradeStore;
import com.selrotor.app.databinding.DetailBinding;
import com.selrotor.app.catalog.ProductViewModel;
import com.selrotor.app.viewmodel.catalog.ProductViewModelFactory;
import com.google.android.material.chip.Chip;

import i.b0.d.g_2;
import i.b0.d.t;
import i.b0.d.y;
import i.e0.i_2;

import java.util.HashMap;

import m.b.a.f0;
import m.b.a.j_2;
import m.b.a.k_2;
import m.b.a.l_2;
import m.b.a.n_2;
import m.b.a.s;

/**
 * Renders a single Product
 */

public final class Product extends Fragment implements k_2 {

    public static final class ProductMarker {
        private ProductMarker() {}

        public ProductMarker(g_2 marker) {
            this();
        }
    }

    // Property references handed to the kodein, view model factory and upgrade store delegates
    static final i_2[] delegatedProperties;
    private ProductViewModel productViewModel;
    private HashMap viewCache;
    private final i.f_2 kodeinDelegate = org.kodein.di.android.x.a.a(this).a(this, Product.delegatedProperties[0]);
    private final i.f_2 viewModelFactoryDelegate = l_2.a(this, f0.a(new ProductViewModelKey()), null).a(this, Product.delegatedProperties[1]);
    private final i.f_2 upgradeStoreDelegate = l_2.a(this, f0.a(new UpgradeStoreKey()), null).a(this, Product.delegatedProperties[2]);

    static {
        i_2[] properties = new i_2[3];
        t kodeinProperty = new t(y.a(Product.class), "kodein", "getKodein()Lorg/kodein/di/Kodein;");
        y.a(kodeinProperty);
        properties[0] = kodeinProperty;
        t factoryProperty = new t(y.a(Product.class), "viewModelFactory",
                "getViewModelFactory()Lcom/selrotor/app/viewmodel/catalog/ProductViewModelFactory;");
        y.a(factoryProperty);
        properties[1] = factoryProperty;
        t upgradeStoreProperty = new t(y.a(Product.class), "upgradeStore",
                "getUpgradeStore()Lcom/selrotor/app/data/repository/UpgradeStore;");
        y.a(upgradeStoreProperty);
        properties[2] = upgradeStoreProperty;
        delegatedProperties = properties;
        new ProductMarker(null);
    }

    // Accessors used by ProductDetailObserver and ProductChipClickListener
    public static final UpgradeStore getUpgradeStoreOf(Product product) {
        return product.getUpgradeStore();
    }

    public static final Chip decorateChip(Product product, Chip chip) {
        product.decorateChip(chip);
        return chip;
    }

    public static final void renderProductText(Product product, DetailBinding binding, String summary, String description, String details) {
        product.renderProductText(binding, summary, description, details);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProductViewModel viewModel = new ViewModelProvider(this, this.getViewModelFactory()).get(ProductViewModel.class);
        this.productViewModel = viewModel;
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            ProductArgs safeArgs = ProductArgs.fromBundle(arguments);
            String productId = safeArgs.getProductId();
            this.productViewModel.loadProduct(productId);
        }

        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, com.selrotor.app.R.layout.product_fragment, container, false);
        DetailBinding binding = (DetailBinding) inflated;
        binding.setLifecycleOwner(this);
        binding.setViewModel(this.productViewModel);
        this.observeProduct(binding);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    private final void observeProduct(DetailBinding binding) {
        NavController controller = androidx.navigation.fragment.a.a(this);
        Bundle bundle = new Bundle();
        NavOptions.Builder builder = new NavOptions.Builder();
        builder.a(com.selrotor.app.R.anim.nav_default_enter_anim);
        NavOptions navOptions = builder.build();
        this.productViewModel.getProductLiveData().observe(this.getViewLifecycleOwner(),
                new ProductDetailObserver<>(this, binding, bundle, controller, navOptions));
    }

    private final Chip decorateChip(Chip chip) {
        chip.setChipBackgroundColor(ColorStateList.valueOf(-1));
        int accentColor = e.g.e.a.a(this.requireContext(), com.selrotor.app.R.color.colorAccent);
        chip.setTextColor(accentColor);
        chip.setChipStrokeColorResource(com.selrotor.app.R.color.colorAccent);
        chip.setChipStrokeWidth(2.0F);
        chip.setHighlightColor(accentColor);
        chip.setRippleColor(ColorStateList.valueOf(accentColor));
        return chip;
    }

    // Renders the three product texts as markdown
    private final void renderProductText(DetailBinding binding, String summary, String description, String details) {
        o.a.a.c markwon = o.a.a.c.b(this.requireContext());
        markwon.a(binding.summaryText, summary);
        markwon.a(binding.descriptionText, description);
        markwon.a(binding.detailsText, details);
    }

    private final ProductViewModelFactory getViewModelFactory() {
        i.f_2 delegate = this.viewModelFactoryDelegate;
        i_2 property = delegatedProperties[1];
        return (ProductViewModelFactory) delegate.getValue();
    }

    private final UpgradeStore getUpgradeStore() {
        i.f_2 delegate = this.upgradeStoreDelegate;
        i_2 property = delegatedProperties[2];
        return (UpgradeStore) delegate.getValue();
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
